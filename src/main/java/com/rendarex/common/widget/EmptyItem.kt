package com.rendarex.common.widget

import androidx.annotation.DrawableRes
import com.rendarex.common.R
import com.rendarex.common.databinding.ItemEmptyBinding
import com.rendarex.common.util.setVisible
import com.xwray.groupie.databinding.BindableItem

/**
 * The row a list shows when it has nothing to show: an icon, a title, a message and, when onReload
 * is given, a button to load again.
 */
class EmptyItem(
    private val title: String?,
    private val subtitle: String?,
    @DrawableRes private val icon: Int,
    private val onReload: (() -> Unit)? = null
) : BindableItem<ItemEmptyBinding>() {

    override fun getLayout() = R.layout.item_empty

    override fun bind(viewBinding: ItemEmptyBinding, position: Int) {
        viewBinding.icon.setImageResource(icon)
        viewBinding.title.text = title
        viewBinding.title.setVisible(!title.isNullOrEmpty())
        viewBinding.subtitle.text = subtitle
        viewBinding.subtitle.setVisible(!subtitle.isNullOrEmpty())
        viewBinding.reload.setVisible(onReload != null)
        viewBinding.reload.setOnClickListener { onReload?.invoke() }
    }
}

/*
 * Shows a Groupie list row for a "view all" card: on bind, the card's width is set from the item
 * size, and a tap on the root view opens viewAllUrl through the injected link helper.
 */
package com.garnora.canvas.presentation.views

import android.view.ViewGroup
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.widget.ItemSize
import com.garnora.canvas.R
import com.garnora.canvas.databinding.ItemViewAllBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class ViewAllItem(
        private val itemSize: ItemSize,
        private val viewAllUrl: String
) : BindableItem<ItemViewAllBinding>() {

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    init {
        // Injection runs in the constructor, so webLinkHelper is set before any bind or click
        // reads it.
        GarnoRaWidgets.component.inject(this)
    }

    override fun getLayout(): Int = R.layout.item_view_all

    override fun bind(viewBinding: ItemViewAllBinding, position: Int) {
        viewBinding.viewAllCard?.layoutParams?.apply {
            // Every size except LARGE gets the fixed small-widget width; LARGE fills the parent.
            width = if (itemSize != ItemSize.LARGE)
                viewBinding.viewAllCard.context.resources.getDimensionPixelSize(R.dimen.small_widget_width)
            else ViewGroup.LayoutParams.MATCH_PARENT
        }
        viewBinding.root.setOnClickListener {
            webLinkHelper.openWebLink(viewAllUrl, it.context)
        }
    }
}

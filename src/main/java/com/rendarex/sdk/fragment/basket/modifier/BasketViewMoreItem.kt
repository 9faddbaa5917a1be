/*
 * Shows a toggle row that switches between collapsed and expanded, with a count of hidden
 * modifiers or a view-less label, plus an up or down arrow. bind redraws the title, icon and
 * listener from isExpanded. A click flips isExpanded, reports the new value through onClick, then
 * redraws the title and icon in place without a rebind.
 */
package com.rendarex.sdk.fragment.basket.modifier

import com.rendarex.common.util.setVisible
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.BasketViewMoreItemBinding
import com.xwray.groupie.databinding.BindableItem

class BasketViewMoreItem(
    private val modifiersSize: Int,
    private val isExpandable: Boolean = true,
    initialState: Boolean = false,
    private val onClick: (Boolean) -> Unit
): BindableItem<BasketViewMoreItemBinding>() {

    /**
     * Kept in the item rather than the view, so the state survives when the row is recycled and
     * bound again.
     */
    private var isExpanded = initialState

    override fun bind(binding: BasketViewMoreItemBinding, position: Int) {
        setViewMoreTitle(binding)
        setViewMoreIcon(binding)
        setupListener(binding)
    }

    private fun setupListener(binding: BasketViewMoreItemBinding) {
        if (isExpandable) {
            binding.root.setOnClickListener {
                isExpanded = !isExpanded
                onClick(isExpanded)
                setViewMoreTitle(binding)
                setViewMoreIcon(binding)
            }
        } else {
            // Clearing the listener and the clickable flag matters because a reused view may still
            // hold the listener from an earlier expandable binding.
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
        }
    }

    private fun setViewMoreTitle(binding: BasketViewMoreItemBinding) {
        val title = if (!isExpanded) {
            // The first two modifiers stay visible when collapsed, so the count leaves them out: 5
            // modifiers gives 3.
            val modifiersSizeAfter2 = modifiersSize - 2
            binding.root.context.getString(R.string.shop_basket_moreItems, modifiersSizeAfter2)
        } else {
            binding.root.context.getString(R.string.shop_basket_viewLessItems)
        }
        binding.viewMoreTitle.text = title
    }

    private fun setViewMoreIcon(binding: BasketViewMoreItemBinding) {
        if (isExpandable) {
            val icon = if (!isExpanded) {
                R.drawable.ic_arrow_down
            } else {
                R.drawable.ic_arrow_up
            }
            binding.viewMoreIcon.setImageResource(icon)
            binding.viewMoreIcon.setVisible(true)
        } else {
            binding.viewMoreIcon.setVisible(false)
        }
    }

    override fun getLayout() = R.layout.basket_view_more_item
}

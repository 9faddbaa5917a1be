/*
 * Lists a product's modifier selections in a RecyclerView and, when there are more than two, adds
 * a view-more row that expands or collapses the rest. setupModifiers builds a new GroupieAdapter
 * on each call and creates one BasketModifierItem per non-null selection, with its index and
 * starting show flag. A click on the view-more row sets every item's show flag, has each one
 * redraw, then passes the new state to the optional listener.
 */
package com.rendarex.sdk.fragment.basket.modifier

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.data.network.core.data.model.product.ProductModifierItemSelection
import com.xwray.groupie.GroupieAdapter

class ModifiersExpandableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Stored so the click lambda, created later, reaches the listener from the latest
     * setupModifiers call.
     */
    private var listener: BasketViewMoreListener? = null

    fun setupModifiers(
        productModifierItems: List<ProductModifierItemSelection?>?,
        isExpandable: Boolean = true,
        isExpanded: Boolean = false,
        listener: BasketViewMoreListener? = null
    ) {
        this.listener = listener

        val adapter = GroupieAdapter()
        this.adapter = adapter
        val modifierItemsList: MutableList<BasketModifierItem> = mutableListOf()
        // Indices count only non-null selections, since nulls are dropped before numbering;
        // BasketModifierItem shows indices 0 and 1 whatever its show flag is.
        productModifierItems?.filterNotNull()?.forEachIndexed { i, selection ->
            val modifierItem = BasketModifierItem(selection, i, isExpanded)
            modifierItemsList.add(modifierItem)
            adapter.add(modifierItem)
        }

        setupLastItemIfMoreThan4(adapter, modifierItemsList, isExpandable, isExpanded)
    }

    private fun setupLastItemIfMoreThan4(
        adapter: GroupieAdapter,
        modifierItemsList: List<BasketModifierItem>,
        isExpandable: Boolean,
        isExpanded: Boolean
    ) {
        // With two or fewer items nothing is hidden, so no toggle row is added.
        if (modifierItemsList.size > 2) {
            adapter.add(
                BasketViewMoreItem(
                    modifiersSize = modifierItemsList.size,
                    isExpandable = isExpandable,
                    initialState = isExpanded) {
                    if (isExpandable) {
                        updateBasketModifierList(modifierItemsList, it)
                        listener.apply {
                            this?.onClick(it)
                        }
                    }
                }
            )
        }
    }

    /**
     * Updates every item, including the first two that show either way; notifyChanged rebinds
     * each, so hidden rows drop to height 0 or get wrap content back.
     */
    private fun updateBasketModifierList(modifierItemsList: List<BasketModifierItem>, showAll: Boolean) {
        for (item: BasketModifierItem in modifierItemsList) {
            item.show = showAll
            item.notifyChanged()
        }
    }
}

/*
 * Renders one modifier group as a Groupie bindable item: the group's multipleSelect flag picks
 * either a single-choice radio group or a multi-select container, and the other one is emptied.
 * For each non-null, sorted item an option button is created, and its buttonClicked LiveData is
 * observed with the fragment's lifecycle owner. Each click updates the selection, refreshes the
 * counter and price views, stores the group price in modifierList.totalPrice, calls
 * onSelectionChanged and logs an item selection through firebaseManager. A chevron click toggles
 * the visibility of both containers and logs a list selection.
 */
package com.rendarex.sdk.fragment.product.modifier

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.rendarex.common.util.isVisible
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.model.modifier.ModifierItem
import com.rendarex.data.model.modifier.ModifierList
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.calculateTotalGroupSum
import com.rendarex.data.util.name
import com.rendarex.data.util.title
import com.rendarex.data.util.totalQuantity
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemModifiersGroupBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * modifierList is mutated here: its totalPrice is rewritten on every click, and item quantities
 * can be set to 1, so the caller reads selections back from the same object after
 * onSelectionChanged fires.
 */
class ModifiersItem(
        private val modifierList: ModifierList,
        private val fragmentLifecycleOwner: LifecycleOwner,
        private val listOfPreSelectedModifiersIds: HashMap<String, Int?>,
        private val firebaseManager: FirebaseManager,
        private val product: Product,
        private val fulfilmentPointId: String,
        private val onSelectionChanged: () -> Unit
) : BindableItem<ItemModifiersGroupBinding>() {

    companion object {
        /**
         * Counter text for a selected single-choice group, where at most one option is selected.
         */
        private const val SINGLE_ITEM = "1"
    }

    override fun bind(viewBinding: ItemModifiersGroupBinding, position: Int) {
        setModifiersGroupTitle(viewBinding)
        setModifiersGroupLimit(viewBinding)
        // A null multipleSelect takes the single-choice path, the same as false.
        if (modifierList.multipleSelect == true) {
            // Clearing the container of the other mode keeps a recycled view from showing buttons
            // left by an earlier bind in that mode.
            viewBinding.modifiersSingleRadioGroup.removeAllViews()
            setupMultipleSelectionModifiers(viewBinding)
        } else {
            viewBinding.modifiersMultiSelect.removeAllViews()
            setupSingleSelectionModifiers(viewBinding)
        }
    }

    private fun setupSingleSelectionModifiers(viewBinding: ItemModifiersGroupBinding) {
        modifierList.items?.let { itemsNotNullable ->
            with(viewBinding.modifiersSingleRadioGroup) {
                // Clearing before addOptions keeps a rebind from adding a second set of buttons.
                removeAllViews()
                addOptions(itemsNotNullable.filterNotNull()
                        .sortedWith(SingleSelectionComparator()), listOfPreSelectedModifiersIds, null, fragmentLifecycleOwner)
                // Each observer lives only as long as fragmentLifecycleOwner. The pair's first
                // element is the clicked button and its second is the option.
                buttonList.forEach { baseModifierButton ->
                    baseModifierButton.buttonClicked.observe(fragmentLifecycleOwner, Observer {
                        // The selection is updated first because the counter and price steps that
                        // follow read selectedOption.
                        onOptionClicked(it.first as BaseModifierButton, it.second as ModifierItem)
                        updateModifiersRadioGroupQuantityAndPrice(viewBinding)
                        firebaseManager.logProductModifierItemSelect(
                                fulfilmentPointId,
                                product.id, product.name,
                                baseModifierButton.option?.id,
                                baseModifierButton.option?.title
                        )
                    })
                }
            }
        }
        // The chevron is wired even when items is null, so an empty group can still be toggled.
        setupChevron(viewBinding)
    }

    private fun setupChevron(viewBinding: ItemModifiersGroupBinding) {
        with(viewBinding) {
            modifierListChevron.setOnClickListener {
                // Both containers are toggled, including the empty one for the unused mode.
                modifiersSingleRadioGroup.isVisible = !modifiersSingleRadioGroup.isVisible
                modifiersMultiSelect.isVisible = !modifiersMultiSelect.isVisible
                // The icon counts as collapsed unless both containers are visible after the
                // toggle. If both were visible before the click, both are now hidden, isCollapsed
                // is true and the down arrow is shown.
                toggleChevronIcon(viewBinding, !(modifiersMultiSelect.isVisible && modifiersSingleRadioGroup.isVisible))
                firebaseManager.logProductModifierListSelect(
                        fulfilmentPointId,
                        product.id, product.name,
                        modifierList.id,
                        modifierList.title
                )
            }
        }
    }

    private fun toggleChevronIcon(viewBinding: ItemModifiersGroupBinding, isCollapsed: Boolean) {
        viewBinding.modifierListChevron.setImageResource(
                if (isCollapsed) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up
        )
    }

    private fun setupMultipleSelectionModifiers(viewBinding: ItemModifiersGroupBinding) {
        modifierList.items?.let { itemsNotNullable ->
            with(viewBinding.modifiersMultiSelect) {
                removeAllViews()
                val multiselectItems =
                        itemsNotNullable.filterNotNull().sortedWith(MultipleSelectionComparator())
                // In multi-select mode maxAllowed is passed as the limit, while single-choice mode
                // passes null.
                addOptions(
                        multiselectItems,
                        listOfPreSelectedModifiersIds,
                        modifierList.maxAllowed,
                        fragmentLifecycleOwner)
                buttonList.forEach { baseModifierButton ->
                    baseModifierButton.buttonClicked.observe(fragmentLifecycleOwner, Observer {
                        // The quantity fix runs before the count is recomputed, so the first check
                        // of an option counts as 1 and not 0.
                        ifFirstSelectSetQuantityToOne(it.first, it.second)
                        // The count is recomputed from multiselectItems on every click, not
                        // incremented, so it stays in step with the item quantities.
                        selectedModifiersCount = multiselectItems.totalQuantity
                        onOptionClicked()
                        updateModifiersCheckboxGroupQuantityAndPrice(viewBinding)
                        firebaseManager.logProductModifierItemSelect(
                                fulfilmentPointId,
                                product.id, product.name,
                                baseModifierButton.option?.id,
                                baseModifierButton.option?.title
                        )
                    })
                }
            }
        }
        setupChevron(viewBinding)
    }

    /**
     * This acts only when the button is checked and the option's quantity is 0. It sets the
     * quantity to 1 on the shared ModifierItem and shows "1" in the button's quantity view, while
     * later quantities are left alone.
     */
    private fun ifFirstSelectSetQuantityToOne(button: BaseModifierButton?, selectedOption: ModifierItem?) {
        if (button?.isChecked == true && selectedOption?.quantity == 0) {
            selectedOption?.quantity = 1
            button.binding.modifierQuantityView.itemQuantity.text =
                    (selectedOption?.quantity).toString()
        }
    }

    private fun setModifiersGroupLimit(viewBinding: ItemModifiersGroupBinding) {
        // With no maxAllowed the limit text is cleared. A fractional value is truncated by toInt.
        modifierList.maxAllowed?.toInt()?.let {
            viewBinding.modifiersListLimit.text = viewBinding.root.context.getString(R.string.product_detail_modifier_limit_title, it)
        } ?: run {
            viewBinding.modifiersListLimit.text = ""
        }
    }

    private fun setModifiersGroupTitle(viewBinding: ItemModifiersGroupBinding) {
        // A null or false mandatorySelect adds the optional suffix to the title.
        viewBinding.modifiersListTitle.text = if (modifierList.mandatorySelect == true) {
            modifierList.title
        } else {
            modifierList.title + viewBinding.root.context.getString(R.string.product_detail_modifier_optional)
        }
    }

    private fun updateModifiersCheckboxGroupQuantityAndPrice(viewBinding: ItemModifiersGroupBinding) {
        setupModifiersMultipleSelectLimitCounter(viewBinding)
        setupModifiersMultipleSelectTotalPrice(viewBinding)
    }

    private fun setupModifiersMultipleSelectTotalPrice(viewBinding: ItemModifiersGroupBinding) {
        with(viewBinding.modifiersGroupPrice) {
            // INVISIBLE keeps the price view's space in the layout, so the row does not shift when
            // the first option is selected.
            visibility =
                    if (viewBinding.modifiersMultiSelect.selectedModifiersCount == 0) View.INVISIBLE else View.VISIBLE
            if (viewBinding.modifiersMultiSelect.selectedModifiersCount != 0) {
                setupTotalModifiersListPrice(viewBinding, viewBinding.modifiersMultiSelect.optionList.calculateTotalGroupSum())
            } else {
                // With nothing selected, the stored total is reset to 0 so the parent does not
                // keep a stale price.
                modifierList.totalPrice = 0
            }
            // This is called after totalPrice is set in either branch, so the listener always
            // reads the current group price.
            onSelectionChanged.invoke()
        }
    }

    private fun setupModifiersMultipleSelectLimitCounter(viewBinding: ItemModifiersGroupBinding) {
        with(viewBinding) {
            modifierLimit.visibility =
                    if (modifiersMultiSelect.selectedModifiersCount == 0) View.INVISIBLE else View.VISIBLE
            // With a count of 0 the text is left unchanged and only hidden.
            if (modifiersMultiSelect.selectedModifiersCount != 0) {
                modifierLimit.text = modifiersMultiSelect.selectedModifiersCount.toString()
            }
        }
    }

    private fun updateModifiersRadioGroupQuantityAndPrice(viewBinding: ItemModifiersGroupBinding) {
        setupModifiersSingleSelectLimitCounter(viewBinding)
        setupModifiersSingleSelectTotalPrice(viewBinding)
    }

    private fun setupModifiersSingleSelectTotalPrice(viewBinding: ItemModifiersGroupBinding) {
        with(viewBinding.modifiersGroupPrice) {
            visibility = if (viewBinding.modifiersSingleRadioGroup.selectedOption == null) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            if (viewBinding.modifiersSingleRadioGroup.selectedOption != null) {
                // An option without additionalPrice contributes 0, so the price reads as the
                // formatted zero amount and is not hidden.
                val modifierSelectedPrice = viewBinding.modifiersSingleRadioGroup.selectedOption?.additionalPrice ?: 0
                setupTotalModifiersListPrice(viewBinding, modifierSelectedPrice)
            } else {
                modifierList.totalPrice = 0
            }
            onSelectionChanged.invoke()
        }
    }

    private fun setupTotalModifiersListPrice(viewBinding: ItemModifiersGroupBinding, newPrice: Int) {
        // The price is stored before it is formatted, so the model value and the displayed text
        // always come from the same newPrice.
        modifierList.totalPrice = newPrice
        viewBinding.modifiersGroupPrice.text = PriceUtil.formatProductPrice(viewBinding.root.context, newPrice)
    }

    private fun setupModifiersSingleSelectLimitCounter(viewBinding: ItemModifiersGroupBinding) {
        with(viewBinding.modifierLimit) {
            visibility = if (viewBinding.modifiersSingleRadioGroup.selectedOption == null) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            if (viewBinding.modifiersSingleRadioGroup.selectedOption != null) {
                text = SINGLE_ITEM
            }
        }
    }

    /**
     * Groupie inflates this layout and supplies ItemModifiersGroupBinding to bind.
     */
    override fun getLayout() = R.layout.item_modifiers_group

}

/*
 * Shows one modifier option as a checkbox with a plus/minus quantity stepper, and its checked
 * state follows the quantity. Plus raises the quantity, checks the box and re-enables minus. Minus
 * lowers the quantity no further than zero and unchecks the box at zero. Every change is posted to
 * buttonClicked as the pair of this button and its option, and ModifierMultipleSelectionGroup
 * observes this to recount totals and enforce its maximum.
 */
package com.rendarex.sdk.fragment.product.modifier

import android.content.Context
import com.rendarex.common.R
import com.rendarex.common.util.setDisabledAndGreyedOut
import com.rendarex.data.model.modifier.ModifierItem
import com.rendarex.sdk.databinding.ItemModifierBinding
import com.garnora.type.ProductModifierItemStatus

class ModifierMultipleSelectionButton : BaseModifierButton {
    constructor(context: Context) : super(context)

    init {
        // Tapping the icon checks the box but leaves option.quantity as it is.
        binding.modifierSelectIcon.setOnClickListener {
            isChecked = true
            buttonClicked.postValue(Pair(this, option))
        }
    }

    override fun setUnselectedIcon() {
        toggleRadioButton(R.drawable.ic_checkbox_uncheck, R.color.colorNeutral)
    }

    override fun setSelectedIcon() {
        toggleRadioButton(R.drawable.ic_checkbox_check, R.color.colorSecondary)
    }

    override fun ItemModifierBinding.setupQuantity(option: ModifierItem) {
        setupQuantityText(this, option)

        // Options with DISABLED status get their quantity text but no stepper listeners from this
        // method.
        if (option.status != ProductModifierItemStatus.DISABLED) {
            modifierQuantityView.itemAddButton.setOnClickListener {
                increaseModifierQuantity(this, option)
            }

            modifierQuantityView.itemRemoveButton.setOnClickListener {
                decreaseModifierQuantity(this, option)
            }
        }
    }

    private fun decreaseModifierQuantity(itemBinding: ItemModifierBinding, option: ModifierItem) {
        // This guard keeps the quantity at zero or above, so at 0 a tap changes nothing and posts
        // nothing.
        if (option.quantity > 0) {
            option.quantity -= 1
            setupQuantityText(itemBinding, option)
            unselectWhenQuantityReachesZero(option)
            // This is posted after the change so that the group's observer recounts with the new
            // quantity.
            buttonClicked.postValue(Pair(this, option))
        }
    }

    private fun unselectWhenQuantityReachesZero(option: ModifierItem) {
        if (option.quantity == 0 && isChecked) {
            isChecked = false
        }
    }

    private fun increaseModifierQuantity(itemBinding: ItemModifierBinding, option: ModifierItem) {
        // There is no upper bound here; the group stops further increases by greying out plus once
        // the total reaches maxAllowed.
        option.quantity += 1
        setupQuantityText(itemBinding, option)
        selectIfWasntSelected()
        // The group may have greyed out minus while this option was unchecked, and now that the
        // quantity is at least 1 it must work again.
        enableMinusButton(itemBinding)
        buttonClicked.postValue(Pair(this, option))
    }

    private fun enableMinusButton(itemBinding: ItemModifierBinding) {
        itemBinding.modifierQuantityView.itemRemoveButton.setDisabledAndGreyedOut(false)
    }

    private fun selectIfWasntSelected() {
        if (!isChecked) {
            isChecked = true
        }
    }

    private fun setupQuantityText(itemBinding: ItemModifierBinding, option: ModifierItem) {
        itemBinding.modifierQuantityView.itemQuantity.setText(option.quantity.toString())
    }
}

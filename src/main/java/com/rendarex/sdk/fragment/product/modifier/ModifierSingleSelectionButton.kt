/*
 * Shows one modifier option as a radio row with its quantity stepper hidden, for groups where only
 * one option may be picked.
 */
package com.rendarex.sdk.fragment.product.modifier

import android.content.Context
import com.rendarex.common.R
import com.rendarex.common.util.setVisible
import com.rendarex.data.model.modifier.ModifierItem
import com.rendarex.sdk.databinding.ItemModifierBinding

class ModifierSingleSelectionButton : BaseModifierButton {
    constructor(context: Context) : super(context)

    init {
        // The whole row is the tap target; a tap checks the row and posts the pair of this button
        // and its option to buttonClicked.
        setOnClickListener {
            isChecked = true
            buttonClicked.postValue(Pair(this, option))
        }
    }

    override fun setUnselectedIcon() {
        toggleRadioButton(R.drawable.ic_radio_uncheck, R.color.colorNeutral)
    }

    override fun setSelectedIcon() {
        toggleRadioButton(R.drawable.ic_radio_check, R.color.colorSecondary)
    }

    override fun ItemModifierBinding.setupQuantity(option: ModifierItem) {
        modifierQuantityView.itemQuantityLayout.setVisible(false)
    }
}

/*
 * Keeps at most one modifier option selected and mirrors the choice into option quantities of 0 or
 * 1. Choosing a new button unchecks the previous one, zeroes its quantity and sets the new
 * option's quantity to 1. Choosing the current button again clears the selection and drops its
 * quantity by one. Buttons built here get no observer, so the selection changes only through
 * onOptionClicked.
 */
package com.rendarex.sdk.fragment.product.modifier

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.rendarex.data.model.modifier.ModifierItem

class ModifierSingleSelectionGroup : BaseModifierGroup {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var selectedButton: BaseModifierButton? = null
    var selectedOption: ModifierItem? = null

    fun onOptionClicked(button: BaseModifierButton?, option: ModifierItem?) {
        if (button != selectedButton) {
            val previouslySelectedButton = selectedButton
            previouslySelectedButton?.isChecked = false
            selectedButton = button
            // The button's tag is read as an Int index into optionList.
            button?.let { selectedOption = optionList?.get(it.tag as Int) }
            setupQuantityWhenSelecting(previouslySelectedButton, option)
        } else {
            selectedButton = null
            selectedOption = null
            setupQuantityWhenUnselecting(option)
        }
    }

    private fun setupQuantityWhenUnselecting(option: ModifierItem?) {
        option?.let { currentOption ->
            if (currentOption.quantity > 0) {
                currentOption.quantity -= 1
            }
        }
    }

    private fun setupQuantityWhenSelecting(previouslySelectedOption: BaseModifierButton?, option: ModifierItem?) {
        previouslySelectedOption?.option?.quantity = 0
        option?.quantity = 1
    }

    override fun initRadioButton(
        option: ModifierItem,
        index: Int,
        lifecycleOwner: LifecycleOwner,
        optionsToSelect: HashMap<String, Int?>
    ): BaseModifierButton {
        return ModifierSingleSelectionButton(context).apply {
            setupView(option, index, optionsToSelect)
        }
    }
}

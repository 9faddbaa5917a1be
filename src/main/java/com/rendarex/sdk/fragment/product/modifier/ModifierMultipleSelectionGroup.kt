/*
 * Lets shoppers pick several modifier options, each with a quantity, and greys out controls once
 * the summed quantity reaches maxAllowed. Each button built here gets an observer on its
 * buttonClicked that recounts the total from optionList and switches between the reached and
 * not-reached button states. At the limit, unchecked options are fully disabled and checked ones
 * keep only their minus control. Below it, every option not marked DISABLED is enabled again.
 */
package com.rendarex.sdk.fragment.product.modifier

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.rendarex.common.util.setDisabledAndGreyedOut
import com.rendarex.data.model.modifier.ModifierItem
import com.rendarex.data.util.getTotalQuantity
import com.garnora.type.ProductModifierItemStatus

class ModifierMultipleSelectionGroup : BaseModifierGroup {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * This is the summed quantity of all options, refreshed by each button observer, and
     * onOptionClicked reads it as stored.
     */
    var selectedModifiersCount = 0

    fun onOptionClicked() {
        // Does nothing when maxAllowed is null.
        maxAllowed?.toInt()?.let {
            if (selectedModifiersCount == maxAllowed) {
                setupButtonsWhenMaxQuantityReached()
            } else {
                setupButtonsWhenMaxQuantityNotReached()
            }
        }
    }

    private fun toggleDisabledButton(button: BaseModifierButton, isDisabled: Boolean) {
        button.binding.modifierSelectIcon.apply { setDisabledAndGreyedOut(isDisabled) }
        button.binding.modifierQuantityView.itemAddButton.apply {
            setDisabledAndGreyedOut(
                isDisabled
            )
        }
        button.binding.modifierQuantityView.itemRemoveButton.apply {
            setDisabledAndGreyedOut(
                isDisabled
            )
        }
        // Sets the view's own enabled flag as well as greying out the icon, plus and minus.
        button.isEnabled = !isDisabled
    }

    private fun setupButtonsWhenMaxQuantityNotReached() {
        // DISABLED-status options are skipped, so they stay as they were set up.
        buttonList.forEach { button ->
            if (button.option?.status != ProductModifierItemStatus.DISABLED) {
                toggleDisabledButton(button, false)
            }
        }
    }

    private fun setupButtonsWhenMaxQuantityReached() {
        buttonList.forEach {
            if (!it.isChecked) {
                toggleDisabledButton(it, true)
            } else {
                disableOnlyPlusButton(it)
            }
        }
    }

    private fun disableOnlyPlusButton(modifierButton: BaseModifierButton) {
        modifierButton.binding.modifierQuantityView.itemAddButton.setDisabledAndGreyedOut(true)
        modifierButton.binding.modifierQuantityView.itemRemoveButton.setDisabledAndGreyedOut(false)
    }

    override fun initRadioButton(
        option: ModifierItem,
        index: Int,
        lifecycleOwner: LifecycleOwner,
        optionsToSelect: HashMap<String, Int?>
    ): BaseModifierButton {
        return ModifierMultipleSelectionButton(context).apply {
            setupView(option, index, optionsToSelect)

            buttonClicked.observe(lifecycleOwner, Observer {
                // The posted pair is ignored, and the total is recomputed from optionList, or set
                // to 0 when optionList is null.
                selectedModifiersCount = optionList?.getTotalQuantity() ?: 0
                when (maxAllowed) {
                    // This branch runs whenever maxAllowed equals its own toInt() value, including
                    // when both are null; in that case the count cannot match and the buttons are
                    // re-enabled. For example, maxAllowed 3 with quantities 2 and 1 gives a total
                    // of 3, so the limit state applies.
                    maxAllowed?.toInt() -> if (selectedModifiersCount == maxAllowed?.toInt()) {
                        setupButtonsWhenMaxQuantityReached()
                    } else {
                        setupButtonsWhenMaxQuantityNotReached()
                    }
                }
            })
        }
    }
}

/*
 * Builds a vertical list of CustomRadioButton rows from SelectOption values and keeps at most one
 * checked. Each button's callback goes to onOptionClicked, which reports the tapped state and
 * label outward, unchecks the previous button and records the new selection, or clears it when the
 * selected button is tapped again.
 */
package com.rendarex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.rendarex.common.R
import com.rendarex.common.util.getDimension
import com.rendarex.data.client.model.v2.dynamicForms.SelectOption

class CustomRadioGroup : LinearLayout {
    private var radioButtonList: MutableList<CustomRadioButton> = arrayListOf()
    private var optionList: List<SelectOption>? = null
    private var selectedButton: CustomRadioButton? = null
    var selectedOption: SelectOption? = null
    var onClicked: ((isChecked: Boolean, value: String) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun addOptions(optionList: List<SelectOption>, optionToSelect: String?) {
        this.optionList = optionList
        optionList.forEachIndexed { index, option ->
            val button = initRadioButton(option, index, option.value == optionToSelect)
            radioButtonList.add(button)
            // A separator goes before every button except the first.
            if (index > 0 && index < optionList.size) addView(getSeparatingLine())
            addView(button)
        }
    }

    private fun initRadioButton(
        option: SelectOption,
        index: Int,
        select: Boolean = false
    ): CustomRadioButton {
        val button = CustomRadioButton(context)
        button.setupView(option, index, select) { onOptionClicked(it) }
        return button
    }

    private fun onOptionClicked(button: CustomRadioButton) {
        onClicked?.invoke(button.isChecked, button.binding.fieldText.text.toString())
        if (button != selectedButton) {
            // Unchecking the old button re-enters this method through its callback; selectedButton
            // still points to it there, so the else branch clears the selection, and the next
            // lines then store the new one, which is why this order matters.
            selectedButton?.isChecked = false
            selectedButton = button
            // The tag holds the index set in setupView, mapping the button back to its entry in
            // optionList.
            selectedOption = optionList?.get(button.tag as Int)
        } else {
            selectedButton = null
            selectedOption = null
        }
    }

    private fun getSeparatingLine(): View {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            this.getDimension(R.dimen.separator_height_xxs)
        )
        return View(context).apply {
            this.setBackgroundResource(R.color.colorNeutral)
            this.layoutParams = params
        }
    }
}

/*
 * A tappable radio-style row whose checked state drives both its check icon and a click callback.
 * Every assignment to isChecked, from a tap or from setupView, swaps the tinted check drawable and
 * then fires onClicked, so listeners also hear changes made in code. setupView must run before the
 * row is used as an option, because it installs the callback and stores the index in the view tag.
 */
package com.rendarex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendarex.common.R
import com.rendarex.common.databinding.LayoutRadioButtonBinding
import com.rendarex.common.util.getTintedDrawable
import com.rendarex.common.util.setDisabledAndGreyedOut
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.dynamicForms.SelectOption

class CustomRadioButton : ConstraintLayout {
    lateinit var binding: LayoutRadioButtonBinding
    /**
     * Set by setupView, and receives the new state after every isChecked assignment.
     */
    var onClicked: ((isChecked: Boolean) -> Unit)? = null
    var isChecked: Boolean = false
        set(value) {
            // Assigning stores the given state as is
            field = value
            if (field) {
                toggleRadioButton(R.drawable.ic_radio_check, R.color.colorSecondary)
            } else {
                toggleRadioButton(R.drawable.ic_radio_uncheck, R.color.colorNeutral)
            }
            onClicked?.invoke(isChecked)
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        binding = LayoutRadioButtonBinding.inflate(inflater, this, true)
        setOnClickListener {
            // A tap toggles the state, so tapping a checked button unchecks it.
            isChecked = !isChecked
        }
    }

    private fun toggleRadioButton(imageId: Int, colorId: Int) {
        binding.fieldCheck.setImageDrawable(binding.fieldCheck.context?.getTintedDrawable(imageId, colorId))
    }

    fun setupView(
        option: SelectOption,
        index: Int,
        select: Boolean = false,
        actionOnClick: (radioButton: CustomRadioButton) -> Unit
    ) {
        binding.fieldText.text = option.title
        option.iconUrl?.let {
            binding.fieldIcon.setImageWithGlide(it)
        } ?: binding.fieldIcon.setVisible(false)
        // A null isActive leaves the row enabled, and only an explicit false greys it out.
        if (option.isActive == false) setDisabledAndGreyedOut(true)

        tag = index
        onClicked = { actionOnClick(this) }
        // The callback is installed first, so a preselected row already reports through
        // actionOnClick.
        if (select) {
            isChecked = true
        }
    }
}

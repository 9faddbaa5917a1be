/*
 * Shows one radio-button field of a dynamic form as an optional title and a group of its select
 * options, with any saved answer passed in. A click callback forwards the field with the checked
 * state and label, and the selected option is read back from the bound group.
 */
package com.rendarex.sdk.fragment.dynamicForm

import android.view.View
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.dynamicForms.Field
import com.rendarex.data.client.model.v2.dynamicForms.SelectOption
import com.rendarex.data.util.getLabel
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemFormRadioFieldBinding
import com.xwray.groupie.databinding.BindableItem

class FormRadioFieldItem(
    val field: Field,
    private val userInput: String? = null,
    private val onRadioGroupClicked: ((Field, isChecked: Boolean, label: String) -> Unit)? = null
) : BindableItem<ItemFormRadioFieldBinding>() {

    /**
     * Stays null until bind, so getSelectedOption returns null for an item not yet bound.
     */
    private var binding: ItemFormRadioFieldBinding? = null
    lateinit var view: View

    override fun getLayout() = R.layout.item_form_radio_field

    override fun bind(viewBinding: ItemFormRadioFieldBinding, position: Int) {
        binding = viewBinding
        this.view = viewBinding.root
        if (!field.getLabel().isNullOrBlank()) {
            viewBinding.radioTitle.text = field.getLabel()
            viewBinding.radioTitle.setVisible(true)
        } else {
            viewBinding.radioTitle.text = null
            viewBinding.radioTitle.setVisible(false)
        }
        viewBinding.formRadioGroup.run {
            // Old options are removed first so that a rebound row does not add its options again
            // on top of the old ones.
            removeAllViews()
            addOptions(
                field.selectOptions,
                userInput
            )
            onClicked = { isChecked, label ->
                onRadioGroupClicked?.invoke(field, isChecked, label)
            }
        }
    }

    fun getSelectedOption(): SelectOption? = binding?.formRadioGroup?.selectedOption
}

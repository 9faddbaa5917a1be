/*
 * Shows one text field of a dynamic form in a recycled list row and keeps its trimmed text in
 * input for the form to read. Binding sets the hint, keyboard type and action, restores any saved
 * text and swaps in a fresh text watcher. toggleError shows or clears the field's validation
 * message on the row that was bound last.
 */
package com.rendarex.sdk.fragment.dynamicForm

import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.rendarex.data.client.model.v2.dynamicForms.Field
import com.rendarex.data.client.model.v2.dynamicForms.FieldType
import com.rendarex.data.util.getPlaceholder
import com.rendarex.data.util.getValidationError
import com.rendarex.data.util.strings.isNotNullOrBlank
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemFormFieldBinding
import com.xwray.groupie.databinding.BindableItem

class FormFieldItem(
    val field: Field,
    private val savedInput: String? = null,
    private val isLastField: Boolean = false
) : BindableItem<ItemFormFieldBinding>(), FormView {
    /**
     * This is set on each bind, and calling toggleError before the first bind throws because the
     * property is still uninitialized.
     */
    lateinit var view: ItemFormFieldBinding

    /**
     * Stays null until the text first changes and then holds the trimmed text, so the space
     * inserted on focus becomes an empty string.
     */
    var input: String? = null

    private var isRestoring = false

    override fun getLayout(): Int {
        return R.layout.item_form_field
    }

    override fun bind(viewBinding: ItemFormFieldBinding, position: Int) {
        this.view = viewBinding
        viewBinding.inputLayout.hint = field.getPlaceholder()
        (viewBinding.fieldView.tag as? TextWatcher)?.let { viewBinding.fieldView.removeTextChangedListener(it) }
        viewBinding.fieldView.tag = viewBinding.fieldView.doAfterTextChanged {
            if (!isRestoring && !viewBinding.fieldView.isFocused) viewBinding.fieldView.requestFocus()
            input = it?.toString().orEmpty().trim()
        }
        // On focus, an empty field gets a single space.
        viewBinding.fieldView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                val textView = view as TextInputEditText
                if (textView.text.isNullOrBlank()) textView.setText(" ")
            }
        }
        viewBinding.fieldView.inputType = when (field.type) {
            FieldType.NUMBER -> InputType.TYPE_CLASS_NUMBER
            FieldType.PHONE_NUMBER -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (savedInput.isNotNullOrBlank()) {
            // The flag keeps the restored text from pulling focus to this field, while the watcher
            // still updates input.
            isRestoring = true
            viewBinding.fieldView.setText(savedInput)
            isRestoring = false
        }
        viewBinding.fieldView.imeOptions =
            if (isLastField) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
    }

    override fun toggleError(show: Boolean) {
        view.inputLayout.error = when (show) {
            true -> field.getValidationError()
            false -> null
        }
    }
}

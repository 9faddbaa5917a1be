/*
 * Shows a dialog whose title, description, hint and button labels come from the arguments Bundle
 * that newInstance writes and onViewCreated reads back. The view binding exists only from
 * onCreateView to onDestroyView. Each button first calls the optional listener, the positive one
 * with the typed text, and then dismisses the dialog.
 */
package com.rendarex.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.rendarex.common.databinding.DialogTextInputBinding
import com.rendarex.common.util.setVisible

/**
 * A dialog that asks for one line of text, with a title, a description and two buttons.
 */
class TextInputDialog : DialogFragment() {

    /**
     * Callbacks for the two buttons; each runs before the dialog dismisses itself.
     */
    interface TextInputDialogListener {
        fun onClickNegativeButton()

        fun onClickPositiveButton(text: String)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws a
     * NullPointerException.
     */
    private var _binding: DialogTextInputBinding? = null
    private val binding get() = _binding!!
    /**
     * Held only in this field and not in the arguments, so an instance the system recreates has no
     * listener until setListener is called again, and its buttons then only dismiss.
     */
    private var listener: TextInputDialogListener? = null

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setListener(listener: TextInputDialogListener): TextInputDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogTextInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException when the fragment has no arguments, so instances should
        // come from newInstance.
        val args = requireArguments()
        binding.dialogTitle.text = args.getString(TITLE)
        binding.dialogDescription.text = args.getString(DESCRIPTION)
        // A null or empty description sets the view to GONE, so the layout closes the gap instead
        // of keeping a blank line.
        binding.dialogDescription.setVisible(!args.getString(DESCRIPTION).isNullOrEmpty())
        binding.dialogEditText.hint = args.getString(HINT)
        binding.dialogPositiveButton.text = args.getString(POSITIVE)
        binding.dialogNegativeButton.text = args.getString(NEGATIVE)
        binding.dialogPositiveButton.setOnClickListener {
            // A null Editable becomes an empty string, so the listener always receives non-null
            // text.
            listener?.onClickPositiveButton(binding.dialogEditText.text?.toString().orEmpty())
            dismiss()
        }
        binding.dialogNegativeButton.setOnClickListener {
            listener?.onClickNegativeButton()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be collected while the fragment itself
        // lives on.
        _binding = null
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val HINT = "hint"
        private const val POSITIVE = "positive"
        private const val NEGATIVE = "negative"

        /**
         * Any label may be null; it is stored as a null string and the matching view then shows no
         * text.
         */
        fun newInstance(
            title: String?,
            description: String?,
            hint: String?,
            positiveButtonText: String?,
            negativeButtonText: String?
        ) = TextInputDialog().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(DESCRIPTION, description)
                putString(HINT, hint)
                putString(POSITIVE, positiveButtonText)
                putString(NEGATIVE, negativeButtonText)
            }
        }
    }
}

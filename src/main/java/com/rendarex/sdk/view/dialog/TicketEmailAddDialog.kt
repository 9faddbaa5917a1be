/*
 * Provides a dialog fragment where the user types an email address and confirms or cancels. The
 * layout is inflated with the RendaRexTheme applied, and a view binding is held only between
 * onCreateView and onDestroyView. When OK is pressed, the entered text goes to the registered
 * AddEmailListener and the dialog closes. Cancel only closes it. Callers create the dialog with
 * newInstance and should call setAddEmailListener before it is shown.
 */
package com.rendarex.sdk.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.TicketEmailAddDialogLayoutBinding

class TicketEmailAddDialog : DialogFragment() {
    /**
     * Set through setAddEmailListener; if it is not set (e.g. after recreation), OK only closes the dialog.
     */
    private lateinit var addEmailListener: AddEmailListener
    private var _binding: TicketEmailAddDialogLayoutBinding? = null
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): TicketEmailAddDialog = TicketEmailAddDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Wrapping the activity in the theme makes the inflated views use that theme, whatever
        // theme the host activity has.
        val contextThemeWrapper: Context = ContextThemeWrapper(activity, R.style.RendaRexTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        _binding = TicketEmailAddDialogLayoutBinding.inflate(localInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null binding is captured in a local, so the click lambdas use this binding
        // object instead of going through the getter, which throws once _binding is cleared.
        val binding = binding
        binding.ticketEmailAddDialogOk.setOnClickListener {
            // The text is passed exactly as typed, with no trimming or format check, and it may be
            // empty.
            if (::addEmailListener.isInitialized) addEmailListener.addEmailClicked(binding.ticketAddEmailEdt.text.toString())
            dismiss()
        }
        binding.ticketEmailAddDialogCancel.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding on to views that have been
        // destroyed.
        _binding = null
    }

    interface AddEmailListener {
        fun addEmailClicked(emailAddress: String)
    }

    fun setAddEmailListener(listener: AddEmailListener) {
        this.addEmailListener = listener
    }
}

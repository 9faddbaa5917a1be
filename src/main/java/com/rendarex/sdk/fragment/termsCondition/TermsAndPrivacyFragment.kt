/*
 * Open base fragment that links a terms-and-privacy TextView to TermsAndConditionViewModel. A
 * click on the view asks the view model for the chooser dialog. The dialog reports the chosen item
 * back through onItemClicked, which asks the view model for that item's URL. The resulting state
 * makes the fragment add a WebPageFragment. Each state is cleared once it has been shown, and the
 * fragment also builds the one-line or two-line prompt text.
 */
package com.rendarex.sdk.fragment.termsCondition

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.sdk.R
import com.rendarex.sdk.fragment.login.OnFragmentTermsPrivacyListener
import com.rendarex.sdk.fragment.login.TermsPrivacyFragment
import com.rendarex.sdk.fragment.page.WebPageFragment
import javax.inject.Inject

open class TermsAndPrivacyFragment : CliveFragment(), OnFragmentTermsPrivacyListener {

    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must fill that field
     * before onViewCreated runs.
     */
    private val viewModel by viewModels<TermsAndConditionViewModel> {
        viewModelFactory
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var termsAndPrivacyView: TextView? = null
    private var snackBarContainer: View? = null

    /**
     * This is not the framework callback. A subclass hands in its views here before onViewCreated,
     * or no click listener is set and the Snackbar has no container.
     */
    fun onCreateView(
        termsAndPrivacyView: TextView,
        snackBarContainer: View
    ) {
        this.termsAndPrivacyView = termsAndPrivacyView
        this.snackBarContainer = snackBarContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        termsAndPrivacyView?.setOnClickListener {
            viewModel.toggleTermsAndPrivacy()
        }
        listenToViewModel()
    }

    private fun listenToViewModel() {
        // The observer is bound to the view lifecycle. On a new view it receives the current value
        // again, which is why handled states are cleared.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            when (state) {
                is TermsAndConditionViewModel.TermsAndPrivacyState.PresentWebPageState -> {
                    this.showWebPage(state.url, state.title)
                }
                is TermsAndConditionViewModel.TermsAndPrivacyState.PresentDialogState -> {
                    this.showTermsPrivacyDialog()
                }
                // Null is the idle value that clearState sets, so nothing is shown.
                null -> Unit
            }
        })
    }

    private fun showWebPage(page: String, setTitle: String) {
        // When the fragment is detached, activity is null, so nothing is added and the state is
        // left uncleared.
        activity?.let {
            // The page is added on top of R.id.container and pushed onto the back stack, so
            // pressing back returns to the current screen.
            it.supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    WebPageFragment.newInstance(null, true, page, false, setTitle),
                    WEB_PAGE
                )
                .addToBackStack(null).commit()
            viewModel.clearState()
        }
    }

    /**
     * Shows nothing when message is null or when no container was passed to onCreateView.
     */
    private fun showErrorMessage(message: String?) = message?.let {
        snackBarContainer?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun showTermsPrivacyDialog() {
        val fragment = TermsPrivacyFragment.newInstance()
        // Registers this fragment so that the dialog's choice comes back through onItemClicked.
        fragment.setOnFragmentTermsPrivacyListener(this)
        activity?.supportFragmentManager?.let {
            fragment.show(it, fragment.tag)
            viewModel.clearState()
        }
    }

    /**
     * Only the exact strings "privacy" and "terms" are handled. Any other type sets no state.
     */
    override fun onItemClicked(type: String) {
        if (type == "privacy") {
            val title = getString(R.string.pref_title_privacy)
            viewModel.getPrivacyUrl(title)
        } else if (type == "terms") {
            val title = getString(R.string.pref_title_tandc)
            viewModel.getTermsUrl(title)
        }
    }

    /**
     * With inOneLine = true the result is the first line, a space, then the second line. Otherwise
     * NEW_LINE starts the second line on a new line indented by one space. getText keeps the
     * resource styling.
     */
    fun getTermsAndPoliciesText(inOneLine: Boolean = false): Spanned {
        val join = if (inOneLine) SPACE else NEW_LINE
        val builder = SpannableStringBuilder()
        builder.append(getText(R.string.continue_terms_and_privacy_first_line))
        builder.append(join)
        builder.append(getText(R.string.continue_terms_and_privacy_second_line))
        return SpannedString(builder)
    }

    companion object {
        const val NEW_LINE = "\n "

        const val SPACE = " "
        const val WEB_PAGE = "WEB_PAGE"
    }
}

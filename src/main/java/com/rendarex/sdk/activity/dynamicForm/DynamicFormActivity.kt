/*
 * Shows a dynamic form whose id comes from the intent. The presenter fetches the form; then, once
 * the login check the form may demand has passed, it fetches the user's earlier inputs. Unexpired
 * inputs show a completed view with an optional update button, while missing or expired inputs
 * show the editable form. Submitting fetches the inputs again, so the completed view follows. On
 * destroy a ForceRefresh is published, delayed when the form asks for a refresh on success.
 */
package com.rendarex.sdk.activity.dynamicForm

import android.os.Bundle
import android.widget.Toast

import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.ForceRefresh
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInput
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.util.getTitle
import com.rendarex.data.util.isFormDataExpired
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.base.RequireLoginActivity
import com.rendarex.sdk.databinding.ActivityDynamicFormBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.dynamicForm.DynamicFormCompletedFragment
import com.rendarex.sdk.fragment.dynamicForm.DynamicFormFragment
import com.rendarex.sdk.util.askForLogin
import com.rendarex.sdk.util.startFragmentWithoutAnimation

import javax.inject.Inject

class DynamicFormActivity : RequireLoginActivity(), DynamicFormActivityView, DynamicFormFragment.Listener {
    @Inject lateinit var dynamicFormInteractor: DynamicFormInteractor
    @Inject lateinit var firebaseManager: FirebaseManager

    private lateinit var presenter: DynamicFormActivityPresenter
    private lateinit var binding: ActivityDynamicFormBinding

    /**
     * Stays NO_FORM_ID (-1) when the extra is missing or is not an Int.
     */
    private var formId = NO_FORM_ID
    private var form: DynamicForm? = null
    private var inputList: DynamicFormUserInputResponse? = null
    /**
     * Copied from the form's refreshOnSuccess and used only to set the ForceRefresh delay in
     * onDestroy.
     */
    private var forceDelay = false

    companion object {
        const val FORM = "FORM"
        const val NO_FORM_ID = -1
        const val USER_INPUTS = "USER_INPUTS"
        const val EVENT_TITLE = "EVENT_TITLE"
        const val EXTERNAL_EVENT_ID = "EVENT_ID"
        const val SEAT_DELIVERY = "SEAT_DELIVERY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RendaRex.getComponent().inject(this)

        binding = ActivityDynamicFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter is created on every start, including recreation; the form is fetched only
        // when the intent carries extras.
        val data = intent.extras
        // The safe cast turns a missing or non-Int extra into null instead of throwing.
        val id = data?.get(FORM) as? Int
        formId = id ?: NO_FORM_ID
        presenter = DynamicFormActivityPresenter(formId, dynamicFormInteractor)
        presenter.bindView(this@DynamicFormActivity)
        if (data != null) {
            presenter.fetchDynamicFormData()
        }

        initViews()
    }

    private fun initViews() {
        binding.closeFormButton.setOnClickListener {
            finish()
        }
        binding.updateButton.setOnClickListener {
            // form is null until onFormFetchSuccess, so the button does nothing before then.
            form?.let {
                // Passes the inputs saved in onInputsFetched to the form fragment.
                startFormFragment(it, inputList)
                // firebase event
                firebaseManager.logDynamicFormUpdate(it.id, it.getTitle())
            }
        }
    }

    override fun onFormFetchSuccess(dynamicForm: DynamicForm) {
        form = dynamicForm
        forceDelay = dynamicForm.refreshOnSuccess
        requireLoginFlow(null)
    }

    /**
     * Unlike the base, this override ignores the bundle and asks for login only when the form
     * requires it. Because the form is fetched on every onCreate, the check runs again after
     * recreation.
     */
    override fun requireLoginFlow(savedInstanceState: Bundle?) {
        if (form?.requiresLogin == true && !preferences.isUserLoggedIn) {
            askForLogin()
        } else {
            onUserLoggedIn()
        }
    }

    override fun isLoading(isLoading: Boolean) {
        binding.preFormLoader.setVisible(isLoading)
    }

    override fun onNoInputFound() {
        form?.let { startFormFragment(it) }
    }

    override fun onInputsFetched(data: DynamicFormUserInputResponse) {
        // Expired inputs are dropped and a blank form is shown, and inputList keeps any earlier
        // value.
        if (!data.isFormDataExpired(System.currentTimeMillis())) {
            inputList = data
            startSubmittedFormFragment(data)
        } else {
            form?.let { startFormFragment(it) }
        }
    }

    override fun onError(message: String?) {
        message?.let {
            Toast.makeText(this@DynamicFormActivity, it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Reached directly from requireLoginFlow or, after a login, through the base onActivityResult.
     */
    override fun onUserLoggedIn() {
        presenter.fetchUserInputs()
    }

    override fun onFormSubmitted(form: DynamicForm, userInputList: List<DynamicFormUserInput>) {
        // Fetching inputs again lets onInputsFetched swap the form for the completed view.
        presenter.fetchUserInputs()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 2500 ms when the form has refreshOnSuccess, otherwise 0.
        val delay = if (forceDelay) 2500L else 0L
        RxBus.publish(ForceRefresh(delay))
        presenter.unBindView()
    }

    private fun startSubmittedFormFragment(data: DynamicFormUserInputResponse? = null) {
        form?.let {
            // The update button appears only when the form allows updates.
            binding.updateButton.setVisible(it.allowUpdate)
            startFragmentWithoutAnimation(
                DynamicFormCompletedFragment.newInstance(it, data),
                R.id.container)
        }
    }

    private fun startFormFragment(form: DynamicForm, inputResponse: DynamicFormUserInputResponse? = null) {
        // Hidden while the form is being edited, and shown again only with the completed view.
        binding.updateButton.setVisible(false)
        startFragmentWithoutAnimation(
            DynamicFormFragment.newInstance(form, inputResponse),
            R.id.container)
    }
}

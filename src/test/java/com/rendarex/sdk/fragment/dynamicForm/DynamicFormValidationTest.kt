/*
 * Calls DynamicFormPresenter.isValidField directly, so only the field rules run. The presenter
 * gets noServer and a bare form with id 7. Each test pairs a DynamicFormUserInput with a Field
 * from field(), varying its type, required flag and regex, and asserts the verdict.
 */
package com.rendarex.sdk.fragment.dynamicForm

import android.content.Context
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInput
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.dynamicForms.Field
import com.rendarex.data.client.model.v2.dynamicForms.FieldType
import com.rendarex.data.client.model.v2.dynamicForms.FormSubmitRequest
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.general.data.PhysicalDeviceInfo
import io.reactivex.Single
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The dynamic form's field rules: a required text field needs text or a regex match, an optional
 * one only a regex match when it has a regex, and a radio question needs a choice only when it is
 * required.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DynamicFormValidationTest {

    /**
     * Single.never() neither succeeds nor fails, so any load or submit the presenter starts stays
     * pending and cannot affect the verdicts.
     */
    private val noServer = object : DynamicFormInteractor {
        override fun getDynamicForm(id: Int): Single<DynamicForm?> = Single.never()
        override fun postUserInputs(formId: Int, formSubmitRequest: FormSubmitRequest): Single<StandardResponse?> = Single.never()
        override fun getFormUserInputs(formId: Int): Single<DynamicFormUserInputResponse?> = Single.never()
    }

    private fun presenter(): DynamicFormPresenter {
        val context: Context = RuntimeEnvironment.getApplication()
        val configuration = ConfigurationStorage(context).apply {
            set(CoreConfiguration("theo2", "1.0", "secret", "http://127.0.0.1:18080/v3/", "http://127.0.0.1:18080/graphql"))
        }
        // A form with only an id, no completion link and no translations.
        val form = DynamicForm(id = 7, completionButtonUrl = null, translations = emptyList())
        return DynamicFormPresenter(noServer, form, Preferences(context, PhysicalDeviceInfo(context, configuration)))
    }

    /**
     * By default a required text field with no regex; the key stays postcode even when the input's
     * key is pin or seat.
     */
    private fun field(type: FieldType = FieldType.TEXT, required: Boolean = true, regex: String? = null) =
        Field(id = 1, type = type, key = "postcode", validationRegex = regex, isRequired = required,
            selectOptions = emptyList(), translations = emptyList())

    @Test
    fun requiredTextFieldNeedsText() {
        val presenter = presenter()
        // Two spaces count as no text for a required field.
        assertFalse(presenter.isValidField(DynamicFormUserInput("postcode", "  "), field()))
        assertTrue(presenter.isValidField(DynamicFormUserInput("postcode", "AB1 2CD"), field()))
        // A null value fails a required field even when it has a regex.
        assertFalse(presenter.isValidField(DynamicFormUserInput("postcode", null), field(regex = " ")))
    }

    @Test
    fun regexDecidesForRequiredAndOptionalFields() {
        val presenter = presenter()
        // \d{4} needs exactly four digits: 1234 matches.
        assertTrue(presenter.isValidField(DynamicFormUserInput("pin", "1234"), field(regex = "\\d{4}")))
        // The a breaks the four-digit match.
        assertFalse(presenter.isValidField(DynamicFormUserInput("pin", "12a4"), field(regex = "\\d{4}")))
        // A value in an optional field is still checked against its regex and rejected here.
        assertFalse(presenter.isValidField(DynamicFormUserInput("pin", "12a4"), field(required = false, regex = "\\d{4}")))
        // With no value, an optional field passes whether or not it has a regex.
        assertTrue(presenter.isValidField(DynamicFormUserInput("pin", null), field(required = false)))
        assertTrue(presenter.isValidField(DynamicFormUserInput("pin", null), field(required = false, regex = "\\d{4}")))
        // The same null value fails once the field is required.
        assertFalse(presenter.isValidField(DynamicFormUserInput("pin", null), field(regex = "\\d{4}")))
    }

    @Test
    fun radioQuestionNeedsAChoiceOnlyWhenRequired() {
        val presenter = presenter()
        // A required radio question with nothing chosen fails.
        assertFalse(presenter.isValidField(DynamicFormUserInput("seat", null, isRadioOption = true), field(FieldType.RADIO)))
        assertTrue(presenter.isValidField(DynamicFormUserInput("seat", "A", isRadioOption = true), field(FieldType.RADIO)))
        // The same empty choice passes when the question is optional.
        assertTrue(presenter.isValidField(DynamicFormUserInput("seat", null, isRadioOption = true), field(FieldType.RADIO, required = false)))
    }
}

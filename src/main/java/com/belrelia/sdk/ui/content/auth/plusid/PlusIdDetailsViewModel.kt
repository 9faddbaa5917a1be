/*
 * Collects and checks the Plus ID user details for one step of an auth flow. Init takes the flow's
 * first PlusIdUserDetails requirement, prefills each field from its stored user info and registers
 * blank and format checks on a shared InputForm, whose ready flag is exposed. save() checks the
 * form, builds an AXSPlusIdUserDetails from the field values and submits it through loader. The
 * observer set up in init then passes each finished result that holds data to processAuthResult.
 */
package com.belrelia.sdk.ui.content.auth.plusid

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.usecases.user.auth.AuthFlow

class PlusIdDetailsViewModel(override val authFlow: AuthFlow) : AuthStepViewModel() {

    companion object {
        /**
         * Regex.matches tests the whole string, so a Latin letter, a space or an empty value fails
         * this check.
         */
        private const val REGEX_KATAKANA = """[\u30a0-\u30ff]+"""
        private const val ZIPCODE_LENGTH = 7
        /**
         * Only the count of digits is checked: "19900115" passes, "1990-01-15" fails, and no
         * calendar check is made.
         */
        private const val REGEX_BIRTHDAY = """\d{8}"""
    }

    enum class Gender(val code: String) {
        Male("M"), Female("W"), NotSpecified("N");

        companion object {
            /**
             * The match ignores case, so "m" gives Male; an unknown code gives null, which the
             * gender requirement then rejects.
             */
            fun fromCode(code: String) = values().firstOrNull { it.code.equals(code, true) }
        }
    }

    private val requirement: AXSAuthRequirement.PlusIdUserDetails

    private val data: AXSPlusIdUserDetails?
    val loader: LoadableLiveData<AuthFlow.Result> = LoadableLiveData(null)
    val prefectures: List<String>

    private val input: InputForm
    val isInputReady: AppLiveData<Boolean>

    val lastName: InputForm.FormItem<String>
    val firstName: InputForm.FormItem<String>
    val lastNameAlt: InputForm.FormItem<String>
    val firstNameAlt: InputForm.FormItem<String>
    val gender: InputForm.FormItem<Gender>
    val birthday: InputForm.FormItem<String>
    val country: InputForm.FormItem<String>
    val zipCode: InputForm.FormItem<String>
    val prefecture: InputForm.FormItem<String>
    val city: InputForm.FormItem<String>
    val address1: InputForm.FormItem<String>
    val address2: InputForm.FormItem<String>
    val phoneNumber1: InputForm.FormItem<String>
    val phoneNumber2: InputForm.FormItem<String>

    init {
        // first() throws when the flow holds no such requirement, so this view model only works
        // for that step.
        requirement = authFlow.requirements.filterIsInstance<AXSAuthRequirement.PlusIdUserDetails>().first()
        data = requirement.plusIdInfo.userInfo
        // Prefectures come as a single comma-separated string
        prefectures = requirement.plusIdInfo.prefectures.split(",")

        input = InputForm()
        isInputReady = input.ready

        lastName = input.register(data?.lastName ?: "").require { it.isNotBlank() }
        firstName = input.register(data?.firstName ?: "").require { it.isNotBlank() }
        lastNameAlt = input.register(data?.lastNameAlt ?: "").require { it.isNotBlank() }
            .validateBy { it.matches(Regex(REGEX_KATAKANA)) }
        firstNameAlt = input.register(data?.firstNameAlt ?: "").require { it.isNotBlank() }
            .validateBy { it.matches(Regex(REGEX_KATAKANA)) }
        // Gender stays null when there is no stored data or its code is unknown.
        gender = input.register(data?.gender?.let { Gender.fromCode(it) }).require { it != null }
        birthday = input.register(data?.birthDay ?: "").require { it.isNotBlank() }
            .validateBy { it.matches(Regex(REGEX_BIRTHDAY)) }
        // Country is never prefilled and has no check, so it is sent as typed, even when empty.
        country = input.register("")
        zipCode = input.register(data?.zipCode ?: "").require { it.isNotBlank() }
            .validateBy { it.length == ZIPCODE_LENGTH }
        prefecture = input.register(data?.prefectureName ?: "").require { it.isNotBlank() }
        city = input.register(data?.city ?: "").require { it.isNotBlank() }
        address1 = input.register(data?.address1 ?: "").require { it.isNotBlank() }
        address2 = input.register(data?.address2 ?: "")
        phoneNumber1 = input.register(data?.phone1 ?: "").require { it.isNotBlank() }
        phoneNumber2 = input.register(data?.phone2 ?: "")

        loader.observe(this) {
            if (!it.isLoading && it.data != null) {
                // Only finished loads with data go on; a finished load whose data is null is
                // ignored here.
                processAuthResult(it.data!!)
            }
        }
    }

    fun save() {
        input.validate()
        // Returning here leaves loader untouched, so nothing is submitted.
        if (!input.isValid()) return

        // The arguments are passed by position, first name before last name, so their order must
        // match the constructor.
        val plusIdDetails = AXSPlusIdUserDetails(
            firstName.value,
            firstNameAlt.value,
            lastName.value,
            lastNameAlt.value,
            gender.value?.code,
            birthday.value,
            country.value,
            zipCode.value,
            prefecture.value,
            city.value,
            address1.value,
            address2.value,
            phoneNumber1.value,
            phoneNumber2.value
        )
        // The result is not returned here; it reaches processAuthResult through the observer set
        // up in init.
        loader.load(scope) {
            authFlow.fillPlusIdUserDetails(requirement.uid, plusIdDetails)
        }
    }
}

/*
 * Builds an AuthFlow holding one PlusIdUserDetails requirement, fills every field of a
 * PlusIdDetailsViewModel, calls save and idles the main looper, then counts the requirements left.
 * An empty list means the form was accepted; one left means it was rejected.
 */
package com.belrelia.sdk.ui.content.auth.plusid

import android.os.Looper
import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The PlusID details step: only a complete form with katakana readings, an 8-digit birthday and a
 * 7-character zip code is sent to the sign-in flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlusIdDetailsViewModelTest {

    private fun flow() = AuthFlow().apply {
        // Each call returns a new flow, so no test's save can change another test's requirements.
        requirements = listOf(AXSAuthRequirement.PlusIdUserDetails("uid-1",
            AXSAuthRequirement.PlusIdInfo(null, "Tokyo,Osaka")))
    }

    private fun fill(model: PlusIdDetailsViewModel, alt: String, birthday: String, zip: String) {
        model.lastName.value = "Sato"
        model.firstName.value = "Aki"
        model.lastNameAlt.value = alt
        model.firstNameAlt.value = "アキ"
        model.gender.value = PlusIdDetailsViewModel.Gender.fromCode("w")
        model.birthday.value = birthday
        model.zipCode.value = zip
        model.prefecture.value = model.prefectures[0]
        model.city.value = "Chiyoda"
        model.address1.value = "1-1"
        model.phoneNumber1.value = "0312345678"
    }

    @Test
    fun aCompleteValidFormMeetsTheRequirement() {
        val flow = flow()
        val model = PlusIdDetailsViewModel(flow)
        fill(model, "サトウ", "19900131", "1000001")
        model.save()
        // Idling the main looper lets anything save posted there run before the requirements are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(flow.requirements.isEmpty())
    }

    @Test
    fun latinReadingsWrongBirthdayOrZipAreNotSent() {
        // Each triple breaks one rule. Sato uses Latin letters in the reading, 1990-01-31 has
        // dashes and 10 characters instead of 8 digits, and 100-0001 has 8 characters instead of
        // 7.
        for ((alt, birthday, zip) in listOf(Triple("Sato", "19900131", "1000001"),
                Triple("サトウ", "1990-01-31", "1000001"), Triple("サトウ", "19900131", "100-0001"))) {
            val flow = flow()
            val model = PlusIdDetailsViewModel(flow)
            fill(model, alt, birthday, zip)
            model.save()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, flow.requirements.size)
        }
    }
}

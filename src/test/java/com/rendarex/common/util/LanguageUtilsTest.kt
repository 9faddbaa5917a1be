/*
 * Sets the default locale to Swedish and checks which Language getLanguageForLocation picks from
 * lists in different orders. The saved locale is restored in finally, so other tests keep theirs.
 */
package com.rendarex.common.util

import com.rendarex.data.model.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Locale

class LanguageUtilsTest {
    /**
     * Only the code differs between languages: the id comes from the code's hash and every other
     * field is null.
     */
    private fun language(code: String) = Language(code.hashCode(), code, null, null, null, null, null, null)

    @Test
    fun picksTheDeviceLanguageElseEnglishElseNothing() {
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale("sv"))
            val sv = language("sv"); val en = language("en"); val de = language("de")
            assertEquals(sv, LanguageUtils.getLanguageForLocation(listOf(en, sv, de)))
            assertEquals(en, LanguageUtils.getLanguageForLocation(listOf(de, en)))
            // A lone German entry is still returned, but German together with French gives null.
            assertEquals(de, LanguageUtils.getLanguageForLocation(listOf(de)))
            assertNull(LanguageUtils.getLanguageForLocation(listOf(de, language("fr"))))
        } finally {
            Locale.setDefault(saved)
        }
    }
}

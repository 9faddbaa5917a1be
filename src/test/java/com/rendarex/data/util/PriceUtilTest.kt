/*
 * Checks PriceUtil against the currency and format that the app's resources select.
 * formatProductPrice takes whole hundredths (1250 → £12.50), while formatPrice takes a BigDecimal
 * in whole units, pads it to two decimals and shows null as £0.00. isGreaterThan is strict and
 * false whenever either side is null.
 */
package com.rendarex.data.util

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Prices are shown in the currency and number format of R.string.PriceLocaleIdentifier (en_GB). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PriceUtilTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun productPricesAreInHundredthsAndAmountsInWholeUnits() {
        assertEquals("GBP", PriceUtil.getCurrency(context).currencyCode)
        assertEquals("£12.50", PriceUtil.formatProductPrice(context, 1250))
        // 5 hundredths gives £0.05, with the leading zero and both decimals kept.
        assertEquals("£0.05", PriceUtil.formatProductPrice(context, 5))
        assertEquals("£3.50", PriceUtil.formatPrice(context, BigDecimal("3.5")))
        // A null amount is shown as zero rather than failing.
        assertEquals("£0.00", PriceUtil.formatPrice(context, null))
    }

    @Test
    fun aMissingValueIsNeverGreater() {
        assertTrue(PriceUtil.isGreaterThan(BigDecimal("2"), BigDecimal("1.99")))
        // 2 and 2.00 are equal in value despite their different scales, so neither is greater.
        assertFalse(PriceUtil.isGreaterThan(BigDecimal("2"), BigDecimal("2.00")))
        assertFalse(PriceUtil.isGreaterThan(null, BigDecimal.ONE))
        assertFalse(PriceUtil.isGreaterThan(BigDecimal.ONE, null))
    }
}

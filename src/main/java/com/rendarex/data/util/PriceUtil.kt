/*
 * Formats prices as currency strings in a locale read from a string resource and replaces
 * non-breaking spaces with plain spaces. Decimal amounts are formatted as they are, while integer
 * product amounts are first divided by 100.
 */
package com.rendarex.data.util

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.rendarex.data.R
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object PriceUtil {
    @VisibleForTesting
    const val PRICE_FORMAT = 1F

    @VisibleForTesting
    const val PRICE_PRODUCT_FORMAT = 100F

    private const val NON_BREAKING_SPACE = "\u00A0"

    private const val SPACE = " "

    fun formatPrice(context: Context, amount: BigDecimal?): String {
        // A null amount formats as zero.
        return format(context, (amount ?: BigDecimal.ZERO).toFloat(), PRICE_FORMAT)
    }

    /**
     * Because the divider is 100, an amount of 1250 formats as 12.50 in the client currency.
     */
    fun formatProductPrice(context: Context, amount: Int): String {
        return format(context, amount.toFloat(), PRICE_PRODUCT_FORMAT)
    }

    private fun format(context: Context, amount: Float, priceDivider: Float): String {
        val price = NumberFormat.getCurrencyInstance(getClientLocale(context))
            .format(amount / priceDivider)

        // Non-breaking spaces that the locale puts in the formatted number become ordinary spaces.
        return price.replace(NON_BREAKING_SPACE, SPACE)
    }

    fun getClientLocale(context: Context): Locale {
        // The resource should read language_country; for example, en_GB gives language en and
        // country GB, and with no underscore both parts get the whole string.
        val localeIdentifier = context.resources.getString(R.string.PriceLocaleIdentifier)
        val language = localeIdentifier.substringBefore("_")
        val country = localeIdentifier.substringAfter("_")

        return Locale(language, country)
    }

    /**
     * Currency.getInstance throws if the locale's country has no supported currency.
     */
    fun getCurrency(context: Context): Currency = Currency.getInstance(getClientLocale(context))

    fun isGreaterThan(value: BigDecimal?, comparedTo: BigDecimal?): Boolean {
        // A null on either side gives false instead of throwing.
        if (value == null || comparedTo == null) return false

        return value > comparedTo
    }
}

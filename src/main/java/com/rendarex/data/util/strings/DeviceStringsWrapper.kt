/*
 * Implements DeviceStrings by reading values from the Android platform. The OS release comes from
 * Build and the currency from PriceUtil. The app code, client secret and order code prefix come
 * from string resources of the injected Context, and the version name comes from the package
 * manager. Each call reads the value again, and nothing is cached.
 */
package com.rendarex.data.util.strings

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.rendarex.data.R
import com.rendarex.data.util.PriceUtil
import javax.inject.Inject

class DeviceStringsWrapper @Inject constructor(private val context: Context) : DeviceStrings {

    override fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    override fun getAppCurrency(): String {
        return PriceUtil.getCurrency(context).currencyCode
    }

    override fun getAppCode(): String {
        return context.getString(R.string.AppCode)
    }

    override fun getClientSecret(): String {
        return context.getString(R.string.API_V3_AuthenticationClientSecret)
    }

    override fun orderCodePrefix(orderId: Int): String {
        // The order id fills the resource's format placeholder, so the resource has to accept one
        // integer argument.
        return context.getString(R.string.order_code_prefix, orderId)
    }

    override fun getVersionName(): String {
        // A NameNotFoundException is printed and turned into an empty string instead of
        // propagating to the caller.
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

}

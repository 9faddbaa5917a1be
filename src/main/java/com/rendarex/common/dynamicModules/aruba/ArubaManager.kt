package com.rendarex.common.dynamicModules.aruba

import android.content.Context
import javax.inject.Inject

class ArubaManager @Inject constructor(
    private val context: Context
) {

    private var arubaFeature: ArubaFeature? = null

    fun getArubaFeature(): ArubaFeature? = arubaFeature

    /**
     * While the feature is null, every call retries the reflective load; functionToCall runs
     * afterwards with the manager's context even if the feature is still null.
     */
    fun initializeAndCallAruba(functionToCall: (Context) -> Unit) {
        if (arubaFeature == null) {
            initializeArubaFeature(functionToCall)
        } else {
            functionToCall(context)
        }
    }

    private fun initializeArubaFeature(functionToCall: (Context) -> Unit) {
        arubaFeature = try {
            (Class.forName(PROVIDER_CLASS_ARUBA).kotlin.objectInstance as? ArubaFeature.Provider)?.get()
        } catch (e: ClassNotFoundException) {
            null
        }
        functionToCall(context)
    }

    companion object {
        private const val PROVIDER_CLASS_ARUBA = "com.garnora.aruba.ArubaFeatureImpl\$Provider"
    }
}

package com.rendarex.data.manager.payment.vgs

object VGSManager {

    var vgsFeature: VGSFeature? = null

    /**
     * The first call loads the provider. functionToCall still runs if the provider object is
     * missing, leaving vgsFeature null.
     */
    fun initializeAndCallVGS(functionToCall: () -> Unit) {
        if (vgsFeature == null) {
            initializeVGSFeature(functionToCall)
        } else {
            functionToCall()
        }
    }

    private fun initializeVGSFeature(functionToCall: () -> Unit) {
        // Load the provider class by name; without the VGS module on the classpath there is none
        val providerInstance = try {
            Class.forName(PROVIDER_CLASS_VGS).kotlin.objectInstance as? VGSFeature.Provider
        } catch (e: ClassNotFoundException) {
            null
        }

        // If the object instance is found
        vgsFeature = providerInstance?.get()

        // Call the provided function
        functionToCall()
    }

    /**
     * The "$" marks the nested Provider class, as Class.forName expects.
     */
    private const val PROVIDER_CLASS_VGS = "com.garnora.vgs.utils.VGSFeatureImpl\$Provider"
}

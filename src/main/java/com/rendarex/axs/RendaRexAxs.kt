package com.rendarex.axs

import android.content.Context

/**
 * Start-up of the ticketing module, run by RendaRex.modulesInit after the common component is
 * built. The SDK itself starts on its first use; here the module only keeps the application
 * context.
 */
object RendaRexAxs {

    var appContext: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        appContext = context.applicationContext
    }
}

package com.rendarex.data.network.general.domain

import android.content.Context
import javax.inject.Inject

/**
 * Whether the network features may start: they need the application context to be there.
 */
class SdkInitializationPrecondition @Inject constructor(private val context: Context) {

    fun isSatisfied(): Boolean = context.applicationContext != null
}

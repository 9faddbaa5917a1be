// Stand-in for Tempo (io.tempo:tempo), which Maven Central does not serve. It syncs with no time
// server: now() is the device clock, System.currentTimeMillis().
package io.tempo

import android.app.Application

object Tempo {

    @Volatile
    var initialized: Boolean = false
        private set

    fun initialize(application: Application) {
        initialized = true
    }

    fun now(): Long? = System.currentTimeMillis()
}

/*
 * Holds one lazily built TMPresenceComponent wired to the common component; initialize replaces
 * it, and getComponent builds it on first use.
 */
package com.garnora.tmpresence.di.injector

import com.rendarex.common.di.RendaRexCommon
import com.garnora.tmpresence.di.component.DaggerTMPresenceComponent
import com.garnora.tmpresence.di.component.TMPresenceComponent

object GarnoraTMPresence {

    private var tmComponent: TMPresenceComponent? = null

    fun initialize() {
        tmComponent = DaggerTMPresenceComponent.builder().commonComponent(RendaRexCommon.getComponent()).build()
    }

    fun getComponent(): TMPresenceComponent {
        if (tmComponent == null) {
            initialize()
        }
        // The !! cannot throw, because the branch above assigns the component whenever it is null.
        return tmComponent!!
    }
}

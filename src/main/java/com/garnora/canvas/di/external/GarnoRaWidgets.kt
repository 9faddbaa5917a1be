/*
 * Builds the widgets dependency graph on top of the shared common component; initialize must run
 * before component is read.
 */
package com.garnora.canvas.di.external

import com.rendarex.common.di.RendaRexCommon
import com.garnora.canvas.di.component.DaggerWidgetsComponent
import com.garnora.canvas.di.component.WidgetsComponent

class GarnoRaWidgets {
    companion object {
        /**
         * Reading this before initialize throws UninitializedPropertyAccessException.
         */
        lateinit var component: WidgetsComponent
            private set

        fun initialize() {
            component = DaggerWidgetsComponent.builder()
                .commonComponent(RendaRexCommon.getComponent())
                .build()
        }
    }
}

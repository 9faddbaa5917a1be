/*
 * Singleton click handler, usable as a (View) -> Unit, that ignores the clicked view and publishes
 * FfpCategorySelectorClicked on RxBus.
 */
package com.garnora.canvas.presentation.views

import android.view.View
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.FfpCategorySelectorClicked

internal object FfpCategorySelectorClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            RxBus.publish(FfpCategorySelectorClicked())
        }
}

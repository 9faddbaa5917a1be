package com.rendarex.sdk.util

import android.transition.Fade
import android.transition.Transition

object TransitionUtils {

    /** The fade a detail screen enters with. */
    @JvmStatic
    fun makeEnterTransition(): Transition = Fade().apply {
        excludeTarget(android.R.id.statusBarBackground, true)
        excludeTarget(android.R.id.navigationBarBackground, true)
    }
}

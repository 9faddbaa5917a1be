package com.rendarex.common.dynamicModules.reviews

import android.app.Activity
import android.content.Context

/**
 * The in-app review prompt, loaded from its own module when the build carries it.
 */
interface ReviewsFeature {

    fun requestReview(activity: Activity)

    interface Provider {
        fun get(context: Context): ReviewsFeature
    }
}

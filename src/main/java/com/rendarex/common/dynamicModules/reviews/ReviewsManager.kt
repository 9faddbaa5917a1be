/*
 * Loads a reviews feature by reflection from a provider class name and then runs the caller's
 * callback. The loaded instance is kept in reviewsFeature, so later calls skip the lookup and only
 * run the callback.
 */
package com.rendarex.common.dynamicModules.reviews

import android.content.Context
import javax.inject.Inject

class ReviewsManager @Inject constructor(
    private val context: Context
) {

    /**
     * Stays null until a lookup succeeds, so after a failed lookup every later call tries the
     * reflection again.
     */
    var reviewsFeature: ReviewsFeature? = null

    fun initializeAndCallReviews(functionToCall: () -> Unit) {
        if (reviewsFeature == null) {
            initializeReviewsFeature(functionToCall)
        } else {
            functionToCall.invoke()
        }
    }

    private fun initializeReviewsFeature(functionToCall: () -> Unit) {
        // An absent provider class, or a non-Provider or non-object result, leaves reviewsFeature
        // null, yet functionToCall still runs.
        reviewsFeature = try {
            (Class.forName(PROVIDER_CLASS_REVIEWS).kotlin.objectInstance as? ReviewsFeature.Provider)?.get(context)
        } catch (e: ClassNotFoundException) {
            null
        }
        functionToCall.invoke()
    }

    companion object {
        private const val PROVIDER_CLASS_REVIEWS = "com.garnora.reviews.ReviewsFeatureImpl\$Provider"
    }
}

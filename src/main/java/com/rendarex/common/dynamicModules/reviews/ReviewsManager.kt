package com.rendarex.common.dynamicModules.reviews

import android.content.Context
import javax.inject.Inject

class ReviewsManager @Inject constructor(
    private val context: Context
) {

    var reviewsFeature: ReviewsFeature? = null

    fun initializeAndCallReviews(functionToCall: () -> Unit) {
        if (reviewsFeature == null) {
            initializeReviewsFeature(functionToCall)
        } else {
            functionToCall.invoke()
        }
    }

    private fun initializeReviewsFeature(functionToCall: () -> Unit) {
        // Class.forName throws if the provider class is absent; a non-Provider or non-object
        // result leaves reviewsFeature null, yet functionToCall still runs.
        reviewsFeature = (Class.forName(PROVIDER_CLASS_REVIEWS).kotlin.objectInstance as? ReviewsFeature.Provider)?.get(context)
        functionToCall.invoke()
    }

    companion object {
        private const val PROVIDER_CLASS_REVIEWS = "com.garnora.reviews.ReviewsFeatureImpl\$Provider"
    }
}

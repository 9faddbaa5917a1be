/*
 * Decides whether to show the Play in-app review prompt and records each time it is launched. The
 * companion Provider builds an instance and then creates its ReviewManager. The init block fills
 * preferences and remoteConfig from the GarnoraReviews component. requestReview checks
 * reviewRulesAreValid against today's date and the remote switch, asks Play for a review flow, and
 * on success passes the ReviewInfo to launchReviewFlow. That method starts the flow and appends
 * the current time to preferences.reviewRequests, so later calls count it toward the yearly and
 * four-week limits.
 */
package com.garnora.reviews

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.rendarex.common.dynamicModules.reviews.ReviewsFeature
import com.rendarex.data.helper.Preferences
import com.rendarex.data.shared.RemoteConfig
import com.garnora.reviews.di.injector.GarnoraReviews
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class ReviewsFeatureImpl : ReviewsFeature {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Injection runs during construction, so preferences and remoteConfig are set before any
     * requestReview call can read them.
     */
    init {
        GarnoraReviews.initialize()
        GarnoraReviews.getComponent().inject(this)
    }

    /**
     * This initializer comes after the init block, so it runs after it; the manager must be
     * assigned after construction, as Provider.get does.
     */
    private var manager: ReviewManager? = null

    private fun initInAppReviews(context: Context) {
        manager = ReviewManagerFactory.create(context)
    }

    override fun requestReview(activity: Activity) {
        val reviewRequests = preferences.reviewRequests
        val currentDate = LocalDate.now()

        // The && short-circuits, so the remote switch is read only when the stored history passes
        // the rules.
        if (reviewRulesAreValid(reviewRequests, currentDate)
            && remoteConfig.showNativeReview()) {
            val request = manager?.requestReviewFlow()
            request?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    launchReviewFlow(activity, reviewInfo)
                } else {
                    // On failure nothing is added to the history, so a later call can try again.
                    val errorCode = (task.exception as ReviewException).errorCode
                    Timber.e(task.exception.toString() + " error code: " + errorCode)
                }
            }
        }
    }

    private fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) {
        manager?.launchReviewFlow(activity, reviewInfo)
        // orEmpty turns a missing history into an empty list. The new time is appended and the
        // whole list is written back. With two dates already inside the last year, three are
        // stored, and reviewRulesAreValid then fails because 3 < 3 is false.
        val currentRequests = preferences.reviewRequests.orEmpty().toMutableList()
        currentRequests.add(Calendar.getInstance().time)
        preferences.reviewRequests = currentRequests
    }

    companion object Provider : ReviewsFeature.Provider {
        /**
         * initInAppReviews needs the caller's context; without this step the manager stays null.
         */
        override fun get(context: Context): ReviewsFeature {
            val reviewsFeature = ReviewsFeatureImpl()
            reviewsFeature.initInAppReviews(context)
            return reviewsFeature
        }
    }
}

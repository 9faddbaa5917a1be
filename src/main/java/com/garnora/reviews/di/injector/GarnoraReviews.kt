/*
 * Holds one Dagger ReviewsComponent built on the shared common component. initialize rebuilds it
 * on every call, and getComponent builds it first if it is still null.
 */
package com.garnora.reviews.di.injector

import com.rendarex.common.di.RendaRexCommon
import com.garnora.reviews.di.component.DaggerReviewsComponent
import com.garnora.reviews.di.component.ReviewsComponent

object GarnoraReviews {

    private var component: ReviewsComponent? = null

    fun initialize() {
        component = DaggerReviewsComponent.builder()
            .commonComponent(RendaRexCommon.getComponent())
            .build()
    }

    fun getComponent(): ReviewsComponent {
        if (component == null) initialize()
        return component!!
    }
}

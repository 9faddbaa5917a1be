package com.garnora.reviews.di.component

import com.garnora.reviews.ReviewsFeatureImpl
import com.rendarex.common.di.component.CommonComponent
import com.rendarex.data.helper.Preferences
import com.rendarex.data.shared.RemoteConfig
import dagger.Component

/**
 * What the in-app review prompt needs from the app: the stored review history and the remote flag.
 */
@Component(dependencies = [CommonComponent::class])
interface ReviewsComponent {
    fun preferences(): Preferences

    fun remoteConfig(): RemoteConfig

    fun inject(reviewsFeatureImpl: ReviewsFeatureImpl)
}

/*
 * Supplies reviews-feature dependencies by forwarding to a CommonComponent that is given through
 * the builder, and the builder must receive it before build or build fails. preferences and
 * remoteConfig ask the common component on each call and reject null results. inject fills the two
 * fields of a ReviewsFeatureImpl the same way, using the static setters of its members injector
 * rather than an injector instance.
 */
package com.garnora.reviews.di.component;

import com.rendarex.common.di.component.CommonComponent;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;
import com.garnora.reviews.ReviewsFeatureImpl;
import com.garnora.reviews.ReviewsFeatureImpl_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerReviewsComponent implements ReviewsComponent {
  private final DaggerReviewsComponent reviewsComponent = this;

  private final CommonComponent commonComponent;

  private DaggerReviewsComponent(CommonComponent commonComponentParam) {
    this.commonComponent = commonComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Preferences preferences() {
    // Nothing is cached: each call goes back to commonComponent, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(commonComponent.preferences());
  }

  @Override
  public RemoteConfig remoteConfig() {
    return Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig());
  }

  @Override
  public void inject(ReviewsFeatureImpl reviewsFeatureImpl) {
    injectReviewsFeatureImpl(reviewsFeatureImpl);
  }

  private ReviewsFeatureImpl injectReviewsFeatureImpl(ReviewsFeatureImpl instance) {
    // Preferences is written before remote config, so a null remote config throws after
    // preferences is already set.
    ReviewsFeatureImpl_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    ReviewsFeatureImpl_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    return instance;
  }

  public static final class Builder {
    private CommonComponent commonComponent;

    private Builder() {
    }

    public Builder commonComponent(CommonComponent commonComponentParam) {
      // Null is rejected as soon as it is passed, not later at build.
      this.commonComponent = Preconditions.checkNotNull(commonComponentParam);
      return this;
    }

    public ReviewsComponent build() {
      // Throws IllegalStateException if commonComponent was never set.
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new DaggerReviewsComponent(commonComponent);
    }
  }
}

/*
 * Builds a Dagger component that serves the presence host activity from a CommonComponent the
 * caller supplies. A caller gets a Builder, passes the CommonComponent and calls build. The
 * resulting component holds no objects of its own and reads every dependency back out of that
 * CommonComponent on each request. inject fills a PresenceSdkHostActivity's inherited remote
 * config and preferences fields and its own FirebaseManager field.
 */
package com.garnora.tmpresence.di.component;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.common.di.component.CommonComponent;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.garnora.tmpresence.presentation.PresenceSdkHostActivity;
import com.garnora.tmpresence.presentation.PresenceSdkHostActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTMPresenceComponent implements TMPresenceComponent {
  private final DaggerTMPresenceComponent tMPresenceComponent = this;

  private final CommonComponent commonComponent;

  private DaggerTMPresenceComponent(CommonComponent commonComponentParam) {
    this.commonComponent = commonComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FirebaseManager firebaseManager() {
    // The manager is fetched again on every call. A null from CommonComponent throws a
    // NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager());
  }

  @Override
  public void inject(PresenceSdkHostActivity presenceSdkHostActivity) {
    injectPresenceSdkHostActivity(presenceSdkHostActivity);
  }

  /**
   * The two fields declared by the activity's superclass are set before the activity's own field,
   * matching the order used by PresenceSdkHostActivity_MembersInjector.injectMembers.
   */
  private PresenceSdkHostActivity injectPresenceSdkHostActivity(
      PresenceSdkHostActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    PresenceSdkHostActivity_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  public static final class Builder {
    private CommonComponent commonComponent;

    private Builder() {
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public TMPresenceComponent build() {
      // Throws IllegalStateException if commonComponent was never called, so a component cannot be
      // built without its parent.
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new DaggerTMPresenceComponent(commonComponent);
    }
  }
}

/*
 * Builds TicketButtonPresenter objects with the no-argument constructor. get() and newInstance()
 * each return a new presenter, while create() always hands back one shared factory held in a
 * holder class that initializes on first use.
 */
package com.rendarex.sdk.view.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TicketButtonPresenter_Factory implements Factory<TicketButtonPresenter> {
  @Override
  public TicketButtonPresenter get() {
    return newInstance();
  }

  public static TicketButtonPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketButtonPresenter newInstance() {
    return new TicketButtonPresenter();
  }

  private static final class InstanceHolder {
    private static final TicketButtonPresenter_Factory INSTANCE = new TicketButtonPresenter_Factory();
  }
}

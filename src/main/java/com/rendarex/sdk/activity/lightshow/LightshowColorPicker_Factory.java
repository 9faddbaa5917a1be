/*
 * Builds LightshowColorPicker instances from a time source, a period and a list of colours, each
 * fetched from its Provider on every get() call. The static newInstance lets callers construct the
 * picker directly from plain values without going through the Providers.
 */
package com.rendarex.sdk.activity.lightshow;

import com.rendarex.data.model.Colour;
import com.rendarex.sdk.util.TimeMachine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class LightshowColorPicker_Factory implements Factory<LightshowColorPicker> {
  private final Provider<TimeMachine> timeMachineProvider;

  /**
   * Boxed Long provider; get() unboxes its value when passing it to newInstance, so a null value
   * would throw NullPointerException.
   */
  private final Provider<Long> periodProvider;

  private final Provider<List<Colour>> listProvider;

  public LightshowColorPicker_Factory(Provider<TimeMachine> timeMachineProvider,
      Provider<Long> periodProvider, Provider<List<Colour>> listProvider) {
    this.timeMachineProvider = timeMachineProvider;
    this.periodProvider = periodProvider;
    this.listProvider = listProvider;
  }

  @Override
  public LightshowColorPicker get() {
    // A new picker is created on each call, and nothing is cached here.
    return newInstance(timeMachineProvider.get(), periodProvider.get(), listProvider.get());
  }

  public static LightshowColorPicker_Factory create(Provider<TimeMachine> timeMachineProvider,
      Provider<Long> periodProvider, Provider<List<Colour>> listProvider) {
    return new LightshowColorPicker_Factory(timeMachineProvider, periodProvider, listProvider);
  }

  public static LightshowColorPicker newInstance(TimeMachine timeMachine, long period,
      List<Colour> list) {
    return new LightshowColorPicker(timeMachine, period, list);
  }
}

/*
 * Declares typed view fields for the schedule_builder_events layout, and the static ways to obtain
 * a binding through the data binding runtime. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID. The
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent() as the component.
 * ScheduleBuilderEventsBindingImpl extends this class and hands the views it locates to the
 * protected constructor.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;
import com.rendarex.sdk.view.event.FavoriteImage;

public abstract class ScheduleBuilderEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eventBlock;

  @NonNull
  public final ImageView eventBlockImage;

  @NonNull
  public final FavoriteImage eventHeart;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView sessionName;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its tracking of observed
   * fields from it.
   */
  protected ScheduleBuilderEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout eventBlock, ImageView eventBlockImage, FavoriteImage eventHeart,
      TextView eventTime, TextView sessionName) {
    // The base constructor must run first, so the fields are filled only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBlock = eventBlock;
    this.eventBlockImage = eventBlockImage;
    this.eventHeart = eventHeart;
    this.eventTime = eventTime;
    this.sessionName = sessionName;
  }

  @NonNull
  public static ScheduleBuilderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBuilderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal the right return type, so no cast is needed
    // here, unlike in bind below.
    return ViewDataBinding.<ScheduleBuilderEventsBinding>inflateInternal(inflater, R.layout.schedule_builder_events, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleBuilderEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBuilderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleBuilderEventsBinding>inflateInternal(inflater, R.layout.schedule_builder_events, null, false, component);
  }

  public static ScheduleBuilderEventsBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bound and inflated instances are set up
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleBuilderEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, hence the cast. A view that does not
    // come from this layout leads to a failure inside the runtime or at this cast.
    return (ScheduleBuilderEventsBinding)bind(component, view, R.layout.schedule_builder_events);
  }
}

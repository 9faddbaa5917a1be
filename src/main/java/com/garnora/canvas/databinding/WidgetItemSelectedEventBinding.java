/*
 * Holds typed references to the views of the widget_item_selected_event layout and gives static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.widget_item_selected_event. The overloads without a component argument pass
 * DataBindingUtil's default component. The constructor is protected, so instances come from a
 * concrete subclass that finds the views and hands them in.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.garnora.canvas.R;

/**
 * The six view fields are final and set once in the constructor, so they point at the same views
 * for the binding's whole lifetime.
 */
public abstract class WidgetItemSelectedEventBinding extends ViewDataBinding {
  @NonNull
  public final ParameterizableCardView cardView;

  @NonNull
  public final ParameterizableButton changeButton;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView selectedEventImage;

  @NonNull
  public final TextView selectedEventTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its slots for observed fields;
   * the views arrive already resolved.
   */
  protected WidgetItemSelectedEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParameterizableCardView cardView, ParameterizableButton changeButton, TextView eventDate,
      TextView eventTitle, ImageView selectedEventImage, TextView selectedEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.changeButton = changeButton;
    this.eventDate = eventDate;
    this.eventTitle = eventTitle;
    this.selectedEventImage = selectedEventImage;
    this.selectedEventTitle = selectedEventTitle;
  }

  @NonNull
  public static WidgetItemSelectedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingComponent was set globally through
    // DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemSelectedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<WidgetItemSelectedEventBinding>inflateInternal(inflater, R.layout.widget_item_selected_event, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemSelectedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemSelectedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<WidgetItemSelectedEventBinding>inflateInternal(inflater, R.layout.widget_item_selected_event, null, false, component);
  }

  public static WidgetItemSelectedEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemSelectedEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from widget_item_selected_event, since bind
    // picks the binding class by that layout id.
    return (WidgetItemSelectedEventBinding)bind(component, view, R.layout.widget_item_selected_event);
  }
}

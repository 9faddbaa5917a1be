/*
 * Exposes the six views of the event list item as typed fields and offers static factories for a
 * binding. Inflate overloads build a new tree from R.layout.widget_item_event, and bind overloads
 * wrap one that is already inflated. The shorter overload of each pair supplies DataBindingUtil's
 * default component before forwarding. The subclass passes the views it looked up into the
 * protected constructor.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;

/**
 * Data binding for widget_item_event; DataBinderMapperImpl makes the WidgetItemEventBindingImpl for the layout's tag.
 */
public abstract class WidgetItemEventBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot array and never reassigned.
   */
  @NonNull
  public final CardView cardHolder;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventVenueName;

  @NonNull
  public final ImageView eventWidgetCornerImage;

  @NonNull
  public final ImageView image;

  protected WidgetItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardHolder, TextView eventDate, TextView eventTitle, TextView eventVenueName, ImageView eventWidgetCornerImage, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolder = cardHolder;
    this.eventDate = eventDate;
    this.eventTitle = eventTitle;
    this.eventVenueName = eventVenueName;
    this.eventWidgetCornerImage = eventWidgetCornerImage;
    this.image = image;
  }

  @NonNull
  public static WidgetItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the layout's
    // own root view, not root.
    return ViewDataBinding.<WidgetItemEventBinding>inflateInternal(inflater, R.layout.widget_item_event, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetItemEventBinding>inflateInternal(inflater, R.layout.widget_item_event, null, false, component);
  }

  public static WidgetItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from widget_item_event, since the layout id
    // chooses the class that is built.
    return (WidgetItemEventBinding)bind(component, view, R.layout.widget_item_event);
  }
}

/*
 * Holds the four TextViews of an event-activity item and offers the inflate and bind entry points,
 * all of which produce the binding for event_activity_item_layout.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;

/**
 * Data binding for event_activity_item_layout; DataBinderMapperImpl makes the EventActivityItemLayoutBindingImpl for the layout's tag.
 */
public abstract class EventActivityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventActivityDates;

  @NonNull
  public final TextView eventActivityDescription;

  @NonNull
  public final TextView eventActivityReadMore;

  @NonNull
  public final TextView eventActivityTitle;

  /**
   * Only subclasses call this; EventActivityItemLayoutBindingImpl passes the views it casts out of
   * its bindings array, in this parameter order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected EventActivityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eventActivityDates, TextView eventActivityDescription, TextView eventActivityReadMore, TextView eventActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventActivityDates = eventActivityDates;
    this.eventActivityDescription = eventActivityDescription;
    this.eventActivityReadMore = eventActivityReadMore;
    this.eventActivityTitle = eventActivityTitle;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static EventActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless form below, always with
    // R.layout.event_activity_item_layout, so the mapper receives this layout id.
    return ViewDataBinding.<EventActivityItemLayoutBinding>inflateInternal(inflater, R.layout.event_activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not attached to any parent.
    return ViewDataBinding.<EventActivityItemLayoutBinding>inflateInternal(inflater, R.layout.event_activity_item_layout, null, false, component);
  }

  public static EventActivityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an EventActivityItemLayoutBindingImpl for this
    // layout id, and it does so only when the view's tag is layout/event_activity_item_layout_0;
    // any other tag throws before this returns.
    return (EventActivityItemLayoutBinding)bind(component, view, R.layout.event_activity_item_layout);
  }
}

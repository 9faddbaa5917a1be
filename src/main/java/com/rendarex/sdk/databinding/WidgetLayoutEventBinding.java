/*
 * Declares typed fields for the nine child views of the widget_layout_event data-binding layout,
 * plus the static entry points that create a binding for it. Every inflate and bind overload hands
 * off to the data binding library. The library builds the concrete subclass for this layout, such
 * as WidgetLayoutEventBindingImpl, and that subclass fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * and the overloads that take one are deprecated.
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

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;
import com.rendarex.sdk.view.AspectRatioImageView;
import com.rendarex.sdk.view.event.FavoriteButton;
import com.rendarex.sdk.view.event.TicketButton;

public abstract class WidgetLayoutEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventVenueName;

  @NonNull
  public final ConstraintLayout eventWidgetCopy;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final FavoriteButton saveButton;

  @NonNull
  public final ParameterizableButton shareButton;

  @NonNull
  public final TicketButton ticketButton;

  protected WidgetLayoutEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cornerImage, TextView eventDate, TextView eventTitle, TextView eventVenueName,
      ConstraintLayout eventWidgetCopy, AspectRatioImageView image, FavoriteButton saveButton,
      ParameterizableButton shareButton, TicketButton ticketButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerImage = cornerImage;
    this.eventDate = eventDate;
    this.eventTitle = eventTitle;
    this.eventVenueName = eventVenueName;
    this.eventWidgetCopy = eventWidgetCopy;
    this.image = image;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.ticketButton = ticketButton;
  }

  @NonNull
  public static WidgetLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_layout_event and binds it with the given component.
    // Unlike the view-binding classes, this path leaves attaching to root to the inflater itself.
    return ViewDataBinding.<WidgetLayoutEventBinding>inflateInternal(inflater, R.layout.widget_layout_event, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutEventBinding>inflateInternal(inflater, R.layout.widget_layout_event, null, false, component);
  }

  public static WidgetLayoutEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutEventBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind, which maps the layout ID to the binding class. The
    // cast assumes view was inflated from widget_layout_event.
    return (WidgetLayoutEventBinding)bind(component, view, R.layout.widget_layout_event);
  }
}

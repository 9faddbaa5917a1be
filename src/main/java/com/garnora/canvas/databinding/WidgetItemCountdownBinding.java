/*
 * Exposes the nine views of the countdown list item as typed fields, plus static factories that
 * return a binding for them. The inflate overloads build a new tree from
 * R.layout.widget_item_countdown, and the bind overloads wrap a tree that is already inflated.
 * Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes a component. The concrete subclass looks the views up and passes them to the protected
 * constructor, so every field is set before a factory returns.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;
import com.garnora.canvas.presentation.views.CountdownWidget;

/**
 * Data binding for widget_item_countdown; DataBinderMapperImpl makes the WidgetItemCountdownBindingImpl for the layout's tag.
 */
public abstract class WidgetItemCountdownBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each field names the same view for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView awayImage;

  @NonNull
  public final CountdownWidget countdownWidget;

  @NonNull
  public final TextView fixtureDate;

  @NonNull
  public final TextView fixtureLocation;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final LinearLayout viewMoreContainer;

  @NonNull
  public final TextView viewMoreText;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the countdown subclass
   * passes 0.
   */
  protected WidgetItemCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayImage, CountdownWidget countdownWidget, TextView fixtureDate, TextView fixtureLocation, ImageView homeImage, ImageView mainImage, ImageView sponsorImage, LinearLayout viewMoreContainer, TextView viewMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayImage = awayImage;
    this.countdownWidget = countdownWidget;
    this.fixtureDate = fixtureDate;
    this.fixtureLocation = fixtureLocation;
    this.homeImage = homeImage;
    this.mainImage = mainImage;
    this.sponsorImage = sponsorImage;
    this.viewMoreContainer = viewMoreContainer;
    this.viewMoreText = viewMoreText;
  }

  @NonNull
  public static WidgetItemCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<WidgetItemCountdownBinding>inflateInternal(inflater, R.layout.widget_item_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<WidgetItemCountdownBinding>inflateInternal(inflater, R.layout.widget_item_countdown, null, false, component);
  }

  public static WidgetItemCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only when view is the root of
    // widget_item_countdown.
    return (WidgetItemCountdownBinding)bind(component, view, R.layout.widget_item_countdown);
  }
}

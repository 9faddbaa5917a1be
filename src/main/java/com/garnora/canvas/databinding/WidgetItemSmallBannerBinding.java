/*
 * Holds typed references to the views of the widget_item_small_banner layout and gives static
 * entry points that inflate that layout or attach to a view already inflated from it. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.widget_item_small_banner. The overloads without a component argument pass
 * DataBindingUtil's default component. The protected constructor leaves resolving the views to a
 * concrete subclass.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.view.ParameterizableCardView;
import com.garnora.canvas.R;

/**
 * The five view fields are final and set once in the constructor, so they keep pointing at the
 * same views.
 */
public abstract class WidgetItemSmallBannerBinding extends ViewDataBinding {
  @NonNull
  public final ParameterizableCardView bannerCard;

  @NonNull
  public final RelativeLayout bannerSmallHolder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its slots for observed fields; the
   * view arguments must already be resolved.
   */
  protected WidgetItemSmallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParameterizableCardView bannerCard, RelativeLayout bannerSmallHolder, ImageView image,
      TextView subtitle, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.bannerSmallHolder = bannerSmallHolder;
    this.image = image;
    this.subtitle = subtitle;
    this.text = text;
  }

  @NonNull
  public static WidgetItemSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the DataBindingComponent set globally through DataBindingUtil, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the banner is not added to
    // it.
    return ViewDataBinding.<WidgetItemSmallBannerBinding>inflateInternal(inflater, R.layout.widget_item_small_banner, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root RelativeLayout without container layout parameters.
    return ViewDataBinding.<WidgetItemSmallBannerBinding>inflateInternal(inflater, R.layout.widget_item_small_banner, null, false, component);
  }

  public static WidgetItemSmallBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemSmallBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from widget_item_small_banner, because bind picks
    // the binding class by that layout id.
    return (WidgetItemSmallBannerBinding)bind(component, view, R.layout.widget_item_small_banner);
  }
}

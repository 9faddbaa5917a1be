/*
 * Abstract binding class for the widget_item_banner layout, exposing two LinearLayouts, an
 * ImageView and two TextViews as final fields. Callers get an instance by inflating
 * R.layout.widget_item_banner or by binding an existing root. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, and that
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

/**
 * Data binding for widget_item_banner; DataBinderMapperImpl makes the WidgetItemBannerBindingImpl for the layout's tag.
 */
public abstract class WidgetItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerItemContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  /**
   * textContainer is a LinearLayout separate from bannerItemContainer, and both are held as their
   * own fields.
   */
  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  /**
   * The views are stored in the given order; _localFieldCount is forwarded to the base class for
   * observable tracking.
   */
  protected WidgetItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerItemContainer, ImageView image, TextView subtitle, LinearLayout textContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemContainer = bannerItemContainer;
    this.image = image;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
    this.title = title;
  }

  @NonNull
  public static WidgetItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null it provides layout params, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an Object; the non-deprecated overloads always supply
    // DataBindingUtil's default.
    return ViewDataBinding.<WidgetItemBannerBinding>inflateInternal(inflater, R.layout.widget_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent, so it gets no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<WidgetItemBannerBinding>inflateInternal(inflater, R.layout.widget_item_banner, null, false, component);
  }

  public static WidgetItemBannerBinding bind(@NonNull View view) {
    // Binds an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a widget_item_banner root, since the result is cast to this class.
    return (WidgetItemBannerBinding)bind(component, view, R.layout.widget_item_banner);
  }
}

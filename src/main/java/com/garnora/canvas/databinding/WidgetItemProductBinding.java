/*
 * Exposes the four views of the product list item as typed fields, together with static factories
 * that return a binding. Inflate overloads build from R.layout.widget_item_product, and bind
 * overloads wrap an existing tree. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to its longer form. The subclass gives the located views
 * to the protected constructor.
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
import com.garnora.canvas.R;
import com.rendarex.common.view.ParameterizableCardView;

/**
 * Data binding for widget_item_product; DataBinderMapperImpl makes the WidgetItemProductBindingImpl for the layout's tag.
 */
public abstract class WidgetItemProductBinding extends ViewDataBinding {
  /**
   * Each is set once by the constructor and never changed.
   */
  @NonNull
  public final ParameterizableCardView cardContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  protected WidgetItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ParameterizableCardView cardContainer, ImageView image, TextView subtitle, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.image = image;
    this.subtitle = subtitle;
    this.text = text;
  }

  @NonNull
  public static WidgetItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one last set through DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetItemProductBinding>inflateInternal(inflater, R.layout.widget_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller adds the view.
    return ViewDataBinding.<WidgetItemProductBinding>inflateInternal(inflater, R.layout.widget_item_product, null, false, component);
  }

  public static WidgetItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from widget_item_product, because the layout id picks the
    // class.
    return (WidgetItemProductBinding)bind(component, view, R.layout.widget_item_product);
  }
}

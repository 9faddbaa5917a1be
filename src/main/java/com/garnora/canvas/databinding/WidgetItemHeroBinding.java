package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;

/**
 * Data binding for widget_item_hero; DataBinderMapperImpl makes the WidgetItemHeroBindingImpl for the layout's tag.
 */
public abstract class WidgetItemHeroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainImage;

  protected WidgetItemHeroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
  }

  @NonNull
  public static WidgetItemHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetItemHeroBinding>inflateInternal(inflater, R.layout.widget_item_hero, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetItemHeroBinding>inflateInternal(inflater, R.layout.widget_item_hero, null, false, component);
  }

  public static WidgetItemHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemHeroBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetItemHeroBinding)bind(component, view, R.layout.widget_item_hero);
  }
}

/*
 * Exposes the five views of the hero list item as typed fields and provides static factories for
 * the binding. Inflate overloads build from R.layout.widget_item_hero, and bind overloads wrap an
 * inflated tree. The short overloads forward with DataBindingUtil's default component. The
 * subclass locates the views and passes them to the protected constructor.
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
import com.rendarex.common.view.ParameterizableCardView;

/**
 * Data binding for widget_item_hero; DataBinderMapperImpl makes the WidgetItemHeroBindingImpl for the layout's tag.
 */
public abstract class WidgetItemHeroBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor and never reassigned.
   */
  @NonNull
  public final TextView heroText;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ParameterizableCardView parameterizableCardView;

  @NonNull
  public final LinearLayout viewMoreContainer;

  @NonNull
  public final TextView viewMoreText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the hero subclass
   * passes 0.
   */
  protected WidgetItemHeroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView heroText, ImageView mainImage, ParameterizableCardView parameterizableCardView, LinearLayout viewMoreContainer, TextView viewMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroText = heroText;
    this.mainImage = mainImage;
    this.parameterizableCardView = parameterizableCardView;
    this.viewMoreContainer = viewMoreContainer;
    this.viewMoreText = viewMoreText;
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
    // With attachToRoot true the layout joins root, yet the binding wraps the layout's own root
    // view, not root.
    return ViewDataBinding.<WidgetItemHeroBinding>inflateInternal(inflater, R.layout.widget_item_hero, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no layout params until it is added.
    return ViewDataBinding.<WidgetItemHeroBinding>inflateInternal(inflater, R.layout.widget_item_hero, null, false, component);
  }

  public static WidgetItemHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a widget_item_hero tree, as the layout id chooses the class.
    return (WidgetItemHeroBinding)bind(component, view, R.layout.widget_item_hero);
  }
}

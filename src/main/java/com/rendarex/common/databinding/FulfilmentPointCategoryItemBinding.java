/*
 * Declares the data-binding type for the fulfilment point category item layout and exposes its
 * categoryName text view as a public final field. Each static inflate and bind method routes
 * through ViewDataBinding with R.layout.fulfilment_point_category_item. The overloads without a
 * component use DataBindingUtil's default one, and the library resolves the layout to the concrete
 * binding that fills in the view.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.R;

public abstract class FulfilmentPointCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  /**
   * Protected, so only subclasses build it; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FulfilmentPointCategoryItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  @NonNull
  public static FulfilmentPointCategoryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FulfilmentPointCategoryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates the item layout and returns its binding. With attachToRoot true the view is added
    // to root; otherwise root only supplies layout params.
    return ViewDataBinding.<FulfilmentPointCategoryItemBinding>inflateInternal(inflater, R.layout.fulfilment_point_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static FulfilmentPointCategoryItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FulfilmentPointCategoryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FulfilmentPointCategoryItemBinding>inflateInternal(inflater, R.layout.fulfilment_point_category_item, null, false, component);
  }

  public static FulfilmentPointCategoryItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FulfilmentPointCategoryItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FulfilmentPointCategoryItemBinding)bind(component, view, R.layout.fulfilment_point_category_item);
  }
}

/*
 * Holds the single title view of product_category_item and offers static ways to inflate that
 * layout or bind an existing view of it. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated overloads. Those call inflateInternal or
 * the base bind with R.layout.product_category_item. The title field is final and is set only by
 * the protected constructor.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;

/**
 * Data binding for product_category_item: the heading of a product category in a catalogue.
 */
public abstract class ProductCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView productCategoryTitle;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the view it found under
   * productCategoryTitle.
   */
  protected ProductCategoryItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView productCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCategoryTitle = productCategoryTitle;
  }

  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Both overload families use the same layout id, so a binding from inflate and one from bind
    // on such a view expose the same field.
    return ViewDataBinding.<ProductCategoryItemBinding>inflateInternal(inflater, R.layout.product_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ProductCategoryItemBinding>inflateInternal(inflater, R.layout.product_category_item, null, false, component);
  }

  public static ProductCategoryItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCategoryItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ProductCategoryItemBinding)bind(component, view, R.layout.product_category_item);
  }
}

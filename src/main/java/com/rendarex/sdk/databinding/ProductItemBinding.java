/*
 * Declares typed handles for the details layout, image, name and price of product_item and the
 * static factories for a binding of that layout. Inflating goes through inflateInternal and
 * binding a ready view goes through the base bind, both with R.layout.product_item. Overloads
 * without a component use DataBindingUtil's default one. Subclasses pass the four views to the
 * protected constructor, which stores them in final fields.
 */
package com.rendarex.sdk.databinding;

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

import com.rendarex.sdk.R;

/**
 * Data binding for product_item: a product tile with its image, name, price and details.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout productDetails;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * The view arguments follow the field order: details layout, image, name, then price. name and
   * price are both TextView, so swapping them compiles and assigns each to the wrong field.
   */
  protected ProductItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout productDetails, final ImageView productImage, final TextView productName, final TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetails = productDetails;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The deprecated overloads are the only route into inflateInternal; the others just fill in
    // the component.
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, null, false, component);
  }

  public static ProductItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ProductItemBinding)bind(component, view, R.layout.product_item);
  }
}

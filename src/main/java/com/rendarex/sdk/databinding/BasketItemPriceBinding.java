/*
 * Abstract data-binding class for basket_item_price, holding the price text view and the binding
 * of a nested quantity layout. Its inflate and bind overloads mirror those of BasketItemBinding,
 * going through ViewDataBinding with R.layout.basket_item_price. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;

public abstract class BasketItemPriceBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the quantity layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final QuantityLayoutBinding basketItemQuantity;

  @NonNull
  public final AppCompatTextView itemPrice;

  protected BasketItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuantityLayoutBinding basketItemQuantity, AppCompatTextView itemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketItemQuantity = basketItemQuantity;
    // Links the nested binding to this one, so the nested binding's rebind requests go through
    // this binding rather than being scheduled on their own.
    setContainedBinding(this.basketItemQuantity);
    this.itemPrice = itemPrice;
  }

  @NonNull
  public static BasketItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed on to the inflation, so the returned binding's root is the layout's
    // own root either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketItemPriceBinding>inflateInternal(inflater, R.layout.basket_item_price, root, attachToRoot, component);
  }

  @NonNull
  public static BasketItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root gets no layout params from a container.
    return ViewDataBinding.<BasketItemPriceBinding>inflateInternal(inflater, R.layout.basket_item_price, null, false, component);
  }

  public static BasketItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from basket_item_price, because the lookup is keyed by that layout id,
    // and the result is cast to this abstract type.
    return (BasketItemPriceBinding)bind(component, view, R.layout.basket_item_price);
  }
}

/*
 * Gives the totalAmount text view of basket_total_view a typed field and provides static inflate
 * and bind methods that all end in ViewDataBinding with this layout's id, casting the result to
 * this type. Overloads without a component use DataBindingUtil's default component; the deprecated
 * ones accept it as an Object.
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
 * Data binding for basket_total_view: the basket total row.
 */
public abstract class BasketTotalViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalAmount;

  /**
   * Subclasses supply totalAmount already found in the inflated tree.
   */
  protected BasketTotalViewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static BasketTotalViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot the new view is added to root; otherwise root only supplies its
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketTotalViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketTotalViewBinding>inflateInternal(inflater, R.layout.basket_total_view, root, attachToRoot, component);
  }

  @NonNull
  public static BasketTotalViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketTotalViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<BasketTotalViewBinding>inflateInternal(inflater, R.layout.basket_total_view, null, false, component);
  }

  public static BasketTotalViewBinding bind(@NonNull final View view) {
    // Reuses an existing basket_total_view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketTotalViewBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Narrows the base bind result to this type.
    return (BasketTotalViewBinding)bind(component, view, R.layout.basket_total_view);
  }
}

/*
 * Exposes the icon and name views of a payment method row, together with static factories for
 * creating the binding. Inflate overloads go through inflateInternal with the item_payment_method
 * layout id. Bind overloads go through the base class bind with the same id. Forms without a
 * component use DataBindingUtil's default.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;

/**
 * Data binding for item_payment_method: one way to pay in the payment chooser, with its icon and name.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once by the constructor, so a binding always refers to the views
   * of the row it was built from.
   */
  @NonNull
  public final ImageView paymentMethodImage;

  @NonNull
  public final TextView paymentMethodName;

  protected ItemPaymentMethodBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView paymentMethodImage, final TextView paymentMethodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodImage = paymentMethodImage;
    this.paymentMethodName = paymentMethodName;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The deprecated form with an explicit component; the shorter overloads reach it with
    // DataBindingUtil's default.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is used here, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}

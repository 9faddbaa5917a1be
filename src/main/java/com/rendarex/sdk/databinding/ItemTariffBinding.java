/*
 * Holds the single tariff TextView of item_tariff and provides the static inflate and bind entry
 * points for it. Inflate overloads without a parent pass null and false. Those without a component
 * pass DataBindingUtil's default. All of them end in inflateInternal with the item_tariff layout
 * id, while bind goes through the base class bind with that same id.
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
 * Data binding for item_tariff: one ticket tariff in the tariff sheet.
 */
public abstract class ItemTariffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tariff;

  /**
   * The subclass passes the resolved TextView, and the base constructor receives the root and the
   * observed field count.
   */
  protected ItemTariffBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView tariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tariff = tariff;
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTariffBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true, the row is added to root as well as returned in the binding.
    return ViewDataBinding.<ItemTariffBinding>inflateInternal(inflater, R.layout.item_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTariffBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTariffBinding>inflateInternal(inflater, R.layout.item_tariff, null, false, component);
  }

  public static ItemTariffBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Casts the base result to this type, so view must come from item_tariff.
    return (ItemTariffBinding)bind(component, view, R.layout.item_tariff);
  }
}

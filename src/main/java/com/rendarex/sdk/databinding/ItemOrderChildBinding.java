/*
 * Exposes the views of an order line as public final fields and offers static factories to create
 * or attach them. Every inflate overload ends in inflateInternal with the item_order_child layout
 * id, and every bind overload ends in the base class bind with that same id. The overloads without
 * a component argument fill in DataBindingUtil's default component, so callers normally use the
 * short forms.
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

import com.rendarex.sdk.fragment.basket.modifier.ModifiersExpandableView;
import com.rendarex.sdk.R;

/**
 * Data binding for item_order_child: one line of an order with quantity, title, variant, price and modifiers.
 */
public abstract class ItemOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final ModifiersExpandableView orderModifiersList;

  /**
   * Only subclasses call this, passing views already found in the inflated layout.
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks.
   */
  protected ItemOrderChildBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View view, final TextView itemNumber, final TextView itemTitle, final TextView itemSubtitle, final TextView itemAmount, final ModifiersExpandableView orderModifiersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.itemNumber = itemNumber;
    this.itemTitle = itemTitle;
    this.itemSubtitle = itemSubtitle;
    this.itemAmount = itemAmount;
    this.orderModifiersList = orderModifiersList;
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
    // form, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and false, so the row gets no layout params from a container and is not
    // attached anywhere; the caller adds it.
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, null, false, component);
  }

  public static ItemOrderChildBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderChildBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The base bind works on a view that was already inflated, and its result is cast to this
    // type, so the view has to come from item_order_child.
    return (ItemOrderChildBinding)bind(component, view, R.layout.item_order_child);
  }
}

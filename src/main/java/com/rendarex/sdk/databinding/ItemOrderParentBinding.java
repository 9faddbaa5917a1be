/*
 * Exposes the views of an order card as public final fields: header texts, a pick-up point block,
 * a status label and a nested RecyclerView for the order's lines. Static inflate overloads create
 * the item_order_parent layout through inflateInternal. The bind overloads wrap a view that was
 * already inflated. Overloads lacking a component argument supply DataBindingUtil's default before
 * delegating to the deprecated forms that carry it.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;

/**
 * Data binding for item_order_parent: an order's title, number, date, status and pick-up point.
 */
public abstract class ItemOrderParentBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderStatusInfo;

  @NonNull
  public final ImageView pickupPointIcon;

  @NonNull
  public final TextView pickupPointTitle;

  @NonNull
  public final TextView pickupPointBody;

  @NonNull
  public final TextView orderStatusLabel;

  @NonNull
  public final RecyclerView recycleViewOrderItem;

  /**
   * Each argument is stored unchanged. The parameter order after _localFieldCount is the order in
   * which the subclass reads its bindings array, starting with slot 1 for view and ending with
   * slot 10 for recycleViewOrderItem.
   */
  protected ItemOrderParentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View view, final TextView orderTitle, final TextView orderId, final TextView orderDate, final TextView orderStatusInfo, final ImageView pickupPointIcon, final TextView pickupPointTitle, final TextView pickupPointBody, final TextView orderStatusLabel, final RecyclerView recycleViewOrderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.orderTitle = orderTitle;
    this.orderId = orderId;
    this.orderDate = orderDate;
    this.orderStatusInfo = orderStatusInfo;
    this.pickupPointIcon = pickupPointIcon;
    this.pickupPointTitle = pickupPointTitle;
    this.pickupPointBody = pickupPointBody;
    this.orderStatusLabel = orderStatusLabel;
    this.recycleViewOrderItem = recycleViewOrderItem;
  }

  @NonNull
  public static ItemOrderParentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderParentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates item_order_parent with the given parent and returns the binding
    // created for that layout. With attachToRoot true, the card is also added to root.
    return ViewDataBinding.<ItemOrderParentBinding>inflateInternal(inflater, R.layout.item_order_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderParentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderParentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attaching, so layout params from a container are not applied
    // here.
    return ViewDataBinding.<ItemOrderParentBinding>inflateInternal(inflater, R.layout.item_order_parent, null, false, component);
  }

  public static ItemOrderParentBinding bind(@NonNull final View view) {
    // For a view already inflated from item_order_parent, such as a recycled card. The base bind
    // result is cast to this type, so another layout's view fails the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderParentBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ItemOrderParentBinding)bind(component, view, R.layout.item_order_parent);
  }
}

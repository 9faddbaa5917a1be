/*
 * Declares typed handles for the five views of item_ticket_purchasing and the static ways to
 * obtain a binding for that layout. The five views include the tariff card, its inner layout and a
 * dropdown icon. Inflation goes through inflateInternal with R.layout.item_ticket_purchasing, with
 * or without a parent. Binding an existing view goes through the base class bind with the same
 * layout id. Callers that pass no component get DataBindingUtil's default one.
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

import com.google.android.material.card.MaterialCardView;
import com.rendarex.sdk.R;

/**
 * Data binding for item_ticket_purchasing: one ticket row of the ticket details, with its tariff card.
 */
public abstract class ItemTicketPurchasingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ticketPurchasingItemTitle;

  @NonNull
  public final MaterialCardView tariffCard;

  @NonNull
  public final LinearLayout tariffCardLayout;

  @NonNull
  public final TextView ticketPurchasingItemCategory;

  @NonNull
  public final ImageView dropdownIcon;

  /**
   * The view arguments come in the same order as the slots the concrete binding maps, from the
   * title at slot 1 to the dropdown icon at slot 5.
   */
  protected ItemTicketPurchasingBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView ticketPurchasingItemTitle, final MaterialCardView tariffCard, final LinearLayout tariffCardLayout, final TextView ticketPurchasingItemCategory, final ImageView dropdownIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketPurchasingItemTitle = ticketPurchasingItemTitle;
    this.tariffCard = tariffCard;
    this.tariffCardLayout = tariffCardLayout;
    this.ticketPurchasingItemCategory = ticketPurchasingItemCategory;
    this.dropdownIcon = dropdownIcon;
  }

  @NonNull
  public static ItemTicketPurchasingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated root still takes layout params
    // from root but is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketPurchasingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTicketPurchasingBinding>inflateInternal(inflater, R.layout.item_ticket_purchasing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketPurchasingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketPurchasingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTicketPurchasingBinding>inflateInternal(inflater, R.layout.item_ticket_purchasing, null, false, component);
  }

  public static ItemTicketPurchasingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketPurchasingBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The base bind resolves the binding for this layout id from the given view; the cast here
    // only narrows its type.
    return (ItemTicketPurchasingBinding)bind(component, view, R.layout.item_ticket_purchasing);
  }
}

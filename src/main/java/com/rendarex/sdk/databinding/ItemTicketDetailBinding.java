/*
 * Declares the typed view handles of item_ticket_detail and the static entry points that produce a
 * binding for that layout. Each inflate overload either fills in the default DataBindingComponent
 * or passes the caller's component to inflateInternal with the layout id. Each bind overload does
 * the same for a view that is already inflated. The three TextView fields are final and set once
 * by the protected constructor, which the concrete subclass calls with the views it has resolved.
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
 * Data binding for item_ticket_detail: one reserved ticket at checkout, with its seat, tariff and price.
 */
public abstract class ItemTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemPrice;

  protected ItemTicketDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView itemTitle, final TextView itemSubtitle, final TextView itemPrice) {
    // _localFieldCount tells the base class how many observable fields this binding may watch; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.itemSubtitle = itemSubtitle;
    this.itemPrice = itemPrice;
  }

  @NonNull
  public static ItemTicketDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemTicketDetailBinding>inflateInternal(inflater, R.layout.item_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is passed and attach is false, so the root gets no layout params from a parent and
    // is not attached to anything.
    return ViewDataBinding.<ItemTicketDetailBinding>inflateInternal(inflater, R.layout.item_ticket_detail, null, false, component);
  }

  public static ItemTicketDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketDetailBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ItemTicketDetailBinding)bind(component, view, R.layout.item_ticket_detail);
  }
}

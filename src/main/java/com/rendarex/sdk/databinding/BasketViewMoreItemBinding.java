/*
 * Exposes the title and icon of basket_view_more_item and gives the ways to get an instance. The
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate R.layout.basket_view_more_item through the library. bind
 * wraps a view already inflated from that layout. A concrete subclass supplies both views from its
 * mapped array.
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
 * Data binding for basket_view_more_item: the "more add-ons" / "fewer add-ons" toggle of a basket line.
 */
public abstract class BasketViewMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewMoreTitle;

  @NonNull
  public final ImageView viewMoreIcon;

  /**
   * The subclass passes the views by their mapped positions, and _localFieldCount is the number of
   * observed fields, which the subclass gives as 0.
   */
  protected BasketViewMoreItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView viewMoreTitle, final ImageView viewMoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMoreTitle = viewMoreTitle;
    this.viewMoreIcon = viewMoreIcon;
  }

  @NonNull
  public static BasketViewMoreItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketViewMoreItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters even when attachToRoot is
    // false; with true the view is also added to root.
    return ViewDataBinding.<BasketViewMoreItemBinding>inflateInternal(inflater, R.layout.basket_view_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketViewMoreItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketViewMoreItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the root's layout_ attributes are not applied until a caller places the view
    // in a parent.
    return ViewDataBinding.<BasketViewMoreItemBinding>inflateInternal(inflater, R.layout.basket_view_more_item, null, false, component);
  }

  public static BasketViewMoreItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketViewMoreItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast relies on the library returning the binding class tied to this layout id.
    return (BasketViewMoreItemBinding)bind(component, view, R.layout.basket_view_more_item);
  }
}

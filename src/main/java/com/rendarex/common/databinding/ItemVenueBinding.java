/*
 * Binds the item_venue layout and exposes its image and name views as fields fixed at
 * construction. Every inflate and bind overload delegates to ViewDataBinding with
 * R.layout.item_venue, and the shorter forms pass DataBindingUtil's default component.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.R;

/**
 * Data binding for item_venue: a venue's picture and name.
 */
public abstract class ItemVenueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView venueImage;

  @NonNull
  public final TextView venueName;

  /**
   * _localFieldCount counts observed fields; ItemVenueBindingImpl passes zero.
   */
  protected ItemVenueBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView venueImage, final TextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.venueImage = venueImage;
    this.venueName = venueName;
  }

  @NonNull
  public static ItemVenueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root, when given, supplies the layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVenueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemVenueBinding>inflateInternal(inflater, R.layout.item_venue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVenueBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and the caller must
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVenueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemVenueBinding>inflateInternal(inflater, R.layout.item_venue, null, false, component);
  }

  public static ItemVenueBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVenueBinding bind(@NonNull final View view, @Nullable final Object component) {
    // view must be the root of an inflated item_venue; the result is cast to this type.
    return (ItemVenueBinding)bind(component, view, R.layout.item_venue);
  }
}

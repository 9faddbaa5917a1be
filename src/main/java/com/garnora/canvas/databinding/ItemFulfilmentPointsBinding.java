/*
 * Exposes an image and two TextViews for one fulfilment point, together with the inflate and bind
 * calls that produce the binding for item_fulfilment_points.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;

/**
 * Data binding for item_fulfilment_points; DataBinderMapperImpl makes the ItemFulfilmentPointsBindingImpl for the layout's tag.
 */
public abstract class ItemFulfilmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fulfilmentImage;

  @NonNull
  public final TextView fulfilmentPointDescription;

  @NonNull
  public final TextView fulfilmentTitle;

  /**
   * ItemFulfilmentPointsBindingImpl supplies these views from slots 1 to 3 of its bindings array,
   * in this parameter order; _localFieldCount is passed through to ViewDataBinding.
   */
  protected ItemFulfilmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fulfilmentImage, TextView fulfilmentPointDescription, TextView fulfilmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fulfilmentImage = fulfilmentImage;
    this.fulfilmentPointDescription = fulfilmentPointDescription;
    this.fulfilmentTitle = fulfilmentTitle;
  }

  @NonNull
  public static ItemFulfilmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFulfilmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends in inflateInternal with R.layout.item_fulfilment_points, which
    // DataBinderMapperImpl maps to local id 3.
    return ViewDataBinding.<ItemFulfilmentPointsBinding>inflateInternal(inflater, R.layout.item_fulfilment_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFulfilmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFulfilmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless form: there is nothing to attach to, so attachToRoot is false.
    return ViewDataBinding.<ItemFulfilmentPointsBinding>inflateInternal(inflater, R.layout.item_fulfilment_points, null, false, component);
  }

  public static ItemFulfilmentPointsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_fulfilment_points layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFulfilmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ItemFulfilmentPointsBindingImpl for this layout,
    // and only when the tag is layout/item_fulfilment_points_0; any other tag throws first.
    return (ItemFulfilmentPointsBinding)bind(component, view, R.layout.item_fulfilment_points);
  }
}

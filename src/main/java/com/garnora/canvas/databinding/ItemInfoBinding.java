/*
 * Abstract binding class for the item_info layout, holding final references to its two ImageViews
 * and two TextViews. Every static inflate and bind path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_info, and those calls hand back the concrete subclass.
 * The overloads without a component fill it in with DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads.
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
 * Data binding for item_info; DataBinderMapperImpl makes the ItemInfoBindingImpl for the layout's tag.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass in the views they found in the inflated layout, and these fields are fixed
   * from then on; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView image, TextView subtitle, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.subtitle = subtitle;
    this.text = text;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it supplies layout params to the inflated view, and the view is added
    // to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_info layout, or the base bind cannot produce a
    // binding of this type for it.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}

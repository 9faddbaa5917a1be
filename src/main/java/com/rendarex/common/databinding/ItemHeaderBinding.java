/*
 * Abstract data binding for the item_header layout, which has a single title text view. Every
 * static entry point ends in ViewDataBinding with R.layout.item_header. The default component is
 * used unless a component is passed to one of the deprecated overloads.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * _root is the inflated header view. The subclass passes 0 observable fields, matching a layout
   * without variables.
   */
  protected ItemHeaderBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Attaching is decided inside inflateInternal through attachToRoot, so no separate addView
    // step appears here.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull final View view) {
    // Returns the header binding for a view already inflated from item_header, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}

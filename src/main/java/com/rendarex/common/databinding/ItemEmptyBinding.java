/*
 * Abstract data binding for the empty-state item layout. It exposes an icon, a title, a subtitle
 * and a reload ParameterizableButton as public final fields. Inflating or binding goes through
 * ViewDataBinding with R.layout.item_empty, and the concrete subclass passes the views in through
 * the protected constructor.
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
import com.rendarex.common.view.ParameterizableButton;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ParameterizableButton reload;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and the subclass reorders its bindings array to match.
   */
  protected ItemEmptyBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView icon, final ParameterizableButton reload,
      final TextView subtitle, final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.reload = reload;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The two-argument form passes null and false, so the returned root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The base-class bind takes the component first and the layout id last, the reverse of this
    // overload's parameter order. Its result is cast to the abstract type.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}

/*
 * Gives a typed handle to the one view the item_view_all layout exposes, its root card, together
 * with the static factories that produce the binding. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.item_view_all. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.view.ParameterizableCardView;

public abstract class ItemViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ParameterizableCardView viewAllCard;

  /**
   * viewAllCard is set once here from the view a subclass looked up. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParameterizableCardView viewAllCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllCard = viewAllCard;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ItemViewAllBinding>inflateInternal(inflater, com.garnora.canvas.R.layout.item_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent.
    return ViewDataBinding.<ItemViewAllBinding>inflateInternal(inflater, com.garnora.canvas.R.layout.item_view_all, null, false, component);
  }

  public static ItemViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated item_view_all layout, since the layout
    // id chooses the binding class.
    return (ItemViewAllBinding)bind(component, view, com.garnora.canvas.R.layout.item_view_all);
  }
}

/*
 * Exposes the layout, limit, name and price views of basket_modifier_item as final fields and
 * supplies the static entry points for making a binding. Every inflate ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind ends in the base bind with
 * that id; the result is cast to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take the component as a plain Object.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;

/**
 * Data binding for basket_modifier_item: one add-on of a basket line, with its quantity, name and price.
 */
public abstract class BasketModifierItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basketModifierLayout;

  @NonNull
  public final TextView modifierLimit;

  @NonNull
  public final TextView modifierName;

  @NonNull
  public final TextView modifierPrice;

  /**
   * Subclasses pass in the views they have already found in the inflated tree.
   */
  protected BasketModifierItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout basketModifierLayout, final TextView modifierLimit, final TextView modifierName, final TextView modifierPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketModifierLayout = basketModifierLayout;
    this.modifierLimit = modifierLimit;
    this.modifierName = modifierName;
    this.modifierPrice = modifierPrice;
  }

  @NonNull
  public static BasketModifierItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root supplies LayoutParams and, with attachToRoot, also becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketModifierItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketModifierItemBinding>inflateInternal(inflater, R.layout.basket_modifier_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketModifierItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent: the returned root is detached and gets no LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketModifierItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BasketModifierItemBinding>inflateInternal(inflater, R.layout.basket_modifier_item, null, false, component);
  }

  public static BasketModifierItemBinding bind(@NonNull final View view) {
    // For a view already inflated from basket_modifier_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketModifierItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast narrows the base result to this binding type.
    return (BasketModifierItemBinding)bind(component, view, R.layout.basket_modifier_item);
  }
}

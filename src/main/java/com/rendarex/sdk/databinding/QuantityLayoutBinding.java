/*
 * Declares the abstract data-binding class for quantity_layout: six public final view fields, each
 * set once by the constructor, plus static factories. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.quantity_layout. bind does the same for a view
 * that is already inflated. Subclasses such as QuantityLayoutBindingImpl supply the views through
 * the constructor.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;

public abstract class QuantityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton itemAddButton;

  @NonNull
  public final AppCompatTextView itemQuantity;

  @NonNull
  public final ConstraintLayout itemQuantityLayout;

  @NonNull
  public final AppCompatImageButton itemRemoveButton;

  @NonNull
  public final ProgressBar quantityAddLoader;

  @NonNull
  public final ProgressBar quantityRemoveLoader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * through to ViewDataBinding unchanged.
   */
  protected QuantityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton itemAddButton, AppCompatTextView itemQuantity,
      ConstraintLayout itemQuantityLayout, AppCompatImageButton itemRemoveButton,
      ProgressBar quantityAddLoader, ProgressBar quantityRemoveLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddButton = itemAddButton;
    this.itemQuantity = itemQuantity;
    this.itemQuantityLayout = itemQuantityLayout;
    this.itemRemoveButton = itemRemoveButton;
    this.quantityAddLoader = quantityAddLoader;
    this.quantityRemoveLoader = quantityRemoveLoader;
  }

  @NonNull
  public static QuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantityLayoutBinding>inflateInternal(inflater, R.layout.quantity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned binding's root is not attached to any
    // view.
    return ViewDataBinding.<QuantityLayoutBinding>inflateInternal(inflater, R.layout.quantity_layout, null, false, component);
  }

  public static QuantityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout ID, which creates the binding for that
    // layout; the result is then cast to this type.
    return (QuantityLayoutBinding)bind(component, view, R.layout.quantity_layout);
  }
}

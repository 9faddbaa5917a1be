/*
 * Declares the data-binding class for the basket_item layout: seven typed view fields set once by
 * the protected constructor, plus static factories that inflate or bind through ViewDataBinding.
 * Callers hold this abstract type, while ViewDataBinding and DataBindingUtil resolve
 * R.layout.basket_item to the concrete subclass that performs the construction. Each overload
 * without a component argument forwards to the deprecated one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;
import com.rendarex.sdk.fragment.basket.modifier.ModifiersExpandableView;

public abstract class BasketItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemMaxQuantity;

  @NonNull
  public final AppCompatTextView itemSubtitle;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ModifiersExpandableView modifiersList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding; the view fields are assigned after super, from the views the subclass
   * pulled out of the tree.
   */
  protected BasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView editIcon, AppCompatImageView itemImage,
      AppCompatTextView itemMaxQuantity, AppCompatTextView itemSubtitle,
      AppCompatTextView itemTitle, ModifiersExpandableView modifiersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.editIcon = editIcon;
    this.itemImage = itemImage;
    this.itemMaxQuantity = itemMaxQuantity;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.modifiersList = modifiersList;
  }

  @NonNull
  public static BasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attachToRoot is handed on to the inflation rather than
    // handled by addView here.
    return ViewDataBinding.<BasketItemBinding>inflateInternal(inflater, R.layout.basket_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<BasketItemBinding>inflateInternal(inflater, R.layout.basket_item, null, false, component);
  }

  public static BasketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from basket_item, because the lookup is keyed by R.layout.basket_item,
    // and the result is cast to this abstract type.
    return (BasketItemBinding)bind(component, view, R.layout.basket_item);
  }
}

/*
 * Exposes the title and selected icon of item_category and gives inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate R.layout.item_category through the library. A concrete
 * subclass supplies the views from slots of its mapped array.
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
 * Data binding for item_category: one ticket category in the category sheet, with its selected mark.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView categorySelectedIcon;

  /**
   * categoryTitle and categorySelectedIcon come from mapped slots 1 and 2 in the subclass;
   * _localFieldCount is given as 0 there.
   */
  protected ItemCategoryBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView categoryTitle, final ImageView categorySelectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.categorySelectedIcon = categorySelectedIcon;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // A non-null root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is used, so the root's layout_ attributes are not applied until the caller places
    // the view.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast relies on the library returning the class tied to R.layout.item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}

/*
 * Binds the item_list layout and exposes its title, tab indicator, progress bar and recycler view
 * as fields set once in the constructor. Every inflate and bind overload ends in ViewDataBinding,
 * either inflateInternal or bind with R.layout.item_list. The forms without a component argument
 * pass DataBindingUtil's default component.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.rendarex.common.R;

/**
 * Data binding for item_list: a titled horizontal list of widget items with its pager indicator.
 */
public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they resolved from the layout; _localFieldCount is the number of
   * observed fields, and ItemListBindingImpl passes zero.
   */
  protected ItemListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView title, final TabLayout tabIndicator, final ProgressBar progress, final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tabIndicator = tabIndicator;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root, when given, supplies the layout params; attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull final View view, @Nullable final Object component) {
    // view must be the root of an inflated item_list; the result is cast to this type.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}

/*
 * Abstract binding class for the item_small_button layout, holding its icon ImageView and title
 * TextView. The static inflate overloads build the view tree from R.layout.item_small_button, and
 * the bind overloads wrap an existing root. Each component-free overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which delegates to
 * ViewDataBinding.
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
 * Data binding for item_small_button; DataBinderMapperImpl makes the ItemSmallButtonBindingImpl for the layout's tag.
 */
public abstract class ItemSmallButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonTitle;

  /**
   * Stores the two views that a subclass found in the layout; _localFieldCount goes to the base
   * class for observable tracking.
   */
  protected ItemSmallButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonIcon, TextView buttonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIcon = buttonIcon;
    this.buttonTitle = buttonTitle;
  }

  @NonNull
  public static ItemSmallButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params when it is non-null, and the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallButtonBinding>inflateInternal(inflater, R.layout.item_small_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attach set to false returns a detached root that has no parent
    // layout params.
    return ViewDataBinding.<ItemSmallButtonBinding>inflateInternal(inflater, R.layout.item_small_button, null, false, component);
  }

  public static ItemSmallButtonBinding bind(@NonNull View view) {
    // Uses the default component, so any component-specific binding adapters come from
    // DataBindingUtil's setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_small_button root, because the returned binding is cast to this
    // type.
    return (ItemSmallButtonBinding)bind(component, view, R.layout.item_small_button);
  }
}

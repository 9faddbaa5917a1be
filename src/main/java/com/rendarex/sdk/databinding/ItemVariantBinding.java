/*
 * Declares typed handles for the container, name and price views of item_variant, plus static
 * factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default and pass it to the deprecated overloads that
 * take one. So every path ends in inflateInternal or in the base bind, with R.layout.item_variant.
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
 * Data binding for item_variant: one variant of a product in the variant sheet, with its price.
 */
public abstract class ItemVariantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout variantContainer;

  @NonNull
  public final TextView variantName;

  @NonNull
  public final TextView variantPrice;

  /**
   * variantContainer is a ConstraintLayout inside the root, not the root itself; the concrete
   * binding takes the root from slot 0 as a LinearLayout.
   */
  protected ItemVariantBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout variantContainer, final TextView variantName, final TextView variantPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantContainer = variantContainer;
    this.variantName = variantName;
    this.variantPrice = variantPrice;
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVariantBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemVariantBinding>inflateInternal(inflater, R.layout.item_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVariantBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout params until
    // the root is added somewhere.
    return ViewDataBinding.<ItemVariantBinding>inflateInternal(inflater, R.layout.item_variant, null, false, component);
  }

  public static ItemVariantBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVariantBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ItemVariantBinding)bind(component, view, R.layout.item_variant);
  }
}

/*
 * Connects basket_item_price to its base binding: mapBindings scans the root into three slots, and
 * the constructor passes the included quantity binding and the itemPrice text view up. A single
 * dirty bit records whether a rebind is pending. Invalidation, pending checks, the lifecycle owner
 * and execution all reach basketItemQuantity too, so the included layout refreshes together with
 * this one.
 */
package com.rendarex.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;

/**
 * basket_item_price has no variables; binding resolves its views and the included quantity_layout,
 * whose own binding is slot 1.
 */
public class BasketItemPriceBindingImpl extends BasketItemPriceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under slot 0, the root, and is inflated from R.layout.quantity_layout.
    sIncludes.setIncludes(0, new String[] {"quantity_layout"}, new int[] {1}, new int[] {R.layout.quantity_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemPrice, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public BasketItemPriceBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Three slots: the root, the include and itemPrice.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BasketItemPriceBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (QuantityLayoutBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated too, so hasPendingBindings stays true until both have
    // rebound.
    basketItemQuantity.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return basketItemQuantity.hasPendingBindings();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Accepts any id and stores no value, since the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    basketItemQuantity.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(basketItemQuantity);
  }
  /**
   * Becomes 1 after the constructor's invalidateAll and 0 after executeBindings; any nonzero value
   * reports a pending rebind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

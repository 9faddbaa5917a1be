/*
 * Wires an inflated order card to its binding. A static table assigns the ten named views to slots
 * 1 to 10, and mapBindings collects them into an array. The private constructor casts that array
 * into the parent class fields and keeps the LinearLayout root separately. A single dirty flag,
 * guarded by the instance lock, tracks whether the one scheduled rebind has run. executeBindings
 * only clears that flag.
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
 * item_order_parent has no variables or observed fields; binding only resolves its views.
 */
public class ItemOrderParentBindingImpl extends ItemOrderParentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ten ids take slots 1 to 10. Together with slot 0 for the root, this gives the count 11
    // passed to mapBindings.
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.orderTitle, 2);
    sViewsWithIds.put(R.id.orderId, 3);
    sViewsWithIds.put(R.id.orderDate, 4);
    sViewsWithIds.put(R.id.orderStatusInfo, 5);
    sViewsWithIds.put(R.id.pickupPointIcon, 6);
    sViewsWithIds.put(R.id.pickupPointTitle, 7);
    sViewsWithIds.put(R.id.pickupPointBody, 8);
    sViewsWithIds.put(R.id.orderStatusLabel, 9);
    sViewsWithIds.put(R.id.recycleViewOrderItem, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemOrderParentBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemOrderParentBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    // The root in slot 0 must be a LinearLayout for this cast to succeed. Clearing its plain tag
    // drops whatever value the layout gave it at inflate time.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single bit that marks everything as changed, then asks the base class to schedule
   * executeBindings. The lock keeps this write from racing the clear in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    return variableSet;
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
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for item_form_radio_field from an inflated root. The public constructor maps
 * the root and two identified views into a three-slot array, and the private constructor casts
 * slots 1 and 2 for the base class. A dirty flag is set at construction and by invalidateAll, and
 * executeBindings clears it without touching any view.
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
 * item_form_radio_field has no variables or observed fields; binding only resolves its views.
 */
public class ItemFormRadioFieldBindingImpl extends ItemFormRadioFieldBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so radioTitle and formRadioGroup take slots 1 and 2.
    sViewsWithIds.put(R.id.radioTitle, 1);
    sViewsWithIds.put(R.id.formRadioGroup, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemFormRadioFieldBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 3 is the root plus two identified children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFormRadioFieldBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 2 must hold a CustomRadioGroup, or this cast throws ClassCastException during
    // construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.rendarex.common.view.CustomRadioGroup) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, and requestRebind schedules the pass that resets it.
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
  /**
   * Overwritten with 1 by invalidateAll in the constructor body, which runs after this
   * initializer.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

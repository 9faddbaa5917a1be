/*
 * Builds the view binding for one modifiers-group row. A static table tells the base class which
 * views to collect, and the constructor passes them to the parent class fields. A single dirty
 * flag records whether a rebind is still pending. Since nothing is bound to data, executeBindings
 * only clears that flag, so invalidateAll followed by the scheduled rebind leaves
 * hasPendingBindings false again.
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
 * item_modifiers_group has no variables or observed fields; binding only resolves its views.
 */
public class ItemModifiersGroupBindingImpl extends ItemModifiersGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
    // root, so these run from 1 to 7 and must match the indexes the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.modifiersListTitle, 1);
    sViewsWithIds.put(R.id.modifiersListLimit, 2);
    sViewsWithIds.put(R.id.modifierLimit, 3);
    sViewsWithIds.put(R.id.modifiersGroupPrice, 4);
    sViewsWithIds.put(R.id.modifierListChevron, 5);
    sViewsWithIds.put(R.id.modifiersSingleRadioGroup, 6);
    sViewsWithIds.put(R.id.modifiersMultiSelect, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemModifiersGroupBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 8 sizes that array: slot 0 for the root, plus slots 1 to 7 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemModifiersGroupBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.rendarex.sdk.fragment.product.modifier.ModifierSingleSelectionGroup) bindings[6]
        , (com.rendarex.sdk.fragment.product.modifier.ModifierMultipleSelectionGroup) bindings[7]
        );
    // The layout root must be a LinearLayout or this cast fails. Its plain tag is cleared, and
    // setRootTag then records this binding on the root view.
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

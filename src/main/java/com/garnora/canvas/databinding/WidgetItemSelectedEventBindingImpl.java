/*
 * Concrete binding for widget_item_selected_event: it walks the inflated hierarchy once, puts each
 * view with an id into a fixed slot, and passes the views to the parent constructor. It declares
 * no variables and observes no fields, so a rebind only clears the dirty flag. All access to
 * mDirtyFlags takes the instance lock.
 */
package com.garnora.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.garnora.canvas.R;

public class WidgetItemSelectedEventBindingImpl extends WidgetItemSelectedEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the ids
   * take 1 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.selected_event_title, 1);
    sViewsWithIds.put(R.id.selected_event_image, 2);
    sViewsWithIds.put(R.id.event_title, 3);
    sViewsWithIds.put(R.id.event_date, 4);
    sViewsWithIds.put(R.id.change_button, 5);
  }

  public WidgetItemSelectedEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 covers the root in slot 0 plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WidgetItemSelectedEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match sViewsWithIds: change_button was put at 5, so bindings[5] is cast to
    // ParameterizableButton, and a mismatch would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (ParameterizableCardView) bindings[0]
        , (ParameterizableButton) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root card's plain tag is cleared before setRootTag records this binding on the root
    // view.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means an invalidation has not yet been run through executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps the two from racing; no expressions
    // exist, so nothing else runs.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

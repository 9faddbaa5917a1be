/*
 * Binds the button item's five views without evaluating any expressions. The dirty flags only
 * track whether a rebind is pending, and executeBindings clears them without touching a view.
 */
package com.garnora.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;

public class ItemButtonBindingImpl extends ItemButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the super constructor's parameter order: slot 1 is cast to CardView, 2
    // to ImageView, 3 to LinearLayout, and 4 and 5 to TextView, so reordering these entries breaks
    // the casts.
    sViewsWithIds.put(R.id.button_card, 1);
    sViewsWithIds.put(R.id.button_image, 2);
    sViewsWithIds.put(R.id.button_item_container, 3);
    sViewsWithIds.put(R.id.button_subtitle, 4);
    sViewsWithIds.put(R.id.button_title, 5);
  }

  /**
   * All bits start set, so the binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: the root at 0 plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind as soon as it is built.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id but keeps nothing, so setting a variable has no visible
    // effect.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags to 0 is all a binding pass does here.
        mDirtyFlags = 0;
    }
  }
}

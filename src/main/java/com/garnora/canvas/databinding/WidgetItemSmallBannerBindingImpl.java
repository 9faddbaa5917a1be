/*
 * Concrete binding for widget_item_small_banner: it walks the inflated hierarchy once, sorts the
 * views into slots by id, and passes them to the parent constructor. There are no variables or
 * observed fields, so a rebind just clears the dirty flag. mDirtyFlags is read and written only
 * under the instance lock.
 */
package com.garnora.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.view.ParameterizableCardView;
import com.garnora.canvas.R;

public class WidgetItemSmallBannerBindingImpl extends WidgetItemSmallBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root RelativeLayout, so the four id-mapped views take slots 1 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner_card, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
  }

  public WidgetItemSmallBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus the four entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WidgetItemSmallBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root goes in as bannerSmallHolder and the card in slot 1 as bannerCard; each cast must
    // match the slot given in sViewsWithIds.
    super(bindingComponent, root, 0
        , (ParameterizableCardView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // The holder's plain tag is cleared before setRootTag stores this binding on the root view.
    this.bannerSmallHolder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single flag bit marks the binding stale, and requestRebind schedules
        // executeBindings.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so executing only resets the flag under the lock shared with
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

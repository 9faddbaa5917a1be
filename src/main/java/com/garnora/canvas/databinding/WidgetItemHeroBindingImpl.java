/*
 * Finds the hero item's five views and tracks whether a binding pass is due. mapBindings slots
 * each view listed in sViewsWithIds, and the private constructor casts them in order into the
 * parent's fields. invalidateAll queues the first pass. executeBindings only clears mDirtyFlags,
 * since no variables or observed fields exist.
 */
package com.garnora.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;
import com.rendarex.common.view.ParameterizableCardView;

public class WidgetItemHeroBindingImpl extends WidgetItemHeroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.parameterizable_card_view sits in slot 3 and is cast to ParameterizableCardView; slot 0
   * is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.hero_text, 1);
    sViewsWithIds.put(R.id.main_image, 2);
    sViewsWithIds.put(R.id.parameterizable_card_view, 3);
    sViewsWithIds.put(R.id.view_more_container, 4);
    sViewsWithIds.put(R.id.view_more_text, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public WidgetItemHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WidgetItemHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ParameterizableCardView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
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
            // True from construction until the first executeBindings; invalidateAll makes it true
            // again.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

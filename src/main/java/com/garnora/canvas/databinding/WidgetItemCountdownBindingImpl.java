/*
 * Finds the countdown item's views and tracks whether a binding pass is pending. The constructor
 * walks the inflated tree with mapBindings, placing each view with an id into the slot
 * sViewsWithIds gives it. It then casts the slots into the parent's fields, tags the root and
 * marks itself dirty. With no variables or observed fields, executeBindings writes nothing to the
 * views and only clears mDirtyFlags, the one state the methods share under synchronized(this).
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
import com.garnora.canvas.presentation.views.CountdownWidget;

public class WidgetItemCountdownBindingImpl extends WidgetItemCountdownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so ids start at 1; for example R.id.fixture_date lands in slot 3, which
   * the constructor casts to TextView for fixtureDate.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.away_image, 1);
    sViewsWithIds.put(R.id.countdown_widget, 2);
    sViewsWithIds.put(R.id.fixture_date, 3);
    sViewsWithIds.put(R.id.fixture_location, 4);
    sViewsWithIds.put(R.id.home_image, 5);
    sViewsWithIds.put(R.id.main_image, 6);
    sViewsWithIds.put(R.id.sponsor_image, 7);
    sViewsWithIds.put(R.id.view_more_container, 8);
    sViewsWithIds.put(R.id.view_more_text, 9);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public WidgetItemCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus nine ids, one more than the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WidgetItemCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (CountdownWidget) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Narrows mDirtyFlags from all ones to 0x1 and schedules a pass, so hasPendingBindings stays
    // true until executeBindings runs.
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

/*
 * Builds the fixture binding by locating the layout's twelve views that have ids, and keeps a
 * dirty flag for the binding pass. mapBindings fills a 13-slot array from sViewsWithIds. The
 * private constructor casts the slots into the parent's fields, tags the root and calls
 * invalidateAll. Nothing is bound from variables, so executeBindings just clears the flag.
 */
package com.garnora.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;

public class WidgetItemFixtureBindingImpl extends WidgetItemFixtureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers drive the constructor's casts: R.id.fixture_card is slot 4, cast to CardView for
   * fixtureCard, and a view of another type there would throw ClassCastException.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.away_image, 1);
    sViewsWithIds.put(R.id.away_team_name, 2);
    sViewsWithIds.put(R.id.fixture_bottom_strip, 3);
    sViewsWithIds.put(R.id.fixture_card, 4);
    sViewsWithIds.put(R.id.full_time_indicator, 5);
    sViewsWithIds.put(R.id.home_image, 6);
    sViewsWithIds.put(R.id.home_team_name, 7);
    sViewsWithIds.put(R.id.league_name, 8);
    sViewsWithIds.put(R.id.match_score, 9);
    sViewsWithIds.put(R.id.match_time, 10);
    sViewsWithIds.put(R.id.match_venue, 11);
    sViewsWithIds.put(R.id.penalties_score, 12);
  }

  /**
   * Starts with every bit set and is only read or written inside synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WidgetItemFixtureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private WidgetItemFixtureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (CardView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    ((View) bindings[0]).setTag(null);
    // Stores the binding on the root so DataBindingUtil.getBinding(root) returns it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

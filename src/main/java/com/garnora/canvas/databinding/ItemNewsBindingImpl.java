/*
 * Concrete binding for item_news that wires six id'd views into the base class and holds a single
 * dirty flag. The constructor runs mapBindings over the root, passes the typed slots to the
 * superclass, tags the root with this binding and then invalidates. A rebind pass has no
 * expressions to evaluate, so executeBindings only clears the flag that hasPendingBindings reads.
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

public class ItemNewsBindingImpl extends ItemNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the slot index in the mapBindings array. For example, news_play_button lands
    // in bindings[5], which is passed on as newsPlayButton.
    sViewsWithIds.put(R.id.news_card, 1);
    sViewsWithIds.put(R.id.news_headline_text, 2);
    sViewsWithIds.put(R.id.news_item_date, 3);
    sViewsWithIds.put(R.id.news_item_image, 4);
    sViewsWithIds.put(R.id.news_play_button, 5);
    sViewsWithIds.put(R.id.news_share_image, 6);
  }

  /**
   * All bits are set at construction; invalidateAll then narrows this to 1, and executeBindings
   * brings it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots, which is the root in slot 0 plus six id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of these casts must match both the superclass parameter order and the slot
    // numbers; a view type that does not match throws ClassCastException.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // This marks the binding dirty, so the first frame after construction runs executeBindings.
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
    // Returns true for every variable id even though nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock keeps this in step with invalidateAll and hasPendingBindings,
        // which read and write the same flag.
        mDirtyFlags = 0;
    }
  }
}

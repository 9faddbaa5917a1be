/*
 * Binds a lineup card layout whose root is a ParameterizableCardView. The constructor lets the
 * data-binding library find the root and seven child views by id, passes the children to the
 * superclass and clears the root's tag. The layout declares no variables, so setVariable stores
 * nothing, onFieldChange reports no change and executeBindings only resets the dirty flag.
 * invalidateAll and hasPendingBindings share that flag under the object's lock.
 */
package com.rendarex.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.sdk.R;

public class WidgetLayoutLineupBindingImpl extends WidgetLayoutLineupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is kept
        // for the root view, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_up_cell_layout, 1);
        sViewsWithIds.put(R.id.btn_heart, 2);
        sViewsWithIds.put(R.id.event_image_container, 3);
        sViewsWithIds.put(R.id.event_image, 4);
        sViewsWithIds.put(R.id.event_title, 5);
        sViewsWithIds.put(R.id.event_stage, 6);
        sViewsWithIds.put(R.id.event_date, 7);
    }

    // views
    @NonNull
    private final com.rendarex.common.view.ParameterizableCardView mboundView0;

    public WidgetLayoutLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots means the root at index 0 plus the seven ids above; sIncludes is null, so no
        // included layouts are expanded.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WidgetLayoutLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] lineupBindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // reads the slot fixed in the static map, e.g. the FavoriteImage comes from slot 2
        // (btn_heart).
        super(bindingComponent, root, 0
                , (com.rendarex.sdk.view.event.FavoriteImage) lineupBindings[2]
                , (android.widget.TextView) lineupBindings[7]
                , (android.widget.ImageView) lineupBindings[4]
                , (androidx.cardview.widget.CardView) lineupBindings[3]
                , (android.widget.TextView) lineupBindings[6]
                , (android.widget.TextView) lineupBindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) lineupBindings[1]
        );
        this.mboundView0 = (com.rendarex.common.view.ParameterizableCardView) lineupBindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier flags with the single bit 1, the only flag this layout uses;
            // the field itself starts with all bits set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so a pass only clears the flags, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

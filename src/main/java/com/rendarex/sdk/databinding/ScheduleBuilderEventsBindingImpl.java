/*
 * Concrete binding for schedule_builder_events. A static table maps four child IDs to slots in the
 * array that mapBindings fills, and the private constructor casts each slot to the field type its
 * parent class expects. No variable is stored and no field is observed, so the dirty-flag cycle
 * only marks the binding stale on construction or invalidateAll and clears it when executeBindings
 * runs.
 */
package com.rendarex.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;
import com.rendarex.sdk.view.event.FavoriteImage;

public class ScheduleBuilderEventsBindingImpl extends ScheduleBuilderEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor. For example,
        // event_heart is slot 3, so bindings[3] is cast to FavoriteImage.
        sViewsWithIds.put(R.id.event_block_image, 1);
        sViewsWithIds.put(R.id.session_name, 2);
        sViewsWithIds.put(R.id.event_heart, 3);
        sViewsWithIds.put(R.id.event_time, 4);
    }

    public ScheduleBuilderEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: slot 0 plus the four slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleBuilderEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because onFieldChange below has nothing to observe.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (FavoriteImage) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // eventBlock comes from slot 0. Its tag is cleared before setRootTag stores this binding
        // on the root.
        this.eventBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag bit ever set after construction.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply. Clearing the flags makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * The concrete binding for widget_layout_event; it finds the layout's views once and passes them
 * to WidgetLayoutEventBinding's fields. The public constructor collects the root card and nine
 * ID'd children into an array through mapBindings, and the private constructor casts each slot to
 * its field type. It declares no variables, so the dirty-flag methods only track whether a rebind
 * is pending, and executeBindings just clears the flag.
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

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;
import com.rendarex.sdk.view.AspectRatioImageView;
import com.rendarex.sdk.view.event.FavoriteButton;
import com.rendarex.sdk.view.event.TicketButton;

public class WidgetLayoutEventBindingImpl extends WidgetLayoutEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each layout ID maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // the nine IDs take slots 1 to 9 and mapBindings is asked for 10 entries.
        sViewsWithIds.put(R.id.event_widget_copy, 1);
        sViewsWithIds.put(R.id.corner_image, 2);
        sViewsWithIds.put(R.id.event_title, 3);
        sViewsWithIds.put(R.id.event_date, 4);
        sViewsWithIds.put(R.id.event_venue_name, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.share_button, 7);
        sViewsWithIds.put(R.id.ticket_button, 8);
        sViewsWithIds.put(R.id.save_button, 9);
    }
    @NonNull
    private final ParameterizableCardView mboundView0;

    public WidgetLayoutEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetLayoutEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order. For
        // example, eventDate comes from slot 4 and eventTitle from slot 3, matching the table
        // above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (AspectRatioImageView) bindings[6]
            , (FavoriteButton) bindings[9]
            , (ParameterizableButton) bindings[7]
            , (TicketButton) bindings[8]
            );
        this.mboundView0 = (ParameterizableCardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which lets the data binding library
        // find the binding again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks the binding as dirty, and requestRebind then
                // schedules executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as having pending bindings until executeBindings
     * first clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

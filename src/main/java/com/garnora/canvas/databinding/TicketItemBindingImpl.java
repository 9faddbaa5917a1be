/*
 * Concrete binding for the ticket item layout, which maps 47 id'd views into the TicketItemBinding
 * superclass and has no variables or expressions. The constructor fills a 48-slot array with
 * mapBindings, casts each slot to its view type in superclass parameter order, tags the root and
 * invalidates. The dirty flag is the only mutable state. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.garnora.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;
import com.garnora.canvas.presentation.views.ticket.TicketAdditionalField;
import com.rendarex.common.view.ParameterizableCardView;

public class TicketItemBindingImpl extends TicketItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids are numbered in name order, not layout order. For example, ticketQrOne, ticketQrThree
    // and ticketQrTwo take slots 41, 42 and 43, so bindings[42] holds the ticketQrThree view.
    sViewsWithIds.put(R.id.acn, 1);
    sViewsWithIds.put(R.id.acnLabel, 2);
    sViewsWithIds.put(R.id.blockContainer, 3);
    sViewsWithIds.put(R.id.blockNumber, 4);
    sViewsWithIds.put(R.id.blockText, 5);
    sViewsWithIds.put(R.id.clientRef, 6);
    sViewsWithIds.put(R.id.clientRefLabel, 7);
    sViewsWithIds.put(R.id.customer, 8);
    sViewsWithIds.put(R.id.customerLabel, 9);
    sViewsWithIds.put(R.id.entranceContainer, 10);
    sViewsWithIds.put(R.id.entranceNumber, 11);
    sViewsWithIds.put(R.id.entranceText, 12);
    sViewsWithIds.put(R.id.eventDate, 13);
    sViewsWithIds.put(R.id.eventName, 14);
    sViewsWithIds.put(R.id.eventTime, 15);
    // These four slots are cast to TicketAdditionalField in the constructor, so these ids must be
    // that view class in the layout.
    sViewsWithIds.put(R.id.extraField1, 16);
    sViewsWithIds.put(R.id.extraField2, 17);
    sViewsWithIds.put(R.id.extraField3, 18);
    sViewsWithIds.put(R.id.extraField4, 19);
    // Slot 20 is cast to ImageButton, not ImageView.
    sViewsWithIds.put(R.id.googlePassButton, 20);
    sViewsWithIds.put(R.id.horizontalExtraFieldsLayout, 21);
    sViewsWithIds.put(R.id.mapIcon, 22);
    sViewsWithIds.put(R.id.mapTitle, 23);
    sViewsWithIds.put(R.id.moreInformation, 24);
    sViewsWithIds.put(R.id.qrCodeLayout, 25);
    sViewsWithIds.put(R.id.restrictedPrintMessage, 26);
    // Slot 27 is cast to ParameterizableCardView, while slot 26 is the TextView
    // restrictedPrintMessage.
    sViewsWithIds.put(R.id.restrictedPrintMessageLayout, 27);
    sViewsWithIds.put(R.id.rowContainer, 28);
    sViewsWithIds.put(R.id.rowNumber, 29);
    sViewsWithIds.put(R.id.rowText, 30);
    sViewsWithIds.put(R.id.seatContainer, 31);
    sViewsWithIds.put(R.id.seatNumber, 32);
    sViewsWithIds.put(R.id.seatText, 33);
    sViewsWithIds.put(R.id.standTicketSectorName, 34);
    sViewsWithIds.put(R.id.standTicketSectorNameLabel, 35);
    sViewsWithIds.put(R.id.termsAndConditions, 36);
    sViewsWithIds.put(R.id.termsAndConditionsLabel, 37);
    // Slot 38 is the only ConstraintLayout; the other containers, such as slots 3, 10, 21, 25, 28,
    // 31, 39 and 40, are cast to LinearLayout.
    sViewsWithIds.put(R.id.ticketContainer, 38);
    sViewsWithIds.put(R.id.ticketPlace, 39);
    sViewsWithIds.put(R.id.ticketQrCodes, 40);
    sViewsWithIds.put(R.id.ticketQrOne, 41);
    sViewsWithIds.put(R.id.ticketQrThree, 42);
    sViewsWithIds.put(R.id.ticketQrTwo, 43);
    // Slot 44 is cast to an ImageView.
    sViewsWithIds.put(R.id.ticketSecurityAnimation, 44);
    sViewsWithIds.put(R.id.venueName, 45);
    sViewsWithIds.put(R.id.venueRoom, 46);
    sViewsWithIds.put(R.id.venueRoomLabel, 47);
  }

  /**
   * Starts with all bits set, then becomes 1 after the constructor's invalidateAll, and 0 after a
   * rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 slots means slot 0 for the root plus slots 1 to 47 for the id'd views, so adding an id
    // needs both a new put above and a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }

  private TicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must line up with the matching superclass constructor parameter and with the slot
    // number above; a type mismatch throws ClassCastException and a shift in order hands views to
    // the wrong fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TicketAdditionalField) bindings[16]
        , (TicketAdditionalField) bindings[17]
        , (TicketAdditionalField) bindings[18]
        , (TicketAdditionalField) bindings[19]
        , (ImageButton) bindings[20]
        , (LinearLayout) bindings[21]
        , (ImageView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (LinearLayout) bindings[25]
        , (TextView) bindings[26]
        , (ParameterizableCardView) bindings[27]
        , (LinearLayout) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (LinearLayout) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (ConstraintLayout) bindings[38]
        , (LinearLayout) bindings[39]
        , (LinearLayout) bindings[40]
        , (ImageView) bindings[41]
        , (ImageView) bindings[42]
        , (ImageView) bindings[43]
        , (ImageView) bindings[44]
        , (TextView) bindings[45]
        , (TextView) bindings[46]
        , (TextView) bindings[47]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last so the superclass fields are already set when the first rebind is scheduled.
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
        // Any non-zero value counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id even though this class stores none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass has no work beyond clearing the flag under the same lock that invalidateAll
        // uses.
        mDirtyFlags = 0;
    }
  }
}

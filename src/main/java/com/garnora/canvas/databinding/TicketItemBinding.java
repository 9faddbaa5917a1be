/*
 * Gives typed handles to the 47 views of the ticket_item layout that code reaches directly, plus
 * factories that inflate or bind that layout. The handles cover event, venue and customer text
 * with separate label views, and seat location groups. They also include four
 * TicketAdditionalField slots, three QR image views with their layouts, a restricted print message
 * card and a button. Each field is final, marked non-null, and assigned once in the protected
 * constructor from views a subclass looked up. Every factory reaches ViewDataBinding with
 * R.layout.ticket_item and uses DataBindingUtil's default component unless a component is given.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.view.ParameterizableCardView;
import com.garnora.canvas.presentation.views.ticket.TicketAdditionalField;

public abstract class TicketItemBinding extends ViewDataBinding {
  /**
   * Values and their captions are held as separate fields, such as acn and acnLabel. This class
   * writes no text to either.
   */
  @NonNull
  public final TextView acn;

  @NonNull
  public final TextView acnLabel;

  /**
   * Block, entrance, row and seat each use the same trio: a LinearLayout container, a number view
   * and a text view.
   */
  @NonNull
  public final LinearLayout blockContainer;

  @NonNull
  public final TextView blockNumber;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final TextView clientRef;

  @NonNull
  public final TextView clientRefLabel;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView customerLabel;

  @NonNull
  public final LinearLayout entranceContainer;

  @NonNull
  public final TextView entranceNumber;

  @NonNull
  public final TextView entranceText;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  /**
   * These four are typed as TicketAdditionalField rather than TextView, so the layout must use
   * that view class at these positions for the subclass's casts to succeed.
   */
  @NonNull
  public final TicketAdditionalField extraField1;

  @NonNull
  public final TicketAdditionalField extraField2;

  @NonNull
  public final TicketAdditionalField extraField3;

  @NonNull
  public final TicketAdditionalField extraField4;

  @NonNull
  public final ImageButton googlePassButton;

  @NonNull
  public final LinearLayout horizontalExtraFieldsLayout;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView moreInformation;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final TextView restrictedPrintMessage;

  /**
   * The message text view and the card around it are separate fields, so either can be reached
   * without looking up the other.
   */
  @NonNull
  public final ParameterizableCardView restrictedPrintMessageLayout;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView rowNumber;

  @NonNull
  public final TextView rowText;

  @NonNull
  public final LinearLayout seatContainer;

  @NonNull
  public final TextView seatNumber;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView standTicketSectorName;

  @NonNull
  public final TextView standTicketSectorNameLabel;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView termsAndConditionsLabel;

  @NonNull
  public final ConstraintLayout ticketContainer;

  @NonNull
  public final LinearLayout ticketPlace;

  @NonNull
  public final LinearLayout ticketQrCodes;

  /**
   * Fields are declared in alphabetical order, which puts ticketQrThree before ticketQrTwo. The
   * constructor parameters follow the same order, so a subclass must match views to parameters by
   * name, not by number.
   */
  @NonNull
  public final ImageView ticketQrOne;

  @NonNull
  public final ImageView ticketQrThree;

  @NonNull
  public final ImageView ticketQrTwo;

  @NonNull
  public final ImageView ticketSecurityAnimation;

  @NonNull
  public final TextView venueName;

  @NonNull
  public final TextView venueRoom;

  @NonNull
  public final TextView venueRoomLabel;

  /**
   * Takes one argument per field, in declaration order. Putting two views of the same type in
   * swapped positions compiles but attaches each handle to the wrong view.
   */
  protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acn, TextView acnLabel, LinearLayout blockContainer, TextView blockNumber,
      TextView blockText, TextView clientRef, TextView clientRefLabel, TextView customer,
      TextView customerLabel, LinearLayout entranceContainer, TextView entranceNumber,
      TextView entranceText, TextView eventDate, TextView eventName, TextView eventTime,
      TicketAdditionalField extraField1, TicketAdditionalField extraField2,
      TicketAdditionalField extraField3, TicketAdditionalField extraField4,
      ImageButton googlePassButton, LinearLayout horizontalExtraFieldsLayout, ImageView mapIcon,
      TextView mapTitle, TextView moreInformation, LinearLayout qrCodeLayout,
      TextView restrictedPrintMessage, ParameterizableCardView restrictedPrintMessageLayout,
      LinearLayout rowContainer, TextView rowNumber, TextView rowText, LinearLayout seatContainer,
      TextView seatNumber, TextView seatText, TextView standTicketSectorName,
      TextView standTicketSectorNameLabel, TextView termsAndConditions,
      TextView termsAndConditionsLabel, ConstraintLayout ticketContainer, LinearLayout ticketPlace,
      LinearLayout ticketQrCodes, ImageView ticketQrOne, ImageView ticketQrThree,
      ImageView ticketQrTwo, ImageView ticketSecurityAnimation, TextView venueName,
      TextView venueRoom, TextView venueRoomLabel) {
    // ViewDataBinding must be constructed first, because the assignments below only store
    // references it does not inspect.
    super(_bindingComponent, _root, _localFieldCount);
    this.acn = acn;
    this.acnLabel = acnLabel;
    this.blockContainer = blockContainer;
    this.blockNumber = blockNumber;
    this.blockText = blockText;
    this.clientRef = clientRef;
    this.clientRefLabel = clientRefLabel;
    this.customer = customer;
    this.customerLabel = customerLabel;
    this.entranceContainer = entranceContainer;
    this.entranceNumber = entranceNumber;
    this.entranceText = entranceText;
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.eventTime = eventTime;
    // The four extra field slots are kept as separate fields, not an array, so each one is reached
    // by its own name.
    this.extraField1 = extraField1;
    this.extraField2 = extraField2;
    this.extraField3 = extraField3;
    this.extraField4 = extraField4;
    this.googlePassButton = googlePassButton;
    this.horizontalExtraFieldsLayout = horizontalExtraFieldsLayout;
    this.mapIcon = mapIcon;
    this.mapTitle = mapTitle;
    this.moreInformation = moreInformation;
    this.qrCodeLayout = qrCodeLayout;
    this.restrictedPrintMessage = restrictedPrintMessage;
    this.restrictedPrintMessageLayout = restrictedPrintMessageLayout;
    this.rowContainer = rowContainer;
    this.rowNumber = rowNumber;
    this.rowText = rowText;
    this.seatContainer = seatContainer;
    this.seatNumber = seatNumber;
    this.seatText = seatText;
    this.standTicketSectorName = standTicketSectorName;
    this.standTicketSectorNameLabel = standTicketSectorNameLabel;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsLabel = termsAndConditionsLabel;
    // ticketContainer is a ConstraintLayout, unlike the LinearLayout containers used for the seat
    // location groups.
    this.ticketContainer = ticketContainer;
    this.ticketPlace = ticketPlace;
    this.ticketQrCodes = ticketQrCodes;
    this.ticketQrOne = ticketQrOne;
    this.ticketQrThree = ticketQrThree;
    this.ticketQrTwo = ticketQrTwo;
    this.ticketSecurityAnimation = ticketSecurityAnimation;
    this.venueName = venueName;
    this.venueRoom = venueRoom;
    this.venueRoomLabel = venueRoomLabel;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, com.garnora.canvas.R.layout.ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root view that has no parent.
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, com.garnora.canvas.R.layout.ticket_item, null, false, component);
  }

  public static TicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built. The cast holds when view is the root of
    // an inflated ticket_item layout.
    return (TicketItemBinding)bind(component, view, com.garnora.canvas.R.layout.ticket_item);
  }
}

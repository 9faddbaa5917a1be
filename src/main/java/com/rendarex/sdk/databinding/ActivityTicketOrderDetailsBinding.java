/*
 * Looks up every view of the activity_ticket_order_details layout once and keeps each one in a
 * typed final field, so callers reach the views without repeated findViewById calls. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass a tree they already inflated straight to bind. bind searches the tree for each id in a
 * fixed order and builds the object only when all of them are found. Otherwise it throws, naming
 * the first absent id. The root must be a ConstraintLayout, because bind casts it.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;
import com.rendarex.sdk.activity.purchase.ticketOrder.TicketPreview;

/**
 * Holds no state beyond the view references set once in the constructor, and every field is final,
 * so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityTicketOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind passes the same root view for this field and for
   * rootLayout, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingFee;

  @NonNull
  public final TextView bottomNoteBody;

  @NonNull
  public final ParameterizableCardView bottomNoteLayout;

  @NonNull
  public final TextView bottomNoteTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView orderDate;

  /**
   * A ConstraintLayout Group, which is a helper rather than a drawn view, yet bind still requires
   * it by id like any other child.
   */
  @NonNull
  public final Group orderIdGroup;

  @NonNull
  public final TextView orderIdLabel;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final ScrollView orderScrollView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutTicket;

  @NonNull
  public final ParameterizableButton ticketButton;

  @NonNull
  public final TextView ticketCategory;

  @NonNull
  public final RecyclerView ticketItemsRecyclerView;

  @NonNull
  public final TicketPreview ticketPreview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalOrderLabel;

  @NonNull
  public final TextView totalValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this call.
   */
  private ActivityTicketOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingFee, @NonNull TextView bottomNoteBody,
      @NonNull ParameterizableCardView bottomNoteLayout, @NonNull TextView bottomNoteTitle,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView doneButton, @NonNull ConstraintLayout footer, @NonNull ProgressBar loader,
      @NonNull TextView orderDate, @NonNull Group orderIdGroup, @NonNull TextView orderIdLabel,
      @NonNull TextView orderIdTextView, @NonNull ScrollView orderScrollView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutTicket,
      @NonNull ParameterizableButton ticketButton, @NonNull TextView ticketCategory,
      @NonNull RecyclerView ticketItemsRecyclerView, @NonNull TicketPreview ticketPreview,
      @NonNull TextView title, @NonNull TextView totalOrderLabel, @NonNull TextView totalValue) {
    this.rootView = rootView;
    this.bookingFee = bookingFee;
    this.bottomNoteBody = bottomNoteBody;
    this.bottomNoteLayout = bottomNoteLayout;
    this.bottomNoteTitle = bottomNoteTitle;
    this.container = container;
    this.divider = divider;
    this.divider2 = divider2;
    this.doneButton = doneButton;
    this.footer = footer;
    this.loader = loader;
    this.orderDate = orderDate;
    this.orderIdGroup = orderIdGroup;
    this.orderIdLabel = orderIdLabel;
    this.orderIdTextView = orderIdTextView;
    this.orderScrollView = orderScrollView;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayoutTicket = swipeRefreshLayoutTicket;
    this.ticketButton = ticketButton;
    this.ticketCategory = ticketCategory;
    this.ticketItemsRecyclerView = ticketItemsRecyclerView;
    this.ticketPreview = ticketPreview;
    this.title = title;
    this.totalOrderLabel = totalOrderLabel;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand below, so the inflater can still use
    // parent to build layout params, while bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_ticket_order_details, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so a caller that
    // passes true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 23 ids below; the root itself must be a
   * ConstraintLayout, or the casts throw a ClassCastException.
   */
  @NonNull
  public static ActivityTicketOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed,
    // and the throw after the block reports it; the block ends in a return, so a successful run
    // never reaches that throw.
    missingId: {
      id = R.id.bookingFee;
      // findViewById searches the root and all its descendants; the assignment to a typed local
      // casts the result, so a view of another class with this id throws a ClassCastException here
      // rather than later at use.
      TextView bookingFee = rootView.findViewById(id);
      if (bookingFee == null) {
        break missingId;
      }

      id = R.id.bottomNoteBody;
      TextView bottomNoteBody = rootView.findViewById(id);
      if (bottomNoteBody == null) {
        break missingId;
      }

      id = R.id.bottomNoteLayout;
      ParameterizableCardView bottomNoteLayout = rootView.findViewById(id);
      if (bottomNoteLayout == null) {
        break missingId;
      }

      id = R.id.bottomNoteTitle;
      TextView bottomNoteTitle = rootView.findViewById(id);
      if (bottomNoteTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderIdGroup;
      Group orderIdGroup = rootView.findViewById(id);
      if (orderIdGroup == null) {
        break missingId;
      }

      id = R.id.orderIdLabel;
      TextView orderIdLabel = rootView.findViewById(id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      TextView orderIdTextView = rootView.findViewById(id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.orderScrollView;
      ScrollView orderScrollView = rootView.findViewById(id);
      if (orderScrollView == null) {
        break missingId;
      }

      // Cast without a lookup, so it cannot break out of the block; a root that is not a
      // ConstraintLayout throws a ClassCastException here, before the remaining ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayoutTicket;
      SwipeRefreshLayout swipeRefreshLayoutTicket = rootView.findViewById(id);
      if (swipeRefreshLayoutTicket == null) {
        break missingId;
      }

      id = R.id.ticketButton;
      ParameterizableButton ticketButton = rootView.findViewById(id);
      if (ticketButton == null) {
        break missingId;
      }

      id = R.id.ticketCategory;
      TextView ticketCategory = rootView.findViewById(id);
      if (ticketCategory == null) {
        break missingId;
      }

      id = R.id.ticketItemsRecyclerView;
      RecyclerView ticketItemsRecyclerView = rootView.findViewById(id);
      if (ticketItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ticketPreview;
      TicketPreview ticketPreview = rootView.findViewById(id);
      if (ticketPreview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalOrderLabel;
      TextView totalOrderLabel = rootView.findViewById(id);
      if (totalOrderLabel == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = rootView.findViewById(id);
      if (totalValue == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; rootView is passed twice, once as the root and
      // once as rootLayout.
      return new ActivityTicketOrderDetailsBinding((ConstraintLayout) rootView, bookingFee,
          bottomNoteBody, bottomNoteLayout, bottomNoteTitle, container, divider, divider2,
          doneButton, footer, loader, orderDate, orderIdGroup, orderIdLabel, orderIdTextView,
          orderScrollView, rootLayout, swipeRefreshLayoutTicket, ticketButton, ticketCategory,
          ticketItemsRecyclerView, ticketPreview, title, totalOrderLabel, totalValue);
    }
    // Example: if ticketButton were absent, the first 16 lookups would pass, the 17th would break
    // out, and the message would carry getResourceName of R.id.ticketButton; later ids are never
    // checked, and callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

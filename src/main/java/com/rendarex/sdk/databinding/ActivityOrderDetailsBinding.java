/*
 * Binds the views of the activity_order_details layout to final, typed, non-null fields, so
 * callers reach each view without doing their own lookups. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind finds every required child by ID and
 * then either builds the binding or throws, naming the first ID it could not find. The root is
 * held twice: privately as rootView, which getRoot returns, and publicly as rootLayout. Every
 * field is final, so a binding always refers to the single tree it was built from.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;
import com.rendarex.sdk.activity.purchase.fbOrder.views.CheckInButton;
import com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView.OrderPickUpInfoView;

/**
 * Instances come only from bind because the constructor is private, so every field is filled from
 * a lookup that succeeded.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Same object as rootLayout; it is kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomNoteBody;

  @NonNull
  public final LinearLayout bottomNoteLayout;

  @NonNull
  public final TextView bottomNoteTitle;

  @NonNull
  public final CheckInButton checkInButton;

  @NonNull
  public final AppCompatImageView closeOrderDetailButton;

  @NonNull
  public final LinearLayout contactInformationLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout estimatedPickUpTimeLayout;

  @NonNull
  public final TextView estimatedTimeCaptionTextView;

  @NonNull
  public final TextView estimatedTimeTextView;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View listDivider;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView orderDate;

  /**
   * This is a ConstraintLayout Group, so setting its visibility changes every view it references
   * rather than a view of its own; orderTotalGroup below works the same way.
   */
  @NonNull
  public final Group orderIdGroup;

  @NonNull
  public final TextView orderIdLabel;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final OrderPickUpInfoView orderPickUpInfo;

  @NonNull
  public final ConstraintLayout orderQrCodes;

  @NonNull
  public final ParameterizableCardView orderQrCodesCardView;

  @NonNull
  public final ImageView orderQrOne;

  @NonNull
  public final ImageView orderQrThree;

  @NonNull
  public final ImageView orderQrTwo;

  @NonNull
  public final ScrollView orderScrollView;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusLabel;

  @NonNull
  public final ParameterizableCardView orderStatusRootLayout;

  @NonNull
  public final TextView orderStatusSubtitleTextView;

  @NonNull
  public final EmojiTextView orderStatusTitleTextView;

  @NonNull
  public final Group orderTotalGroup;

  @NonNull
  public final View pickupTimeDivider;

  /**
   * Not found by ID: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalOrderLabel;

  @NonNull
  public final TextView totalValue;

  /**
   * Only stores its arguments; bind has already done the null checks before calling this, which is
   * what lets every field be marked NonNull.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomNoteBody, @NonNull LinearLayout bottomNoteLayout,
      @NonNull TextView bottomNoteTitle, @NonNull CheckInButton checkInButton,
      @NonNull AppCompatImageView closeOrderDetailButton,
      @NonNull LinearLayout contactInformationLayout, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull ConstraintLayout estimatedPickUpTimeLayout,
      @NonNull TextView estimatedTimeCaptionTextView, @NonNull TextView estimatedTimeTextView,
      @NonNull View footerDivider, @NonNull View listDivider, @NonNull TextView listTitle,
      @NonNull TextView orderDate, @NonNull Group orderIdGroup, @NonNull TextView orderIdLabel,
      @NonNull TextView orderIdTextView, @NonNull RecyclerView orderItemsRecyclerView,
      @NonNull OrderPickUpInfoView orderPickUpInfo, @NonNull ConstraintLayout orderQrCodes,
      @NonNull ParameterizableCardView orderQrCodesCardView, @NonNull ImageView orderQrOne,
      @NonNull ImageView orderQrThree, @NonNull ImageView orderQrTwo,
      @NonNull ScrollView orderScrollView, @NonNull TextView orderStatus,
      @NonNull TextView orderStatusLabel, @NonNull ParameterizableCardView orderStatusRootLayout,
      @NonNull TextView orderStatusSubtitleTextView,
      @NonNull EmojiTextView orderStatusTitleTextView, @NonNull Group orderTotalGroup,
      @NonNull View pickupTimeDivider, @NonNull ConstraintLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull TextView totalOrderLabel, @NonNull TextView totalValue) {
    this.rootView = rootView;
    this.bottomNoteBody = bottomNoteBody;
    this.bottomNoteLayout = bottomNoteLayout;
    this.bottomNoteTitle = bottomNoteTitle;
    this.checkInButton = checkInButton;
    this.closeOrderDetailButton = closeOrderDetailButton;
    this.contactInformationLayout = contactInformationLayout;
    this.container = container;
    this.divider = divider;
    this.estimatedPickUpTimeLayout = estimatedPickUpTimeLayout;
    this.estimatedTimeCaptionTextView = estimatedTimeCaptionTextView;
    this.estimatedTimeTextView = estimatedTimeTextView;
    this.footerDivider = footerDivider;
    this.listDivider = listDivider;
    this.listTitle = listTitle;
    this.orderDate = orderDate;
    this.orderIdGroup = orderIdGroup;
    this.orderIdLabel = orderIdLabel;
    this.orderIdTextView = orderIdTextView;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.orderPickUpInfo = orderPickUpInfo;
    this.orderQrCodes = orderQrCodes;
    this.orderQrCodesCardView = orderQrCodesCardView;
    this.orderQrOne = orderQrOne;
    this.orderQrThree = orderQrThree;
    this.orderQrTwo = orderQrTwo;
    this.orderScrollView = orderScrollView;
    this.orderStatus = orderStatus;
    this.orderStatusLabel = orderStatusLabel;
    this.orderStatusRootLayout = orderStatusRootLayout;
    this.orderStatusSubtitleTextView = orderStatusSubtitleTextView;
    this.orderStatusTitleTextView = orderStatusTitleTextView;
    this.orderTotalGroup = orderTotalGroup;
    this.pickupTimeDivider = pickupTimeDivider;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.totalOrderLabel = totalOrderLabel;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, layout attributes on the root that need a parent's
   * LayoutParams are not applied during inflation.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or the addView call throws
   * a NullPointerException; when attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater returns the layout's own root
    // rather than the parent, and that root is what bind needs; a non-null parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // This runs before bind, so if a view is missing, bind throws after the root is already in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first lookup that
   * returns null, so that order decides which ID the exception reports when several are absent. It
   * accepts any view tree, not only one from inflate, as long as the root is a ConstraintLayout
   * and holds every ID.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that was not found; the
    // error path below depends on this.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path; the
    // block ends in a return, so falling off its end cannot happen.
    missingId: {
      id = R.id.bottomNoteBody;
      // findViewById searches rootView and its descendants; if a view with this ID exists but is
      // not a TextView, the cast throws ClassCastException, a failure the null check does not
      // catch.
      TextView bottomNoteBody = (TextView) rootView.findViewById(id);
      if (bottomNoteBody == null) {
        break missingId;
      }

      id = R.id.bottomNoteLayout;
      LinearLayout bottomNoteLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomNoteLayout == null) {
        break missingId;
      }

      id = R.id.bottomNoteTitle;
      TextView bottomNoteTitle = (TextView) rootView.findViewById(id);
      if (bottomNoteTitle == null) {
        break missingId;
      }

      id = R.id.checkInButton;
      CheckInButton checkInButton = (CheckInButton) rootView.findViewById(id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.id.closeOrderDetailButton;
      AppCompatImageView closeOrderDetailButton = (AppCompatImageView) rootView.findViewById(id);
      if (closeOrderDetailButton == null) {
        break missingId;
      }

      id = R.id.contactInformationLayout;
      LinearLayout contactInformationLayout = (LinearLayout) rootView.findViewById(id);
      if (contactInformationLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      // A plain View needs no cast, so a widget of any type with this ID is accepted;
      // footerDivider, listDivider and pickupTimeDivider work the same way.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.estimatedPickUpTimeLayout;
      ConstraintLayout estimatedPickUpTimeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (estimatedPickUpTimeLayout == null) {
        break missingId;
      }

      id = R.id.estimatedTimeCaptionTextView;
      TextView estimatedTimeCaptionTextView = (TextView) rootView.findViewById(id);
      if (estimatedTimeCaptionTextView == null) {
        break missingId;
      }

      id = R.id.estimatedTimeTextView;
      TextView estimatedTimeTextView = (TextView) rootView.findViewById(id);
      if (estimatedTimeTextView == null) {
        break missingId;
      }

      id = R.id.footerDivider;
      View footerDivider = rootView.findViewById(id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.listDivider;
      View listDivider = rootView.findViewById(id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = (TextView) rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = (TextView) rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderIdGroup;
      Group orderIdGroup = (Group) rootView.findViewById(id);
      if (orderIdGroup == null) {
        break missingId;
      }

      id = R.id.orderIdLabel;
      TextView orderIdLabel = (TextView) rootView.findViewById(id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      TextView orderIdTextView = (TextView) rootView.findViewById(id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.orderItemsRecyclerView;
      RecyclerView orderItemsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (orderItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderPickUpInfo;
      OrderPickUpInfoView orderPickUpInfo = (OrderPickUpInfoView) rootView.findViewById(id);
      if (orderPickUpInfo == null) {
        break missingId;
      }

      id = R.id.orderQrCodes;
      ConstraintLayout orderQrCodes = (ConstraintLayout) rootView.findViewById(id);
      if (orderQrCodes == null) {
        break missingId;
      }

      id = R.id.orderQrCodesCardView;
      ParameterizableCardView orderQrCodesCardView = (ParameterizableCardView) rootView.findViewById(id);
      if (orderQrCodesCardView == null) {
        break missingId;
      }

      id = R.id.orderQrOne;
      ImageView orderQrOne = (ImageView) rootView.findViewById(id);
      if (orderQrOne == null) {
        break missingId;
      }

      id = R.id.orderQrThree;
      ImageView orderQrThree = (ImageView) rootView.findViewById(id);
      if (orderQrThree == null) {
        break missingId;
      }

      id = R.id.orderQrTwo;
      ImageView orderQrTwo = (ImageView) rootView.findViewById(id);
      if (orderQrTwo == null) {
        break missingId;
      }

      id = R.id.orderScrollView;
      ScrollView orderScrollView = (ScrollView) rootView.findViewById(id);
      if (orderScrollView == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = (TextView) rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderStatusLabel;
      TextView orderStatusLabel = (TextView) rootView.findViewById(id);
      if (orderStatusLabel == null) {
        break missingId;
      }

      id = R.id.orderStatusRootLayout;
      ParameterizableCardView orderStatusRootLayout = (ParameterizableCardView) rootView.findViewById(id);
      if (orderStatusRootLayout == null) {
        break missingId;
      }

      id = R.id.orderStatusSubtitleTextView;
      TextView orderStatusSubtitleTextView = (TextView) rootView.findViewById(id);
      if (orderStatusSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusTitleTextView;
      EmojiTextView orderStatusTitleTextView = (EmojiTextView) rootView.findViewById(id);
      if (orderStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderTotalGroup;
      Group orderTotalGroup = (Group) rootView.findViewById(id);
      if (orderTotalGroup == null) {
        break missingId;
      }

      id = R.id.pickupTimeDivider;
      View pickupTimeDivider = rootView.findViewById(id);
      if (pickupTimeDivider == null) {
        break missingId;
      }

      // The root needs no lookup or null check because the caller supplied it; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, after the lookups above have run
      // and before the ones below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalOrderLabel;
      TextView totalOrderLabel = (TextView) rootView.findViewById(id);
      if (totalOrderLabel == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = (TextView) rootView.findViewById(id);
      if (totalValue == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null; rootView is passed both as the private
      // root and as rootLayout, so those two fields hold the same object.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, bottomNoteBody,
          bottomNoteLayout, bottomNoteTitle, checkInButton, closeOrderDetailButton,
          contactInformationLayout, container, divider, estimatedPickUpTimeLayout,
          estimatedTimeCaptionTextView, estimatedTimeTextView, footerDivider, listDivider,
          listTitle, orderDate, orderIdGroup, orderIdLabel, orderIdTextView, orderItemsRecyclerView,
          orderPickUpInfo, orderQrCodes, orderQrCodesCardView, orderQrOne, orderQrThree, orderQrTwo,
          orderScrollView, orderStatus, orderStatusLabel, orderStatusRootLayout,
          orderStatusSubtitleTextView, orderStatusTitleTextView, orderTotalGroup, pickupTimeDivider,
          rootLayout, swipeRefreshLayout, title, totalOrderLabel, totalValue);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message names the view. For example, if orderQrTwo is the first absent view, id still equals
    // R.id.orderQrTwo after the break, and the message ends with id/orderQrTwo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a partly bound instance; one
    // missing ID cancels the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

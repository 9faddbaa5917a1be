/*
 * Holds direct references to the views of the event detail layout, so callers reach each one
 * through a field instead of repeated lookups. Both inflate methods end in bind, and bind can also
 * be called on a root that was inflated elsewhere. bind finds all nineteen child views by ID,
 * stops at the first absent one, and otherwise passes them with the root to the private
 * constructor. Once built, the object only exposes these final references and the root, and keeps
 * no other state.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;
import com.rendarex.sdk.view.WrapContentHeightViewPager;
import com.rendarex.sdk.view.event.FavoriteButton;
import com.rendarex.sdk.view.event.TicketButton;
import com.garnora.canvas.presentation.views.CountdownWidget;

public final class FragmentEventDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reached only through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CountdownWidget countdownWidget;

  @NonNull
  public final FrameLayout dateLayout;

  @NonNull
  public final RecyclerView eventActivitylist;

  @NonNull
  public final WrapContentHeightViewPager eventDetailArtistPager;

  @NonNull
  public final CoordinatorLayout eventDetailContainer;

  @NonNull
  public final TextView eventDetailDateText;

  @NonNull
  public final RecyclerView eventDetailDatesList;

  @NonNull
  public final LinearLayout eventDetailDatesListLayout;

  @NonNull
  public final FavoriteButton eventDetailsFavouriteButton;

  @NonNull
  public final TicketButton eventDetailsTicketButton;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView venueImage;

  @NonNull
  public final RecyclerView widgetRecyclerView;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor itself only stores references and checks nothing.
   */
  private FragmentEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull CountdownWidget countdownWidget, @NonNull FrameLayout dateLayout,
      @NonNull RecyclerView eventActivitylist, @NonNull WrapContentHeightViewPager eventDetailArtistPager,
      @NonNull CoordinatorLayout eventDetailContainer, @NonNull TextView eventDetailDateText,
      @NonNull RecyclerView eventDetailDatesList, @NonNull LinearLayout eventDetailDatesListLayout,
      @NonNull FavoriteButton eventDetailsFavouriteButton, @NonNull TicketButton eventDetailsTicketButton,
      @NonNull ImageView eventImage, @NonNull TextView eventTitle,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout pager, @NonNull Toolbar toolbar,
      @NonNull ImageView venueImage, @NonNull RecyclerView widgetRecyclerView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.countdownWidget = countdownWidget;
    this.dateLayout = dateLayout;
    this.eventActivitylist = eventActivitylist;
    this.eventDetailArtistPager = eventDetailArtistPager;
    this.eventDetailContainer = eventDetailContainer;
    this.eventDetailDateText = eventDetailDateText;
    this.eventDetailDatesList = eventDetailDatesList;
    this.eventDetailDatesListLayout = eventDetailDatesListLayout;
    this.eventDetailsFavouriteButton = eventDetailsFavouriteButton;
    this.eventDetailsTicketButton = eventDetailsTicketButton;
    this.eventImage = eventImage;
    this.eventTitle = eventTitle;
    this.nestedScroll = nestedScroll;
    this.pager = pager;
    this.toolbar = toolbar;
    this.venueImage = venueImage;
    this.widgetRecyclerView = widgetRecyclerView;
  }

  /**
   * Returns the exact root object handed to bind, not a copy or a child, so a caller can return it
   * as the fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not applied and the view is left
   * unattached.
   */
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // still passed so the root gets layout parameters generated for that parent type, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view stays in the parent even if bind then throws for a missing
      // child. parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree and also checks the root itself. The order of the
   * checks decides which ID is reported when several are missing: if both toolbar and venue_image
   * are absent, the error names toolbar because its check comes first.
   */
  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    // The block can only be left by a break, because its last statement returns; everything after
    // the block is the failure path.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.container;
      // findViewById is generic, so if a view of another type carries this ID, the assignment to
      // ConstraintLayout fails with a ClassCastException instead of the missing-view error.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countdown_widget;
      CountdownWidget countdownWidget = rootView.findViewById(id);
      if (countdownWidget == null) {
        break missingId;
      }

      id = R.id.date_layout;
      FrameLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.eventActivitylist;
      RecyclerView eventActivitylist = rootView.findViewById(id);
      if (eventActivitylist == null) {
        break missingId;
      }

      id = R.id.event_detail_artist_pager;
      WrapContentHeightViewPager eventDetailArtistPager = rootView.findViewById(id);
      if (eventDetailArtistPager == null) {
        break missingId;
      }

      id = R.id.event_detail_container;
      CoordinatorLayout eventDetailContainer = rootView.findViewById(id);
      if (eventDetailContainer == null) {
        break missingId;
      }

      id = R.id.event_detail_date_text;
      TextView eventDetailDateText = rootView.findViewById(id);
      if (eventDetailDateText == null) {
        break missingId;
      }

      id = R.id.event_detail_dates_list;
      RecyclerView eventDetailDatesList = rootView.findViewById(id);
      if (eventDetailDatesList == null) {
        break missingId;
      }

      id = R.id.event_detail_dates_list_layout;
      LinearLayout eventDetailDatesListLayout = rootView.findViewById(id);
      if (eventDetailDatesListLayout == null) {
        break missingId;
      }

      id = R.id.event_details_favourite_button;
      FavoriteButton eventDetailsFavouriteButton = rootView.findViewById(id);
      if (eventDetailsFavouriteButton == null) {
        break missingId;
      }

      id = R.id.event_details_ticket_button;
      TicketButton eventDetailsTicketButton = rootView.findViewById(id);
      if (eventDetailsTicketButton == null) {
        break missingId;
      }

      id = R.id.event_image;
      ImageView eventImage = rootView.findViewById(id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pager;
      LinearLayout pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.venue_image;
      ImageView venueImage = rootView.findViewById(id);
      if (venueImage == null) {
        break missingId;
      }

      id = R.id.widget_recycler_view;
      RecyclerView widgetRecyclerView = rootView.findViewById(id);
      if (widgetRecyclerView == null) {
        break missingId;
      }

      // Assumes the layout's top view is a ConstraintLayout; a root of another type passes every
      // lookup and then fails here with a ClassCastException.
      return new FragmentEventDetailBinding((ConstraintLayout) rootView, buttonContainer, container,
          countdownWidget, dateLayout, eventActivitylist, eventDetailArtistPager,
          eventDetailContainer, eventDetailDateText, eventDetailDatesList,
          eventDetailDatesListLayout, eventDetailsFavouriteButton, eventDetailsTicketButton,
          eventImage, eventTitle, nestedScroll, pager, toolbar, venueImage, widgetRecyclerView);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry, so a missing
    // toolbar gives a message ending in ':id/toolbar'. The label and this local share a name,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

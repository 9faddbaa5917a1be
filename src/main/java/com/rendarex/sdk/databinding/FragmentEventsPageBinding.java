/*
 * Binds the events page layout: a swipe-to-refresh container, a RecyclerView list, an empty-state
 * view, a text view and a progress bar under a ConstraintLayout root. Both inflate methods end in
 * bind, which finds the five views by ID in a fixed order, throws on the first absent one, and
 * hands them to the private constructor. The object only keeps these final references and the
 * root.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.EmptyView;
import com.rendarex.sdk.R;

public final class FragmentEventsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentLayout;

  @NonNull
  public final EmptyView eventEmptyView;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final TextView noEvents;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private FragmentEventsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout contentLayout, @NonNull EmptyView eventEmptyView,
      @NonNull RecyclerView eventsList, @NonNull TextView noEvents, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.eventEmptyView = eventEmptyView;
    this.eventsList = eventsList;
    this.noEvents = noEvents;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching, when requested, is done by the
    // following lines, which then need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_events_page, parent, false);
    if (attachToParent) {
      // Added before bind runs, so the view remains attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    // Each lookup searches the root's whole subtree, including the root itself. With several IDs
    // missing, the one earliest in this order is reported, so a missing content_layout hides a
    // missing progress.
    missingId: {
      id = R.id.content_layout;
      SwipeRefreshLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.event_empty_view;
      EmptyView eventEmptyView = rootView.findViewById(id);
      if (eventEmptyView == null) {
        break missingId;
      }

      id = R.id.events_list;
      RecyclerView eventsList = rootView.findViewById(id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.no_events;
      TextView noEvents = rootView.findViewById(id);
      if (noEvents == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type fails here with a
      // ClassCastException after every lookup has passed.
      return new FragmentEventsPageBinding((ConstraintLayout) rootView, contentLayout,
          eventEmptyView, eventsList, noEvents, progress);
    }
    // Builds the message from the full resource name of the ID that broke out, such as one ending
    // in ':id/no_events'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

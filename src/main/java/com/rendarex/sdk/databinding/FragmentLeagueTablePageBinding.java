/*
 * Binds the fragment_league_table_page layout, a ConstraintLayout root that contains nine header
 * TextViews, text views for the last update and an error, a RecyclerView, a ProgressBar, a
 * SwipeRefreshLayout and two plain views. The inflate overloads build the tree and pass its root
 * to bind, which looks up seventeen child IDs in a fixed order. bind either returns a binding
 * holding all of them or throws NullPointerException naming the first ID not found.
 * leagueTableLayout is the root itself, so it and getRoot return the same object.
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

import com.rendarex.sdk.R;

public final class FragmentLeagueTablePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerDraws;

  @NonNull
  public final TextView headerGd;

  @NonNull
  public final TextView headerLeague;

  @NonNull
  public final TextView headerLeagueTable;

  @NonNull
  public final TextView headerLosses;

  @NonNull
  public final TextView headerPlayed;

  @NonNull
  public final TextView headerPos;

  @NonNull
  public final TextView headerPts;

  @NonNull
  public final TextView headerWins;

  /**
   * Typed as plain View, like the field named view, so bind looks both up without a cast and any
   * view class with the ID is accepted.
   */
  @NonNull
  public final View leagueDivider;

  @NonNull
  public final TextView leagueLastUpdated;

  @NonNull
  public final TextView leagueLastUpdatedTime;

  @NonNull
  public final RecyclerView leagueRecyclerView;

  @NonNull
  public final TextView leagueTableError;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout leagueTableLayout;

  @NonNull
  public final ProgressBar leagueTableProgress;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, once all seventeen lookups have returned non-null.
   */
  private FragmentLeagueTablePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerDraws, @NonNull TextView headerGd, @NonNull TextView headerLeague,
      @NonNull TextView headerLeagueTable, @NonNull TextView headerLosses,
      @NonNull TextView headerPlayed, @NonNull TextView headerPos, @NonNull TextView headerPts,
      @NonNull TextView headerWins, @NonNull View leagueDivider,
      @NonNull TextView leagueLastUpdated, @NonNull TextView leagueLastUpdatedTime,
      @NonNull RecyclerView leagueRecyclerView, @NonNull TextView leagueTableError,
      @NonNull ConstraintLayout leagueTableLayout, @NonNull ProgressBar leagueTableProgress,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull View view) {
    this.rootView = rootView;
    this.headerDraws = headerDraws;
    this.headerGd = headerGd;
    this.headerLeague = headerLeague;
    this.headerLeagueTable = headerLeagueTable;
    this.headerLosses = headerLosses;
    this.headerPlayed = headerPlayed;
    this.headerPos = headerPos;
    this.headerPts = headerPts;
    this.headerWins = headerWins;
    this.leagueDivider = leagueDivider;
    this.leagueLastUpdated = leagueLastUpdated;
    this.leagueLastUpdatedTime = leagueLastUpdatedTime;
    this.leagueRecyclerView = leagueRecyclerView;
    this.leagueTableError = leagueTableError;
    this.leagueTableLayout = leagueTableLayout;
    this.leagueTableProgress = leagueTableProgress;
    this.swipeContainer = swipeContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueTablePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueTablePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's own root for bind; a given parent only
    // supplies layout params, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.fragment_league_table_page, parent, false);
    // A true flag needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueTablePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; the lines after the block use it for the message.
    missingId: {
      id = R.id.header_draws;
      // findViewById searches rootView and its descendants; a view with this ID but another class
      // throws ClassCastException at the cast instead of taking the missing-ID path.
      TextView headerDraws = (TextView) rootView.findViewById(id);
      if (headerDraws == null) {
        break missingId;
      }

      id = R.id.header_gd;
      TextView headerGd = (TextView) rootView.findViewById(id);
      if (headerGd == null) {
        break missingId;
      }

      id = R.id.header_league;
      TextView headerLeague = (TextView) rootView.findViewById(id);
      if (headerLeague == null) {
        break missingId;
      }

      id = R.id.header_league_table;
      TextView headerLeagueTable = (TextView) rootView.findViewById(id);
      if (headerLeagueTable == null) {
        break missingId;
      }

      id = R.id.header_losses;
      TextView headerLosses = (TextView) rootView.findViewById(id);
      if (headerLosses == null) {
        break missingId;
      }

      id = R.id.header_played;
      TextView headerPlayed = (TextView) rootView.findViewById(id);
      if (headerPlayed == null) {
        break missingId;
      }

      id = R.id.header_pos;
      TextView headerPos = (TextView) rootView.findViewById(id);
      if (headerPos == null) {
        break missingId;
      }

      // Order decides the message: if header_pts and swipe_container were both absent, the
      // exception names header_pts, since its check runs earlier and leaves the block first.
      id = R.id.header_pts;
      TextView headerPts = (TextView) rootView.findViewById(id);
      if (headerPts == null) {
        break missingId;
      }

      id = R.id.header_wins;
      TextView headerWins = (TextView) rootView.findViewById(id);
      if (headerWins == null) {
        break missingId;
      }

      id = R.id.leagueDivider;
      View leagueDivider = rootView.findViewById(id);
      if (leagueDivider == null) {
        break missingId;
      }

      id = R.id.league_last_updated;
      TextView leagueLastUpdated = (TextView) rootView.findViewById(id);
      if (leagueLastUpdated == null) {
        break missingId;
      }

      id = R.id.league_last_updated_time;
      TextView leagueLastUpdatedTime = (TextView) rootView.findViewById(id);
      if (leagueLastUpdatedTime == null) {
        break missingId;
      }

      id = R.id.league_recycler_view;
      RecyclerView leagueRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (leagueRecyclerView == null) {
        break missingId;
      }

      id = R.id.league_table_error;
      TextView leagueTableError = (TextView) rootView.findViewById(id);
      if (leagueTableError == null) {
        break missingId;
      }

      // Not looked up, so id is untouched; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, after the fourteen lookups above have already passed.
      ConstraintLayout leagueTableLayout = (ConstraintLayout) rootView;

      id = R.id.league_table_progress;
      ProgressBar leagueTableProgress = (ProgressBar) rootView.findViewById(id);
      if (leagueTableProgress == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The field named view takes whatever R.id.view resolves to, as a plain View with no cast.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting the root again cannot fail here, since the cast for leagueTableLayout has already
      // succeeded.
      return new FragmentLeagueTablePageBinding((ConstraintLayout) rootView, headerDraws,
          headerGd, headerLeague, headerLeagueTable, headerLosses, headerPlayed, headerPos,
          headerPts, headerWins, leagueDivider, leagueLastUpdated, leagueLastUpdatedTime,
          leagueRecyclerView, leagueTableError, leagueTableLayout, leagueTableProgress,
          swipeContainer, view);
    }
    // Resolves the failing numeric ID to its full resource name so the message points to the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

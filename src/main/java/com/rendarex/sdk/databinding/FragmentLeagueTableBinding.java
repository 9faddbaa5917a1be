/*
 * Binds the fragment_league_table layout, whose RelativeLayout root contains a ProgressBar, a
 * ViewPager2, a TabLayout and a Toolbar, each exposed as a public final field. The inflate
 * overloads build the tree and pass its root to bind, which looks up four child IDs in order and
 * throws NullPointerException naming the first one it cannot find. leagueTableLayout is the root
 * view itself rather than a lookup result, so it is never reported missing.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rendarex.sdk.R;

public final class FragmentLeagueTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar leaguePagerProgress;

  @NonNull
  public final RelativeLayout leagueTableLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarLeagueTable;

  private FragmentLeagueTableBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar leaguePagerProgress, @NonNull RelativeLayout leagueTableLayout,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarLeagueTable) {
    this.rootView = rootView;
    this.leaguePagerProgress = leaguePagerProgress;
    this.leagueTableLayout = leagueTableLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarLeagueTable = toolbarLeagueTable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root for bind; a given parent only
    // supplies layout params, and attaching follows.
    View root = inflater.inflate(R.layout.fragment_league_table, parent, false);
    // A true flag needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out with id still naming it, and the lines after the block report
    // that ID.
    missingId: {
      id = R.id.league_pager_progress;
      ProgressBar leaguePagerProgress = (ProgressBar) rootView.findViewById(id);
      if (leaguePagerProgress == null) {
        break missingId;
      }

      // Not looked up, so id is left alone; the cast throws ClassCastException if the root is not
      // a RelativeLayout, but only after the progress bar check, so an absent progress bar is
      // reported first.
      RelativeLayout leagueTableLayout = (RelativeLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_league_table;
      Toolbar toolbarLeagueTable = (Toolbar) rootView.findViewById(id);
      if (toolbarLeagueTable == null) {
        break missingId;
      }

      // The root cast here cannot fail, since the same cast for leagueTableLayout has already
      // succeeded.
      return new FragmentLeagueTableBinding((RelativeLayout) rootView, leaguePagerProgress,
          leagueTableLayout, pager, tabLayout, toolbarLeagueTable);
    }
    // Resolves the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

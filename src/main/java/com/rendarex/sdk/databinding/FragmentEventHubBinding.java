/*
 * Holds direct references to the views of the event hub layout, from the app bar and collapsing
 * toolbar to the two tab buttons, the pager, the day selector and the extendable action button.
 * Both inflate methods end in bind, which looks up thirteen children by ID, throws on the first
 * absent one, and otherwise passes them with the root to the private constructor. The resulting
 * object only exposes final references and the root.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.extendableFab.ExtendableFAB;
import com.rendarex.sdk.R;

public final class FragmentEventHubBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ExtendableFAB extendedFABEvent;

  @NonNull
  public final FrameLayout festivalSwitcherLayout;

  @NonNull
  public final ParameterizableButton lineUpTab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ParameterizableButton scheduleBuilderTab;

  @NonNull
  public final TextView scheduleCurrentDay;

  @NonNull
  public final ConstraintLayout scheduleDaySelector;

  @NonNull
  public final FrameLayout searchButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances exist only after bind has found every view; no check is repeated here.
   */
  private FragmentEventHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout container, @NonNull ExtendableFAB extendedFABEvent,
      @NonNull FrameLayout festivalSwitcherLayout, @NonNull ParameterizableButton lineUpTab,
      @NonNull ViewPager2 pager, @NonNull ParameterizableButton scheduleBuilderTab,
      @NonNull TextView scheduleCurrentDay, @NonNull ConstraintLayout scheduleDaySelector,
      @NonNull FrameLayout searchButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.extendedFABEvent = extendedFABEvent;
    this.festivalSwitcherLayout = festivalSwitcherLayout;
    this.lineUpTab = lineUpTab;
    this.pager = pager;
    this.scheduleBuilderTab = scheduleBuilderTab;
    this.scheduleCurrentDay = scheduleCurrentDay;
    this.scheduleDaySelector = scheduleDaySelector;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The parent only supplies layout parameters for the root, and
    // attachment is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_event_hub, parent, false);
    if (attachToParent) {
      // Happens before bind, so the root is already in the parent if bind then throws. A null
      // parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventHubBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    // Checks run in field order, so when several IDs are missing the first one in this sequence is
    // the one reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The same ID name is bound as a different view type in other layouts. Here the view
      // carrying it must be a CoordinatorLayout, or the typed assignment throws a
      // ClassCastException.
      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.extendedFAB_event;
      ExtendableFAB extendedFABEvent = rootView.findViewById(id);
      if (extendedFABEvent == null) {
        break missingId;
      }

      id = R.id.festival_switcher_layout;
      FrameLayout festivalSwitcherLayout = rootView.findViewById(id);
      if (festivalSwitcherLayout == null) {
        break missingId;
      }

      id = R.id.line_up_tab;
      ParameterizableButton lineUpTab = rootView.findViewById(id);
      if (lineUpTab == null) {
        break missingId;
      }

      // The view with this ID must be a ViewPager2 in this layout; a view of another type with the
      // same ID fails at this assignment.
      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.schedule_builder_tab;
      ParameterizableButton scheduleBuilderTab = rootView.findViewById(id);
      if (scheduleBuilderTab == null) {
        break missingId;
      }

      id = R.id.schedule_current_day;
      TextView scheduleCurrentDay = rootView.findViewById(id);
      if (scheduleCurrentDay == null) {
        break missingId;
      }

      id = R.id.schedule_day_selector;
      ConstraintLayout scheduleDaySelector = rootView.findViewById(id);
      if (scheduleDaySelector == null) {
        break missingId;
      }

      id = R.id.search_button;
      FrameLayout searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout; otherwise all lookups succeed and
      // this cast throws a ClassCastException.
      return new FragmentEventHubBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbar, container, extendedFABEvent, festivalSwitcherLayout, lineUpTab, pager,
          scheduleBuilderTab, scheduleCurrentDay, scheduleDaySelector, searchButton, toolbar,
          toolbarTitle);
    }
    // Reached only through a break, when id still holds the ID that failed. The message carries
    // its full resource name, for example one ending in ':id/toolbarTitle'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

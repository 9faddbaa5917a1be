/*
 * Binds the activity_orders layout: the inflate overloads build the view tree, and bind finds the
 * app bar, tabs, pager, progress bar, refresh layout and empty-state views by ID and stores them
 * in final typed fields. As in the other binding, id is updated before each findViewById, so the
 * error path can name the first view that is absent.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rendarex.common.view.SwipeRefreshLayoutWithEmpty;
import com.rendarex.sdk.R;

public final class ActivityOrdersBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public constraintLayout field refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a child view: bind casts rootView into this field without a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView emptyListIcon;

  @NonNull
  public final TextView emptyListMessage;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayoutWithEmpty swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView emptyListIcon, @NonNull TextView emptyListMessage,
      @NonNull TextView emptyListTitle, @NonNull ConstraintLayout emptyView,
      @NonNull ViewPager2 pager, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayoutWithEmpty swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.emptyListIcon = emptyListIcon;
    this.emptyListMessage = emptyListMessage;
    this.emptyListTitle = emptyListTitle;
    this.emptyView = emptyView;
    this.pager = pager;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The layout is always inflated unattached, so
   * the returned view is the layout root, and it is added to parent before bind runs.
   */
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, leaving id set to that view's ID for
   * the message. A view whose type does not match its cast throws ClassCastException instead.
   */
  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No findViewById or null check: the root itself fills this field, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout, after appBarLayout has already
      // been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.emptyListIcon;
      ImageView emptyListIcon = (ImageView) rootView.findViewById(id);
      if (emptyListIcon == null) {
        break missingId;
      }

      id = R.id.emptyListMessage;
      TextView emptyListMessage = (TextView) rootView.findViewById(id);
      if (emptyListMessage == null) {
        break missingId;
      }

      id = R.id.emptyListTitle;
      TextView emptyListTitle = (TextView) rootView.findViewById(id);
      if (emptyListTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = (ConstraintLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayoutWithEmpty swipeRefreshLayout = (SwipeRefreshLayoutWithEmpty) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is passed both as the private root
      // and as constraintLayout.
      return new ActivityOrdersBinding((ConstraintLayout) rootView, appBarLayout, constraintLayout,
          emptyListIcon, emptyListMessage, emptyListTitle, emptyView, pager, progressBar,
          swipeRefreshLayout, tabLayout, toolbar);
    }
    // For example, a layout without a toolbar passes the first nine lookups, breaks with id equal
    // to R.id.toolbar, and the message ends with the resource name id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

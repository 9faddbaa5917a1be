/*
 * Looks up the base screen layout's nine child views by id and keeps them, along with the root, in
 * final fields. inflate always hands the inflated root to bind, and bind is the only place where
 * an instance is built. bind looks each id up in turn and fails on the first one it does not find.
 * Unlike the data-binding classes beside it, this class keeps no dirty state and never goes
 * through DataBinderMapperImpl.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.garnora.canvas.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rendarex.common.view.extendableFab.ExtendableFAB;
import com.rendarex.common.view.EmptyView;

public final class FragmentBaseScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ExtendableFAB extendedFAB;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentBaseScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EmptyView emptyView, @NonNull ExtendableFAB extendedFAB, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.extendedFAB = extendedFAB;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. Passing attachToParent as true with a null parent
    // throws from parent.addView.
    View root = inflater.inflate(R.layout.fragment_base_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseScreenBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was not found.
    int id;
    // Each break leaves the labelled block with id still set to the failed lookup. When every
    // lookup succeeds, the method returns from inside the block, so the code after the block runs
    // only on failure.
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

      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.extendedFAB;
      ExtendableFAB extendedFAB = rootView.findViewById(id);
      if (extendedFAB == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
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

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentBaseScreenBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbar, emptyView, extendedFAB, progress, recyclerView, swipeContainer, toolbar, toolbarTitle);
    }
    // For example, if appBarLayout and collapsingToolbar are found but emptyView is absent, id is
    // R.id.emptyView and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

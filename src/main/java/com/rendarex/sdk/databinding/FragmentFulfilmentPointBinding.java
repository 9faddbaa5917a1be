/*
 * Binds the fragment_fulfilment_point layout: a CoordinatorLayout root with app bar, collapsing
 * toolbar, toolbar, text and image views, a RecyclerView, a ProgressBar and a
 * ParameterizableButton, all exposed as public final fields. The inflate overloads build the tree
 * and pass its root to bind, which checks each child ID in turn and either returns a binding or
 * throws NullPointerException naming the first absent ID. Of the fifteen public fields, fourteen
 * come from findViewById. pickupLocationContainer is the root view itself, so it and getRoot
 * return the same object.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentFulfilmentPointBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it unchanged on every call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View ffpGradient;

  @NonNull
  public final FrameLayout fulfilmentBackButton;

  @NonNull
  public final TextView fulfilmentFragmentTitle;

  @NonNull
  public final TextView fulfilmentPointDescription;

  @NonNull
  public final LinearLayout fulfilmentPointDetails;

  @NonNull
  public final ImageView fulfilmentPointImage;

  @NonNull
  public final TextView fulfilmentPointName;

  /**
   * Same object as rootView, assigned without a lookup, so bind never fails on this field for a
   * missing ID.
   */
  @NonNull
  public final CoordinatorLayout pickupLocationContainer;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarGradient;

  @NonNull
  public final ParameterizableButton viewLocationButton;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentFulfilmentPointBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull View ffpGradient, @NonNull FrameLayout fulfilmentBackButton,
      @NonNull TextView fulfilmentFragmentTitle, @NonNull TextView fulfilmentPointDescription,
      @NonNull LinearLayout fulfilmentPointDetails, @NonNull ImageView fulfilmentPointImage,
      @NonNull TextView fulfilmentPointName, @NonNull CoordinatorLayout pickupLocationContainer,
      @NonNull RecyclerView productRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull View toolbarGradient,
      @NonNull ParameterizableButton viewLocationButton) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ffpGradient = ffpGradient;
    this.fulfilmentBackButton = fulfilmentBackButton;
    this.fulfilmentFragmentTitle = fulfilmentFragmentTitle;
    this.fulfilmentPointDescription = fulfilmentPointDescription;
    this.fulfilmentPointDetails = fulfilmentPointDetails;
    this.fulfilmentPointImage = fulfilmentPointImage;
    this.fulfilmentPointName = fulfilmentPointName;
    this.pickupLocationContainer = pickupLocationContainer;
    this.productRecyclerView = productRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarGradient = toolbarGradient;
    this.viewLocationButton = viewLocationButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFulfilmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFulfilmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's own root, which bind uses as its
    // starting point; a given parent only supplies layout params here, and attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.fragment_fulfilment_point, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFulfilmentPointBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // and the lines after the block turn it into the exception message; falling through to the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.appbarLayout;
      // findViewById searches rootView and its descendants; a view with this ID but a different
      // class makes the cast throw ClassCastException rather than reach the missing-ID path.
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ffpGradient;
      // No cast: ffpGradient and toolbarGradient are typed as plain View, so a view of any class
      // with these IDs is accepted.
      View ffpGradient = rootView.findViewById(id);
      if (ffpGradient == null) {
        break missingId;
      }

      id = R.id.fulfilmentBackButton;
      // Order sets which ID the message names: if both fulfilmentBackButton and progressBar were
      // absent, the exception names fulfilmentBackButton, because its check runs first and leaves
      // the block.
      FrameLayout fulfilmentBackButton = (FrameLayout) rootView.findViewById(id);
      if (fulfilmentBackButton == null) {
        break missingId;
      }

      id = R.id.fulfilmentFragmentTitle;
      TextView fulfilmentFragmentTitle = (TextView) rootView.findViewById(id);
      if (fulfilmentFragmentTitle == null) {
        break missingId;
      }

      id = R.id.fulfilmentPointDescription;
      TextView fulfilmentPointDescription = (TextView) rootView.findViewById(id);
      if (fulfilmentPointDescription == null) {
        break missingId;
      }

      id = R.id.fulfilmentPointDetails;
      LinearLayout fulfilmentPointDetails = (LinearLayout) rootView.findViewById(id);
      if (fulfilmentPointDetails == null) {
        break missingId;
      }

      id = R.id.fulfilmentPointImage;
      ImageView fulfilmentPointImage = (ImageView) rootView.findViewById(id);
      if (fulfilmentPointImage == null) {
        break missingId;
      }

      id = R.id.fulfilmentPointName;
      TextView fulfilmentPointName = (TextView) rootView.findViewById(id);
      if (fulfilmentPointName == null) {
        break missingId;
      }

      // No lookup and no change to id here, so a later break still reports the ID that actually
      // failed; the cast throws ClassCastException if the root is not a CoordinatorLayout, before
      // any of the lookups below run.
      CoordinatorLayout pickupLocationContainer = (CoordinatorLayout) rootView;

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarGradient;
      View toolbarGradient = rootView.findViewById(id);
      if (toolbarGradient == null) {
        break missingId;
      }

      id = R.id.viewLocationButton;
      ParameterizableButton viewLocationButton = (ParameterizableButton) rootView.findViewById(id);
      if (viewLocationButton == null) {
        break missingId;
      }

      // This cast of the root cannot fail, because the same cast for pickupLocationContainer has
      // already succeeded.
      return new FragmentFulfilmentPointBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsingToolbar, ffpGradient, fulfilmentBackButton, fulfilmentFragmentTitle,
          fulfilmentPointDescription, fulfilmentPointDetails, fulfilmentPointImage,
          fulfilmentPointName, pickupLocationContainer, productRecyclerView, progressBar, toolbar,
          toolbarGradient, viewLocationButton);
    }
    // Resolves the failing numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

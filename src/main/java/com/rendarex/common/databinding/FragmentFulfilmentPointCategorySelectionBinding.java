/*
 * Gives typed access to the fulfilment category selection layout, a LinearLayout holding a
 * progress bar and a recycler view. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view to bind. Both paths end in bind, so an instance
 * either holds both of its views or is never created. The binding keeps no state beyond these
 * references.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.R;

public final class FragmentFulfilmentPointCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar fulfilmentCategoryLoader;

  @NonNull
  public final RecyclerView fulfilmentCategoryRecyclerView;

  private FragmentFulfilmentPointCategorySelectionBinding(@NonNull final LinearLayout rootView,
      @NonNull final ProgressBar fulfilmentCategoryLoader,
      @NonNull final RecyclerView fulfilmentCategoryRecyclerView) {
    this.rootView = rootView;
    this.fulfilmentCategoryLoader = fulfilmentCategoryLoader;
    this.fulfilmentCategoryRecyclerView = fulfilmentCategoryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFulfilmentPointCategorySelectionBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFulfilmentPointCategorySelectionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_fulfilment_point_category_selection,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFulfilmentPointCategorySelectionBinding bind(@NonNull final View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checks run in field order, so when both views are missing the error names
      // fulfilmentCategoryLoader, not the recycler view.
      id = R.id.fulfilmentCategoryLoader;
      final ProgressBar fulfilmentCategoryLoader = rootView.findViewById(id);
      if (fulfilmentCategoryLoader == null) {
        break missingId;
      }
      id = R.id.fulfilmentCategoryRecyclerView;
      final RecyclerView fulfilmentCategoryRecyclerView = rootView.findViewById(id);
      if (fulfilmentCategoryRecyclerView == null) {
        break missingId;
      }
      return new FragmentFulfilmentPointCategorySelectionBinding((LinearLayout) rootView,
          fulfilmentCategoryLoader, fulfilmentCategoryRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a layout id instead of a raw integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

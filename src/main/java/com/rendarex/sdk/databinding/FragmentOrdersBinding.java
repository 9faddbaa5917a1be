/*
 * Wraps the orders screen's inflated layout and gives typed references to its root, a pagination
 * progress bar and a list view. Both inflate overloads build the view tree from the layout
 * resource and then pass it to bind. bind looks up each child by id and either returns a filled
 * binding or throws, naming the first id it could not find.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBarPagination,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.progressBarPagination = progressBarPagination;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means inflate returns the layout's own root and not the
    // parent, so bind works on the right view; parent, when given, only supplies layout params,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root view itself fills the constraintLayout field, so getRoot and constraintLayout
      // return the same object; this cast runs before any child lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.progressBarPagination;
      ProgressBar progressBarPagination = rootView.findViewById(id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOrdersBinding((ConstraintLayout) rootView, constraintLayout,
          progressBarPagination, recyclerView);
    }
    // id still holds the last value assigned before the break, so for a layout that lacks only
    // recyclerView the message names the resource for R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

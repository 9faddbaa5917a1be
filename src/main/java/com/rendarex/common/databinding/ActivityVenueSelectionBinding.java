/*
 * Gives typed access to the activity_venue_selection layout: a RelativeLayout root holding a
 * progress bar, a recycler view and a venue button layout. bind checks the three children in a
 * fixed order, progressBar then recyclerView then venueButtonLayout, and on the first one not
 * found throws with that id's resource name, so a layout lacking two of them reports only the
 * first.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.R;

public final class ActivityVenueSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout venueButtonLayout;

  private ActivityVenueSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout venueButtonLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.venueButtonLayout = venueButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it while still
    // returning this layout's root; attaching is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_venue_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.venueButtonLayout;
      LinearLayout venueButtonLayout = (LinearLayout) rootView.findViewById(id);
      if (venueButtonLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind also throws ClassCastException if handed a
      // root of another type.
      return new ActivityVenueSelectionBinding((RelativeLayout) rootView, progressBar, recyclerView,
          venueButtonLayout);
    }
    // id still holds the lookup that failed; for example, when only the recyclerView lookup fails,
    // the message names that id rather than progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

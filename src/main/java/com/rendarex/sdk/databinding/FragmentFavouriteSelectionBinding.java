/*
 * Binds the favourite selection layout, whose root is a NestedScrollView holding four TextViews.
 * Either inflate method ends in bind, which finds the four TextViews by ID and throws with the
 * missing ID's name on the first absent one. The scroll view field is the root itself rather than
 * a looked-up child, so getRoot and scrollView return the same object.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentFavouriteSelectionBinding implements ViewBinding {
  /**
   * Same object as the public scrollView field; bind casts the incoming view to NestedScrollView
   * for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView favouriteAttend;

  @NonNull
  public final TextView favouriteAttendPaper;

  @NonNull
  public final TextView favouriteNormal;

  @NonNull
  public final TextView favouriteSelectTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so every instance comes from bind after all four TextViews were found.
   */
  private FragmentFavouriteSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView favouriteAttend, @NonNull TextView favouriteAttendPaper,
      @NonNull TextView favouriteNormal, @NonNull TextView favouriteSelectTitle,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.favouriteAttend = favouriteAttend;
    this.favouriteAttendPaper = favouriteAttendPaper;
    this.favouriteNormal = favouriteNormal;
    this.favouriteSelectTitle = favouriteSelectTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent only sets the root's layout parameters, and a
    // requested attach is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favourite_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    // Lookups run in field order, so if several IDs are missing, the error names the first in this
    // sequence, for example favourite_attend before favourite_normal.
    missingId: {
      id = R.id.favourite_attend;
      TextView favouriteAttend = rootView.findViewById(id);
      if (favouriteAttend == null) {
        break missingId;
      }

      id = R.id.favourite_attend_paper;
      TextView favouriteAttendPaper = rootView.findViewById(id);
      if (favouriteAttendPaper == null) {
        break missingId;
      }

      id = R.id.favourite_normal;
      TextView favouriteNormal = rootView.findViewById(id);
      if (favouriteNormal == null) {
        break missingId;
      }

      id = R.id.favourite_select_title;
      TextView favouriteSelectTitle = rootView.findViewById(id);
      if (favouriteSelectTitle == null) {
        break missingId;
      }

      // No lookup and no null check here: the field is the root cast to NestedScrollView, so a
      // root of another type throws a ClassCastException at this line.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Passes the same root object twice, once as the private root and once as scrollView.
      return new FragmentFavouriteSelectionBinding((NestedScrollView) rootView, favouriteAttend,
          favouriteAttendPaper, favouriteNormal, favouriteSelectTitle, scrollView);
    }
    // Reached only through a break, so id holds one of the four TextView IDs, never the scroll
    // view, since that view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

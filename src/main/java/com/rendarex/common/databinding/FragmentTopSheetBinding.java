/*
 * Holds typed references to the seven named views of the top sheet layout: a close icon, done and
 * reset buttons, a title, an inner constraint layout, and a list with its relative layout
 * container. inflate builds the tree and delegates to bind, which resolves every id in a fixed
 * order and stops at the first missing one. All fields are final and set only in the private
 * constructor, so an instance exists only once every lookup has succeeded, and it keeps the same
 * view objects for its whole life.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.R;
import com.rendarex.common.view.ParameterizableButton;

public final class FragmentTopSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topSheetClose;

  @NonNull
  public final ParameterizableButton topSheetDone;

  @NonNull
  public final ConstraintLayout topSheetLayout;

  @NonNull
  public final RecyclerView topSheetList;

  @NonNull
  public final RelativeLayout topSheetListLayout;

  @NonNull
  public final ParameterizableButton topSheetReset;

  @NonNull
  public final TextView topSheetTitle;

  /**
   * Private, so bind is the single way to create a binding; it assigns without checks and relies
   * on bind having already rejected missing views.
   */
  private FragmentTopSheetBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView topSheetClose,
      @NonNull final ParameterizableButton topSheetDone,
      @NonNull final ConstraintLayout topSheetLayout,
      @NonNull final RecyclerView topSheetList, @NonNull final RelativeLayout topSheetListLayout,
      @NonNull final ParameterizableButton topSheetReset, @NonNull final TextView topSheetTitle) {
    this.rootView = rootView;
    this.topSheetClose = topSheetClose;
    this.topSheetDone = topSheetDone;
    this.topSheetLayout = topSheetLayout;
    this.topSheetList = topSheetList;
    this.topSheetListLayout = topSheetListLayout;
    this.topSheetReset = topSheetReset;
    this.topSheetTitle = topSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_top_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopSheetBinding bind(@NonNull final View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups follow field order; for example, if top_sheet_done and top_sheet_title are both
      // absent, the block exits at top_sheet_done and that id is reported.
      id = R.id.top_sheet_close;
      final ImageView topSheetClose = rootView.findViewById(id);
      if (topSheetClose == null) {
        break missingId;
      }
      id = R.id.top_sheet_done;
      // findViewById is generic, so the assignment casts implicitly; a view with this id of
      // another class throws ClassCastException here rather than reaching the null check.
      final ParameterizableButton topSheetDone = rootView.findViewById(id);
      if (topSheetDone == null) {
        break missingId;
      }
      id = R.id.top_sheet_layout;
      final ConstraintLayout topSheetLayout = rootView.findViewById(id);
      if (topSheetLayout == null) {
        break missingId;
      }
      id = R.id.top_sheet_list;
      final RecyclerView topSheetList = rootView.findViewById(id);
      if (topSheetList == null) {
        break missingId;
      }
      id = R.id.top_sheet_list_layout;
      final RelativeLayout topSheetListLayout = rootView.findViewById(id);
      if (topSheetListLayout == null) {
        break missingId;
      }
      id = R.id.top_sheet_reset;
      final ParameterizableButton topSheetReset = rootView.findViewById(id);
      if (topSheetReset == null) {
        break missingId;
      }
      id = R.id.top_sheet_title;
      final TextView topSheetTitle = rootView.findViewById(id);
      if (topSheetTitle == null) {
        break missingId;
      }
      // The root itself must be a ConstraintLayout for this cast, separate from the topSheetLayout
      // child found above.
      return new FragmentTopSheetBinding((ConstraintLayout) rootView, topSheetClose, topSheetDone,
          topSheetLayout, topSheetList, topSheetListLayout, topSheetReset, topSheetTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

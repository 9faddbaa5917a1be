/*
 * Binds the dialog_bottom_sheet_map layout, whose root is a CoordinatorLayout holding a map image
 * and a title text. bind finds map_image first and map_title second; whichever is first absent has
 * its resource name placed in a NullPointerException, and no partial binding is returned.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.R;

public final class DialogBottomSheetMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView mapTitle;

  private DialogBottomSheetMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView mapImage, @NonNull TextView mapTitle) {
    this.rootView = rootView;
    this.mapImage = mapImage;
    this.mapTitle = mapTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attachment happens below and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetMapBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.map_image;
      ImageView mapImage = (ImageView) rootView.findViewById(id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.map_title;
      TextView mapTitle = (TextView) rootView.findViewById(id);
      if (mapTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new DialogBottomSheetMapBinding((CoordinatorLayout) rootView, mapImage, mapTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated location_dialog_layout in a holder of its close button, progress bar and list.
 * Both inflate overloads end in bind. bind looks up each view by id in a fixed order and either
 * builds the holder or throws an error naming the first view it could not find. The root must be a
 * LinearLayout, because bind casts it to one and getRoot returns it as that type.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

/**
 * Holds the views of location_dialog_layout: the close button, the progress shown while locations load, and the list of locations.
 */
public final class LocationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView locationDialogCloseButton;

  @NonNull
  public final ProgressBar locationDialogProgress;

  @NonNull
  public final RecyclerView locationDialogList;

  private LocationDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView locationDialogCloseButton, @NonNull ProgressBar locationDialogProgress, @NonNull RecyclerView locationDialogList) {
    this.rootView = rootView;
    this.locationDialogCloseButton = locationDialogCloseButton;
    this.locationDialogProgress = locationDialogProgress;
    this.locationDialogList = locationDialogList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the attach is done by hand below. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.location_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and the block is left, id names the
    // view that was not found. For example, an absent progress bar leaves id at
    // location_dialog_progress while the close button was already found.
    missingId: {
      id = R.id.location_dialog_close_button;
      ImageView locationDialogCloseButton = rootView.findViewById(R.id.location_dialog_close_button);
      if (locationDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.location_dialog_progress;
      ProgressBar locationDialogProgress = rootView.findViewById(R.id.location_dialog_progress);
      if (locationDialogProgress == null) {
        break missingId;
      }

      id = R.id.location_dialog_list;
      RecyclerView locationDialogList = rootView.findViewById(R.id.location_dialog_list);
      if (locationDialogList == null) {
        break missingId;
      }

      return new LocationDialogLayoutBinding((LinearLayout) rootView, locationDialogCloseButton, locationDialogProgress, locationDialogList);
    }
    // getResourceName returns the full package:type/entry form, so in that example the message
    // ends in id/location_dialog_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

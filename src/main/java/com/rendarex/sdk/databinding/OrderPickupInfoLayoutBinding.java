/*
 * Wraps an inflated order_pickup_info_layout in a holder of its pick-up icon, title, text and
 * button, with a ConstraintLayout root. inflate passes the new root to bind. bind checks the four
 * ids in turn and builds the holder only when all are found; otherwise it throws for the first one
 * that is absent. getRoot returns the same root view that bind was given.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

/**
 * Holds the views of order_pickup_info_layout: the pick-up icon, title and text and the map button.
 */
public final class OrderPickupInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final TextView pickupTitle;

  @NonNull
  public final TextView pickupText;

  @NonNull
  public final Button pickUpButton;

  private OrderPickupInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pickupIcon, @NonNull TextView pickupTitle, @NonNull TextView pickupText, @NonNull Button pickUpButton) {
    this.rootView = rootView;
    this.pickupIcon = pickupIcon;
    this.pickupTitle = pickupTitle;
    this.pickupText = pickupText;
    this.pickUpButton = pickUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPickupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPickupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params from the parent; the
    // attach itself happens only after that, on request.
    View root = inflater.inflate(R.layout.order_pickup_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPickupInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the labelled block can name it. If the icon
    // and title are found but pickupText is not, the break leaves id at R.id.pickupText.
    int id;
    missingId: {
      id = R.id.pickupIcon;
      ImageView pickupIcon = rootView.findViewById(R.id.pickupIcon);
      if (pickupIcon == null) {
        break missingId;
      }

      id = R.id.pickupTitle;
      TextView pickupTitle = rootView.findViewById(R.id.pickupTitle);
      if (pickupTitle == null) {
        break missingId;
      }

      id = R.id.pickupText;
      TextView pickupText = rootView.findViewById(R.id.pickupText);
      if (pickupText == null) {
        break missingId;
      }

      id = R.id.pickUpButton;
      Button pickUpButton = rootView.findViewById(R.id.pickUpButton);
      if (pickUpButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // all four children were found.
      return new OrderPickupInfoLayoutBinding((ConstraintLayout) rootView, pickupIcon, pickupTitle, pickupText, pickUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the venue_filter_cell layout: a ConstraintLayout root, a
 * color ImageView, a RadioButton and a title TextView. Both inflate overloads end in bind, and
 * callers with a root they have already inflated can call bind directly. bind finds each child by
 * ID and throws on the first one that is absent. The root is also the venueFilterCell field, so
 * getRoot and venueFilterCell return the same object.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class VenueFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView venueCellColor;

  @NonNull
  public final ConstraintLayout venueFilterCell;

  @NonNull
  public final RadioButton venueRadioButton;

  @NonNull
  public final TextView venueTitle;

  private VenueFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView venueCellColor, @NonNull ConstraintLayout venueFilterCell,
      @NonNull RadioButton venueRadioButton, @NonNull TextView venueTitle) {
    this.rootView = rootView;
    this.venueCellColor = venueCellColor;
    this.venueFilterCell = venueFilterCell;
    this.venueRadioButton = venueRadioButton;
    this.venueTitle = venueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, and the addView
    // call below does the attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.venue_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueFilterCellBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first missing view for the message below.
    missingId: {
      id = R.id.venue_cell_color;
      ImageView venueCellColor = rootView.findViewById(id);
      if (venueCellColor == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is venueFilterCell. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout venueFilterCell = (ConstraintLayout) rootView;

      id = R.id.venue_radio_button;
      RadioButton venueRadioButton = rootView.findViewById(id);
      if (venueRadioButton == null) {
        break missingId;
      }

      id = R.id.venue_title;
      TextView venueTitle = rootView.findViewById(id);
      if (venueTitle == null) {
        break missingId;
      }

      return new VenueFilterCellBinding((ConstraintLayout) rootView, venueCellColor,
          venueFilterCell, venueRadioButton, venueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

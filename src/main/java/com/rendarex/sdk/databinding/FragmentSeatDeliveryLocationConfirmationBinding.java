/*
 * Inflates the seat delivery location confirmation layout and keeps direct references to its
 * ConstraintLayout root and six child views, so callers can reach them without repeated lookups.
 * Both inflate overloads end in bind. bind finds each child by id and returns a binding only when
 * all six exist. Otherwise it throws, naming the first id it could not find, so every public field
 * of a returned binding is non-null.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;

public final class FragmentSeatDeliveryLocationConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParameterizableButton confirmLocationButton;

  @NonNull
  public final ParameterizableCardView informativeMessageLayout;

  @NonNull
  public final TextView informativeMessageTextView;

  @NonNull
  public final ImageView seatDeliveryIconImageView;

  @NonNull
  public final TextView seatDeliverySubtitleTextView;

  @NonNull
  public final TextView seatDeliveryTitleTextView;

  private FragmentSeatDeliveryLocationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParameterizableButton confirmLocationButton,
      @NonNull ParameterizableCardView informativeMessageLayout,
      @NonNull TextView informativeMessageTextView, @NonNull ImageView seatDeliveryIconImageView,
      @NonNull TextView seatDeliverySubtitleTextView,
      @NonNull TextView seatDeliveryTitleTextView) {
    this.rootView = rootView;
    this.confirmLocationButton = confirmLocationButton;
    this.informativeMessageLayout = informativeMessageLayout;
    this.informativeMessageTextView = informativeMessageTextView;
    this.seatDeliveryIconImageView = seatDeliveryIconImageView;
    this.seatDeliverySubtitleTextView = seatDeliverySubtitleTextView;
    this.seatDeliveryTitleTextView = seatDeliveryTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatDeliveryLocationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root has no parent to resolve its layout parameters
    // against, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatDeliveryLocationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the layout's own root rather than the
    // parent. The parent is used only to build layout parameters, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_seat_delivery_location_confirmation, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatDeliveryLocationConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. The first null result breaks out of
    // this labeled block with id still holding that view's id, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.confirmLocationButton;
      ParameterizableButton confirmLocationButton = rootView.findViewById(id);
      if (confirmLocationButton == null) {
        break missingId;
      }

      id = R.id.informativeMessageLayout;
      ParameterizableCardView informativeMessageLayout = rootView.findViewById(id);
      if (informativeMessageLayout == null) {
        break missingId;
      }

      id = R.id.informativeMessageTextView;
      TextView informativeMessageTextView = rootView.findViewById(id);
      if (informativeMessageTextView == null) {
        break missingId;
      }

      id = R.id.seatDeliveryIconImageView;
      ImageView seatDeliveryIconImageView = rootView.findViewById(id);
      if (seatDeliveryIconImageView == null) {
        break missingId;
      }

      id = R.id.seatDeliverySubtitleTextView;
      TextView seatDeliverySubtitleTextView = rootView.findViewById(id);
      if (seatDeliverySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.seatDeliveryTitleTextView;
      TextView seatDeliveryTitleTextView = rootView.findViewById(id);
      if (seatDeliveryTitleTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new FragmentSeatDeliveryLocationConfirmationBinding((ConstraintLayout) rootView,
          confirmLocationButton, informativeMessageLayout, informativeMessageTextView,
          seatDeliveryIconImageView, seatDeliverySubtitleTextView, seatDeliveryTitleTextView);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g. a missing title view
    // gives a message ending in ":id/seatDeliveryTitleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

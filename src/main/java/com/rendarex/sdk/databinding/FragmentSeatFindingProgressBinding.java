/*
 * Binds the seat finding progress layout, a ConstraintLayout root holding a ProgressBar and two
 * TextViews. Both inflate overloads end in bind, which looks up the three children by id in a
 * fixed order and throws on the first one it cannot find. A returned binding therefore has every
 * field set.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentSeatFindingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar informativeMessageLayout;

  @NonNull
  public final TextView seatDeliverySubtitleTextView;

  @NonNull
  public final TextView seatDeliveryTitleTextView;

  private FragmentSeatFindingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar informativeMessageLayout,
      @NonNull TextView seatDeliverySubtitleTextView,
      @NonNull TextView seatDeliveryTitleTextView) {
    this.rootView = rootView;
    this.informativeMessageLayout = informativeMessageLayout;
    this.seatDeliverySubtitleTextView = seatDeliverySubtitleTextView;
    this.seatDeliveryTitleTextView = seatDeliveryTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatFindingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is left unattached and its layout parameters are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatFindingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seat_finding_progress, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatFindingProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out on the first null leaves it naming the
    // missing view for the message below.
    missingId: {
      id = R.id.informativeMessageLayout;
      ProgressBar informativeMessageLayout = rootView.findViewById(id);
      if (informativeMessageLayout == null) {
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

      return new FragmentSeatFindingProgressBinding((ConstraintLayout) rootView,
          informativeMessageLayout, seatDeliverySubtitleTextView, seatDeliveryTitleTextView);
    }
    // e.g. if the subtitle view is absent, the exception message ends with
    // ":id/seatDeliverySubtitleTextView" after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

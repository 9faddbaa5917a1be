/*
 * Gives typed access to the pickup preference layout inside a scrolling root. It holds three radio
 * options, a time slot number picker, a confirm button with its progress bar, a card with an info
 * text, and a header made of an icon, a title and a subtitle. The inflate overloads turn the
 * layout resource into views and delegate to bind, which fetches the twelve children by id in
 * field order. The binding is built only if every child is present. The class holds no state
 * beyond these final references, which the private constructor sets once.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.CustomRadioButton;
import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;

public final class FragmentPickupPreferenceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final ParameterizableButton confirmPreferenceButton;

  @NonNull
  public final ProgressBar confirmPreferenceButtonProgressBar;

  @NonNull
  public final ImageView pickupPreferenceIcon;

  @NonNull
  public final TextView pickupPreferenceSubtitle;

  @NonNull
  public final TextView pickupPreferenceTitle;

  @NonNull
  public final ParameterizableCardView preferenceCard;

  @NonNull
  public final TextView preferenceInfo;

  @NonNull
  public final CustomRadioButton radioPreferenceAsap;

  @NonNull
  public final CustomRadioButton radioPreferenceCheckIn;

  @NonNull
  public final CustomRadioButton radioPreferencePreorder;

  @NonNull
  public final NumberPicker timeSlotPicker;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself does no checks.
   */
  private FragmentPickupPreferenceBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout confirmLayout,
      @NonNull ParameterizableButton confirmPreferenceButton,
      @NonNull ProgressBar confirmPreferenceButtonProgressBar,
      @NonNull ImageView pickupPreferenceIcon, @NonNull TextView pickupPreferenceSubtitle,
      @NonNull TextView pickupPreferenceTitle, @NonNull ParameterizableCardView preferenceCard,
      @NonNull TextView preferenceInfo, @NonNull CustomRadioButton radioPreferenceAsap,
      @NonNull CustomRadioButton radioPreferenceCheckIn,
      @NonNull CustomRadioButton radioPreferencePreorder, @NonNull NumberPicker timeSlotPicker) {
    this.rootView = rootView;
    this.confirmLayout = confirmLayout;
    this.confirmPreferenceButton = confirmPreferenceButton;
    this.confirmPreferenceButtonProgressBar = confirmPreferenceButtonProgressBar;
    this.pickupPreferenceIcon = pickupPreferenceIcon;
    this.pickupPreferenceSubtitle = pickupPreferenceSubtitle;
    this.pickupPreferenceTitle = pickupPreferenceTitle;
    this.preferenceCard = preferenceCard;
    this.preferenceInfo = preferenceInfo;
    this.radioPreferenceAsap = radioPreferenceAsap;
    this.radioPreferenceCheckIn = radioPreferenceCheckIn;
    this.radioPreferencePreorder = radioPreferencePreorder;
    this.timeSlotPicker = timeSlotPicker;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
   * container without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the returned root is
    // attached nowhere and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's root is what gets returned and bound,
    // while parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_pickup_preference, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before bind, so if bind throws, the view has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupPreferenceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups follow field order, so when two views are both missing the message names the earlier
    // one, for example confirmLayout ahead of timeSlotPicker.
    missingId: {
      id = R.id.confirmLayout;
      ConstraintLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirmPreferenceButton;
      ParameterizableButton confirmPreferenceButton = rootView.findViewById(id);
      if (confirmPreferenceButton == null) {
        break missingId;
      }

      id = R.id.confirmPreferenceButtonProgressBar;
      ProgressBar confirmPreferenceButtonProgressBar = rootView.findViewById(id);
      if (confirmPreferenceButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.pickupPreferenceIcon;
      ImageView pickupPreferenceIcon = rootView.findViewById(id);
      if (pickupPreferenceIcon == null) {
        break missingId;
      }

      id = R.id.pickupPreferenceSubtitle;
      TextView pickupPreferenceSubtitle = rootView.findViewById(id);
      if (pickupPreferenceSubtitle == null) {
        break missingId;
      }

      id = R.id.pickupPreferenceTitle;
      TextView pickupPreferenceTitle = rootView.findViewById(id);
      if (pickupPreferenceTitle == null) {
        break missingId;
      }

      id = R.id.preferenceCard;
      ParameterizableCardView preferenceCard = rootView.findViewById(id);
      if (preferenceCard == null) {
        break missingId;
      }

      id = R.id.preferenceInfo;
      TextView preferenceInfo = rootView.findViewById(id);
      if (preferenceInfo == null) {
        break missingId;
      }

      id = R.id.radioPreferenceAsap;
      CustomRadioButton radioPreferenceAsap = rootView.findViewById(id);
      if (radioPreferenceAsap == null) {
        break missingId;
      }

      id = R.id.radioPreferenceCheckIn;
      CustomRadioButton radioPreferenceCheckIn = rootView.findViewById(id);
      if (radioPreferenceCheckIn == null) {
        break missingId;
      }

      id = R.id.radioPreferencePreorder;
      CustomRadioButton radioPreferencePreorder = rootView.findViewById(id);
      if (radioPreferencePreorder == null) {
        break missingId;
      }

      id = R.id.timeSlotPicker;
      NumberPicker timeSlotPicker = rootView.findViewById(id);
      if (timeSlotPicker == null) {
        break missingId;
      }

      // Reaching this point means all twelve lookups returned non-null; the root cast is the one
      // step left that can still fail.
      return new FragmentPickupPreferenceBinding((NestedScrollView) rootView, confirmLayout,
          confirmPreferenceButton, confirmPreferenceButtonProgressBar, pickupPreferenceIcon,
          pickupPreferenceSubtitle, pickupPreferenceTitle, preferenceCard, preferenceInfo,
          radioPreferenceAsap, radioPreferenceCheckIn, radioPreferencePreorder, timeSlotPicker);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // com.rendarex.sdk:id/timeSlotPicker.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate and bind get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_lightshow layout to typed fields. The ConstraintLayout root holds a close
 * button, an image, a message, a guideline and a countdown with four units: days, hours, minutes
 * and seconds. Each unit has a LinearLayout, a label TextView and a switcher TextView. inflate
 * creates the tree and hands it to bind, which finds every child by id in one pass and builds the
 * holder only when all were found. The root is also exposed as lightshowBackground, so that field
 * and getRoot refer to the same view.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ActivityLightshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ImageView countdownClockGradient;

  @NonNull
  public final LinearLayout countdownContainer;

  @NonNull
  public final TextView daysLabel;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final TextView daysSwitcher;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hoursLabel;

  @NonNull
  public final LinearLayout hoursLayout;

  @NonNull
  public final TextView hoursSwitcher;

  /**
   * bind does not look this up by id. It holds the root ConstraintLayout itself.
   */
  @NonNull
  public final ConstraintLayout lightshowBackground;

  @NonNull
  public final ImageView lightshowImage;

  @NonNull
  public final TextView lightshowMessage;

  @NonNull
  public final TextView minutesLabel;

  @NonNull
  public final LinearLayout minutesLayout;

  @NonNull
  public final TextView minutesSwitcher;

  @NonNull
  public final TextView secondsLabel;

  @NonNull
  public final LinearLayout secondsLayout;

  @NonNull
  public final TextView secondsSwitcher;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever set to null.
   */
  private ActivityLightshowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull ImageView countdownClockGradient,
      @NonNull LinearLayout countdownContainer, @NonNull TextView daysLabel,
      @NonNull LinearLayout daysLayout, @NonNull TextView daysSwitcher,
      @NonNull Guideline guideline, @NonNull TextView hoursLabel,
      @NonNull LinearLayout hoursLayout, @NonNull TextView hoursSwitcher,
      @NonNull ConstraintLayout lightshowBackground, @NonNull ImageView lightshowImage,
      @NonNull TextView lightshowMessage, @NonNull TextView minutesLabel,
      @NonNull LinearLayout minutesLayout, @NonNull TextView minutesSwitcher,
      @NonNull TextView secondsLabel, @NonNull LinearLayout secondsLayout,
      @NonNull TextView secondsSwitcher) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.countdownClockGradient = countdownClockGradient;
    this.countdownContainer = countdownContainer;
    this.daysLabel = daysLabel;
    this.daysLayout = daysLayout;
    this.daysSwitcher = daysSwitcher;
    this.guideline = guideline;
    this.hoursLabel = hoursLabel;
    this.hoursLayout = hoursLayout;
    this.hoursSwitcher = hoursSwitcher;
    this.lightshowBackground = lightshowBackground;
    this.lightshowImage = lightshowImage;
    this.lightshowMessage = lightshowMessage;
    this.minutesLabel = minutesLabel;
    this.minutesLayout = minutesLayout;
    this.minutesSwitcher = minutesSwitcher;
    this.secondsLabel = secondsLabel;
    this.secondsLayout = secondsLayout;
    this.secondsSwitcher = secondsSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the inflated root. Attaching is a separate step
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lightshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightshowBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups follow the order of the fields and the first null ends the block, with id still set
    // to that view's id. For example, if days_label and seconds_label are both absent, the error
    // names days_label: it is the fourth lookup, while seconds_label is the sixteenth.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countdownClockGradient;
      ImageView countdownClockGradient = rootView.findViewById(id);
      if (countdownClockGradient == null) {
        break missingId;
      }

      id = R.id.countdownContainer;
      LinearLayout countdownContainer = rootView.findViewById(id);
      if (countdownContainer == null) {
        break missingId;
      }

      id = R.id.days_label;
      TextView daysLabel = rootView.findViewById(id);
      if (daysLabel == null) {
        break missingId;
      }

      id = R.id.days_layout;
      LinearLayout daysLayout = rootView.findViewById(id);
      if (daysLayout == null) {
        break missingId;
      }

      id = R.id.days_switcher;
      TextView daysSwitcher = rootView.findViewById(id);
      if (daysSwitcher == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hours_label;
      TextView hoursLabel = rootView.findViewById(id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.hours_layout;
      LinearLayout hoursLayout = rootView.findViewById(id);
      if (hoursLayout == null) {
        break missingId;
      }

      id = R.id.hours_switcher;
      TextView hoursSwitcher = rootView.findViewById(id);
      if (hoursSwitcher == null) {
        break missingId;
      }

      // The background is the root, taken by cast with no lookup. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, before the later lookups run.
      // id keeps the value hours_switcher across this step, but it is reassigned before any
      // further break can read it.
      ConstraintLayout lightshowBackground = (ConstraintLayout) rootView;

      id = R.id.lightshowImage;
      ImageView lightshowImage = rootView.findViewById(id);
      if (lightshowImage == null) {
        break missingId;
      }

      id = R.id.lightshowMessage;
      TextView lightshowMessage = rootView.findViewById(id);
      if (lightshowMessage == null) {
        break missingId;
      }

      id = R.id.minutes_label;
      TextView minutesLabel = rootView.findViewById(id);
      if (minutesLabel == null) {
        break missingId;
      }

      id = R.id.minutes_layout;
      LinearLayout minutesLayout = rootView.findViewById(id);
      if (minutesLayout == null) {
        break missingId;
      }

      id = R.id.minutes_switcher;
      TextView minutesSwitcher = rootView.findViewById(id);
      if (minutesSwitcher == null) {
        break missingId;
      }

      id = R.id.seconds_label;
      TextView secondsLabel = rootView.findViewById(id);
      if (secondsLabel == null) {
        break missingId;
      }

      id = R.id.seconds_layout;
      LinearLayout secondsLayout = rootView.findViewById(id);
      if (secondsLayout == null) {
        break missingId;
      }

      id = R.id.seconds_switcher;
      TextView secondsSwitcher = rootView.findViewById(id);
      if (secondsSwitcher == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. lightshowBackground and
      // the cast root are the same object.
      return new ActivityLightshowBinding((ConstraintLayout) rootView, closeButton,
          countdownClockGradient, countdownContainer, daysLabel, daysLayout, daysSwitcher,
          guideline, hoursLabel, hoursLayout, hoursSwitcher, lightshowBackground, lightshowImage,
          lightshowMessage, minutesLabel, minutesLayout, minutesSwitcher, secondsLabel,
          secondsLayout, secondsSwitcher);
    }
    // getResourceName gives the package:type/name form of the id left by the failed lookup, so the
    // message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for widget_countdown that looks up twelve child views by id and keeps them as final
 * fields next to the LinearLayout root. inflate always inflates without attaching, adds the root
 * to the parent itself if asked to, and then hands off to bind. bind looks up each id in a fixed
 * order and stops at the first one it cannot find, then throws a NullPointerException naming that
 * resource. It has no data-binding variables, dirty flags or rebind scheduling.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garnora.canvas.R;

public final class WidgetCountdownBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View countdownLineOne;

  @NonNull
  public final View countdownLineTwo;

  @NonNull
  public final TextView daysLabel;

  /**
   * Each time unit is shown by a TextSwitcher paired with a TextView label.
   */
  @NonNull
  public final TextSwitcher daysSwitcher;

  @NonNull
  public final TextView hoursLabel;

  @NonNull
  public final TextSwitcher hoursSwitcher;

  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final TextView minutesLabel;

  @NonNull
  public final TextSwitcher minutesSwitcher;

  @NonNull
  public final TextView secondsLabel;

  /**
   * secondsLayout is a LinearLayout and is looked up separately from secondsLabel and
   * secondsSwitcher.
   */
  @NonNull
  public final LinearLayout secondsLayout;

  @NonNull
  public final TextSwitcher secondsSwitcher;

  /**
   * Private, so instances are only created by bind after every lookup has succeeded.
   */
  private WidgetCountdownBinding(@NonNull LinearLayout rootView, @NonNull View countdownLineOne, @NonNull View countdownLineTwo, @NonNull TextView daysLabel, @NonNull TextSwitcher daysSwitcher, @NonNull TextView hoursLabel, @NonNull TextSwitcher hoursSwitcher, @NonNull ImageView iconDate, @NonNull TextView minutesLabel, @NonNull TextSwitcher minutesSwitcher, @NonNull TextView secondsLabel, @NonNull LinearLayout secondsLayout, @NonNull TextSwitcher secondsSwitcher) {
    this.rootView = rootView;
    this.countdownLineOne = countdownLineOne;
    this.countdownLineTwo = countdownLineTwo;
    this.daysLabel = daysLabel;
    this.daysSwitcher = daysSwitcher;
    this.hoursLabel = hoursLabel;
    this.hoursSwitcher = hoursSwitcher;
    this.iconDate = iconDate;
    this.minutesLabel = minutesLabel;
    this.minutesSwitcher = minutesSwitcher;
    this.secondsLabel = secondsLabel;
    this.secondsLayout = secondsLayout;
    this.secondsSwitcher = secondsSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here so the root is built with parent's layout params but not yet
    // attached, and attachment is done below.
    View root = inflater.inflate(R.layout.widget_countdown, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountdownBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this block, which skips the constructor call and reaches
    // the throw below.
    missingId: {
      id = R.id.countdown_line_one;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id.
      View countdownLineOne = rootView.findViewById(id);
      if (countdownLineOne == null) {
        break missingId;
      }

      id = R.id.countdown_line_two;
      View countdownLineTwo = rootView.findViewById(id);
      if (countdownLineTwo == null) {
        break missingId;
      }

      id = R.id.days_label;
      TextView daysLabel = rootView.findViewById(id);
      if (daysLabel == null) {
        break missingId;
      }

      id = R.id.days_switcher;
      TextSwitcher daysSwitcher = rootView.findViewById(id);
      if (daysSwitcher == null) {
        break missingId;
      }

      id = R.id.hours_label;
      TextView hoursLabel = rootView.findViewById(id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.hours_switcher;
      TextSwitcher hoursSwitcher = rootView.findViewById(id);
      if (hoursSwitcher == null) {
        break missingId;
      }

      id = R.id.icon_date;
      ImageView iconDate = rootView.findViewById(id);
      if (iconDate == null) {
        break missingId;
      }

      id = R.id.minutes_label;
      TextView minutesLabel = rootView.findViewById(id);
      if (minutesLabel == null) {
        break missingId;
      }

      id = R.id.minutes_switcher;
      TextSwitcher minutesSwitcher = rootView.findViewById(id);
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
      TextSwitcher secondsSwitcher = rootView.findViewById(id);
      if (secondsSwitcher == null) {
        break missingId;
      }

      // Reached only if all twelve lookups returned non-null. The cast to LinearLayout throws
      // ClassCastException if the root is a different class.
      return new WidgetCountdownBinding((LinearLayout) rootView, countdownLineOne, countdownLineTwo, daysLabel, daysSwitcher, hoursLabel, hoursSwitcher, iconDate, minutesLabel, minutesSwitcher, secondsLabel, secondsLayout, secondsSwitcher);
    }
    // Turns the numeric id into its resource name for the message. For example, if days_switcher
    // is missing, id holds R.id.days_switcher and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

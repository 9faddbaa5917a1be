/*
 * Binds schedule_builder_page, a layout rooted in a FrameLayout, to typed fields for a calendar
 * container, an event list and three time labels. inflate creates the tree under an optional
 * parent and calls bind. bind finds each child in a fixed order and aborts with a
 * NullPointerException naming the first absent ID. A successful bind yields a holder whose
 * references never change and whose getRoot() returns the FrameLayout.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

/**
 * The time label fields are ordered One, Three, Two, because everything follows alphabetical
 * order; pick them by name, not by position.
 */
public final class ScheduleBuilderPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout calendarContainer;

  @NonNull
  public final ListView eventList;

  @NonNull
  public final TextView scheduleTimeOne;

  @NonNull
  public final TextView scheduleTimeThree;

  @NonNull
  public final TextView scheduleTimeTwo;

  private ScheduleBuilderPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout calendarContainer, @NonNull ListView eventList,
      @NonNull TextView scheduleTimeOne, @NonNull TextView scheduleTimeThree,
      @NonNull TextView scheduleTimeTwo) {
    this.rootView = rootView;
    this.calendarContainer = calendarContainer;
    this.eventList = eventList;
    this.scheduleTimeOne = scheduleTimeOne;
    this.scheduleTimeThree = scheduleTimeThree;
    this.scheduleTimeTwo = scheduleTimeTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleBuilderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent LayoutParams are applied and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleBuilderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the view returned is the FrameLayout
    // root that bind casts later.
    View root = inflater.inflate(R.layout.schedule_builder_page, parent, false);
    // Attaching with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleBuilderPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the ID it searched for.
    missingId: {
      id = R.id.calendar_container;
      LinearLayout calendarContainer = rootView.findViewById(id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.event_list;
      ListView eventList = rootView.findViewById(id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.schedule_time_one;
      TextView scheduleTimeOne = rootView.findViewById(id);
      if (scheduleTimeOne == null) {
        break missingId;
      }

      // Three is looked up before two. If both schedule_time_three and schedule_time_two are
      // missing, the error names schedule_time_three.
      id = R.id.schedule_time_three;
      TextView scheduleTimeThree = rootView.findViewById(id);
      if (scheduleTimeThree == null) {
        break missingId;
      }

      id = R.id.schedule_time_two;
      TextView scheduleTimeTwo = rootView.findViewById(id);
      if (scheduleTimeTwo == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new ScheduleBuilderPageBinding((FrameLayout) rootView, calendarContainer, eventList,
          scheduleTimeOne, scheduleTimeThree, scheduleTimeTwo);
    }
    // Converts the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

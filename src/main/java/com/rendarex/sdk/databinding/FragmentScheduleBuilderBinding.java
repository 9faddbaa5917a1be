/*
 * Binds the schedule builder layout: a ConstraintLayout root holding two RecyclerViews, a
 * ViewPager, a progress bar and a FrameLayout. bind finds each of these by id and passes them,
 * with the root, to the private constructor; inflate inflates the layout first and then calls
 * bind. Unlike the other views, contentLayout is not looked up but is the root itself, so it and
 * getRoot refer to one object.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rendarex.sdk.R;

public final class FragmentScheduleBuilderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitles;

  @NonNull
  public final ViewPager scheduleBuilderPager;

  @NonNull
  public final ProgressBar scheduleBuilderProgress;

  @NonNull
  public final FrameLayout timeSectorLayout;

  private FragmentScheduleBuilderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTitles, @NonNull ViewPager scheduleBuilderPager,
      @NonNull ProgressBar scheduleBuilderProgress, @NonNull FrameLayout timeSectorLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTitles = recyclerViewTitles;
    this.scheduleBuilderPager = scheduleBuilderPager;
    this.scheduleBuilderProgress = scheduleBuilderProgress;
    this.timeSectorLayout = timeSectorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; the root is attached below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_schedule_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBuilderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing-id check.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // id is assigned before each lookup so a break leaves it naming the view that was not found.
      // For example, a layout lacking schedule_builder_pager passes both RecyclerView checks and
      // stops there with that id.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_titles;
      RecyclerView recyclerViewTitles = rootView.findViewById(id);
      if (recyclerViewTitles == null) {
        break missingId;
      }

      id = R.id.schedule_builder_pager;
      ViewPager scheduleBuilderPager = rootView.findViewById(id);
      if (scheduleBuilderPager == null) {
        break missingId;
      }

      id = R.id.schedule_builder_progress;
      ProgressBar scheduleBuilderProgress = rootView.findViewById(id);
      if (scheduleBuilderProgress == null) {
        break missingId;
      }

      id = R.id.time_sector_layout;
      FrameLayout timeSectorLayout = rootView.findViewById(id);
      if (timeSectorLayout == null) {
        break missingId;
      }

      return new FragmentScheduleBuilderBinding((ConstraintLayout) rootView, contentLayout,
          recyclerView, recyclerViewTitles, scheduleBuilderPager, scheduleBuilderProgress,
          timeSectorLayout);
    }
    // Reached only through a break; converts the remembered id into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

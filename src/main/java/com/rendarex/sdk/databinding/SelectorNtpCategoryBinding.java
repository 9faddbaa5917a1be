/*
 * Binds selector_ntp_category, a layout rooted in a LinearLayout, to typed fields for a back
 * button, a barrier, a category list, a title, a separator and ticket details. inflate builds the
 * tree and calls bind. bind searches for eight child IDs in turn and throws a NullPointerException
 * naming the first one missing. The root itself is also exposed as categorySelectorView, so that
 * field and getRoot() return the same object.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

/**
 * Once bind returns, every field is non-null and points into the one view tree under rootView.
 */
public final class SelectorNtpCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Required like any other child: if the layout drops this Barrier, bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * The same object as rootView, not a child found by ID.
   */
  @NonNull
  public final LinearLayout categorySelectorView;

  @NonNull
  public final TextView chooseCategoryTitle;

  /**
   * Typed as a plain View, so any widget class carrying this ID passes the lookup.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final ImageView ticketMap;

  @NonNull
  public final TextView ticketTitle;

  private SelectorNtpCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull Barrier barrier, @NonNull RecyclerView categoryRecyclerView,
      @NonNull LinearLayout categorySelectorView, @NonNull TextView chooseCategoryTitle,
      @NonNull View separator1, @NonNull TextView ticketDate, @NonNull ImageView ticketMap,
      @NonNull TextView ticketTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.barrier = barrier;
    this.categoryRecyclerView = categoryRecyclerView;
    this.categorySelectorView = categorySelectorView;
    this.chooseCategoryTitle = chooseCategoryTitle;
    this.separator1 = separator1;
    this.ticketDate = ticketDate;
    this.ticketMap = ticketMap;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorNtpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout attributes get no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorNtpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off inside the inflater so the returned view is the LinearLayout root that
    // bind casts.
    View root = inflater.inflate(R.layout.selector_ntp_category, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorNtpCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so the error path always reports the lookup that
    // broke out.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // A RecyclerView found here is returned without an adapter; bind does not set one.
      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = rootView.findViewById(id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      // No lookup is done for this field: the root is cast directly, so this step never breaks
      // out. A root that is not a LinearLayout throws ClassCastException before the later lookups
      // run.
      LinearLayout categorySelectorView = (LinearLayout) rootView;

      id = R.id.chooseCategoryTitle;
      TextView chooseCategoryTitle = rootView.findViewById(id);
      if (chooseCategoryTitle == null) {
        break missingId;
      }

      // Because separator1 is declared as View, no cast can fail here; only a missing ID stops
      // bind.
      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      // Lookups continue in the listed order, so if both ticketDate and ticketTitle are missing,
      // ticketDate is the one reported.
      id = R.id.ticketDate;
      TextView ticketDate = rootView.findViewById(id);
      if (ticketDate == null) {
        break missingId;
      }

      id = R.id.ticketMap;
      ImageView ticketMap = rootView.findViewById(id);
      if (ticketMap == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextView ticketTitle = rootView.findViewById(id);
      if (ticketTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so categorySelectorView and rootView
      // end up the same reference.
      return new SelectorNtpCategoryBinding((LinearLayout) rootView, backButton, barrier,
          categoryRecyclerView, categorySelectorView, chooseCategoryTitle, separator1, ticketDate,
          ticketMap, ticketTitle);
    }
    // The message carries the full resource name of whichever ID was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

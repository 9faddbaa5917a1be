/*
 * Wraps the event_filter_cell layout: a ConstraintLayout root that is itself exposed as
 * eventFilterCell, plus a radio button and a title text. bind finds the radio button and title by
 * id and takes the cell from the root, so only those two ids can be reported missing. Either a
 * full binding is returned or a NullPointerException names the first id that was not found.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.R;

public final class EventFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton eventCheckBoxButton;

  /**
   * Same object as the root returned by getRoot(); no separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout eventFilterCell;

  @NonNull
  public final TextView eventTitle;

  private EventFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton eventCheckBoxButton, @NonNull ConstraintLayout eventFilterCell,
      @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.eventCheckBoxButton = eventCheckBoxButton;
    this.eventFilterCell = eventFilterCell;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the cell root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.event_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventFilterCellBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.event_check_box_button;
      RadioButton eventCheckBoxButton = (RadioButton) rootView.findViewById(id);
      if (eventCheckBoxButton == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the cell; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout eventFilterCell = (ConstraintLayout) rootView;

      id = R.id.event_title;
      TextView eventTitle = (TextView) rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      return new EventFilterCellBinding((ConstraintLayout) rootView, eventCheckBoxButton,
          eventFilterCell, eventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

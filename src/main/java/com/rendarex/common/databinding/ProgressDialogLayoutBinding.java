/*
 * Binds the views of the progress dialog layout to typed fields. inflate creates the layout,
 * optionally attaches it to a parent, and hands its root to bind, which looks up the message text,
 * the title text and the progress bar by id. bind throws a NullPointerException naming the first
 * id it cannot find, so a binding object only exists when all three views are present.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.R;

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final ProgressBar ticketProgress;

  private ProgressDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView progressMessage, @NonNull TextView progressTitle,
      @NonNull ProgressBar ticketProgress) {
    this.rootView = rootView;
    this.progressMessage = progressMessage;
    this.progressTitle = progressTitle;
    this.ticketProgress = ticketProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching turned off, the inflater returns the inflated layout root rather than the
    // parent, and that root is the view bind must search; attaching is done separately below.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this block with id already set to the view it was searching
    // for, which skips the return and reaches the error below.
    missingId: {
      id = R.id.progress_message;
      TextView progressMessage = rootView.findViewById(id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView progressTitle = rootView.findViewById(id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.ticket_progress;
      ProgressBar ticketProgress = rootView.findViewById(id);
      if (ticketProgress == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new ProgressDialogLayoutBinding((ConstraintLayout) rootView, progressMessage,
          progressTitle, ticketProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

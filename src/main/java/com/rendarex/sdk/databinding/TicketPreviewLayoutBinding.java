/*
 * Wraps the ticket_preview_layout view tree, rooted at a ConstraintLayout, with typed references
 * to its date text, image and title text. inflate creates the tree and passes the root to bind.
 * bind finds the three children by id and throws if any is absent. The fields use the AppCompat
 * widget types, so the layout must declare those classes or a compatible subclass at these ids.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class TicketPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ticketDate;

  @NonNull
  public final AppCompatImageView ticketImage;

  @NonNull
  public final AppCompatTextView ticketTitle;

  private TicketPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ticketDate, @NonNull AppCompatImageView ticketImage,
      @NonNull AppCompatTextView ticketTitle) {
    this.rootView = rootView;
    this.ticketDate = ticketDate;
    this.ticketImage = ticketImage;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root, and attaching is done
    // separately only on request.
    View root = inflater.inflate(R.layout.ticket_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPreviewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view not found.
    int id;
    // id tracks the current lookup, so a missing view is reported by its own id rather than the
    // last one that succeeded.
    missingId: {
      id = R.id.ticketDate;
      AppCompatTextView ticketDate = rootView.findViewById(id);
      if (ticketDate == null) {
        break missingId;
      }

      id = R.id.ticketImage;
      AppCompatImageView ticketImage = rootView.findViewById(id);
      if (ticketImage == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      AppCompatTextView ticketTitle = rootView.findViewById(id);
      if (ticketTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The cast requires the layout root
      // to be a ConstraintLayout.
      return new TicketPreviewLayoutBinding((ConstraintLayout) rootView, ticketDate, ticketImage, ticketTitle);
    }
    // Builds the message from the resource name of the first missing id; for a missing image it
    // ends in ":id/ticketImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

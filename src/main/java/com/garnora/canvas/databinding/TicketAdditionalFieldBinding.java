/*
 * View binding for a layout made of a ConstraintLayout holding a value view and a label view. bind
 * looks up both views by id. It builds the binding only if both are found; otherwise it throws and
 * names the missing id. The inflate overloads inflate ticket_additional_field and then call bind.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garnora.canvas.R;

public final class TicketAdditionalFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraField;

  @NonNull
  public final TextView extraFieldLabel;

  private TicketAdditionalFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extraField, @NonNull TextView extraFieldLabel) {
    this.rootView = rootView;
    this.extraField = extraField;
    this.extraFieldLabel = extraFieldLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketAdditionalFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketAdditionalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that attachToParent alone controls the addView call
    // below.
    View root = inflater.inflate(R.layout.ticket_additional_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketAdditionalFieldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup that returns null leaves the block while id still holds that view's id. The
    // block returns only when both views are found, so the code after it runs only for a missing
    // view.
    missingId: {
      id = R.id.extraField;
      TextView extraField = rootView.findViewById(id);
      if (extraField == null) {
        break missingId;
      }

      id = R.id.extraFieldLabel;
      TextView extraFieldLabel = rootView.findViewById(id);
      if (extraFieldLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new TicketAdditionalFieldBinding((ConstraintLayout) rootView, extraField,
          extraFieldLabel);
    }
    // getResourceName returns the full name in the form package:id/entry, for example ending in
    // id/extraFieldLabel when the label view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

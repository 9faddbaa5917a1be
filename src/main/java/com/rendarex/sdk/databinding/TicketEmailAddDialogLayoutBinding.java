/*
 * Wraps the ticket_email_add_dialog_layout view tree, rooted at a LinearLayout, for a dialog that
 * collects an email address. It exposes the title, subtitle, the email input field and the OK and
 * cancel buttons. inflate builds the tree and hands the root to bind. bind resolves the five
 * children by id and throws naming the first one it cannot find. Callers wire the buttons and read
 * the input through the public fields.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class TicketEmailAddDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText ticketAddEmailEdt;

  @NonNull
  public final ParameterizableButton ticketEmailAddDialogCancel;

  @NonNull
  public final ParameterizableButton ticketEmailAddDialogOk;

  @NonNull
  public final TextView ticketEmailAddSubtitle;

  @NonNull
  public final TextView ticketEmailAddTitle;

  private TicketEmailAddDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText ticketAddEmailEdt,
      @NonNull ParameterizableButton ticketEmailAddDialogCancel,
      @NonNull ParameterizableButton ticketEmailAddDialogOk,
      @NonNull TextView ticketEmailAddSubtitle, @NonNull TextView ticketEmailAddTitle) {
    this.rootView = rootView;
    this.ticketAddEmailEdt = ticketAddEmailEdt;
    this.ticketEmailAddDialogCancel = ticketEmailAddDialogCancel;
    this.ticketEmailAddDialogOk = ticketEmailAddDialogOk;
    this.ticketEmailAddSubtitle = ticketEmailAddSubtitle;
    this.ticketEmailAddTitle = ticketEmailAddTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketEmailAddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketEmailAddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned and bound. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.ticket_email_add_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketEmailAddDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view not found.
    int id;
    missingId: {
      // The resource ids use underscore names, and each maps to the camel-case field built from
      // it. Renaming an id in the layout means changing the R.id reference here as well.
      id = R.id.ticket_add_email_edt;
      MaterialEditText ticketAddEmailEdt = rootView.findViewById(id);
      if (ticketAddEmailEdt == null) {
        break missingId;
      }

      id = R.id.ticket_email_add_dialog_cancel;
      ParameterizableButton ticketEmailAddDialogCancel = rootView.findViewById(id);
      if (ticketEmailAddDialogCancel == null) {
        break missingId;
      }

      id = R.id.ticket_email_add_dialog_ok;
      ParameterizableButton ticketEmailAddDialogOk = rootView.findViewById(id);
      if (ticketEmailAddDialogOk == null) {
        break missingId;
      }

      id = R.id.ticket_email_add_subtitle;
      TextView ticketEmailAddSubtitle = rootView.findViewById(id);
      if (ticketEmailAddSubtitle == null) {
        break missingId;
      }

      id = R.id.ticket_email_add_title;
      TextView ticketEmailAddTitle = rootView.findViewById(id);
      if (ticketEmailAddTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The constructor takes the views
      // in the same order as its parameters, not the lookup order.
      return new TicketEmailAddDialogLayoutBinding((LinearLayout) rootView, ticketAddEmailEdt,
          ticketEmailAddDialogCancel, ticketEmailAddDialogOk, ticketEmailAddSubtitle,
          ticketEmailAddTitle);
    }
    // Converts the failing id into its resource name, so a missing OK button yields a message
    // ending in ":id/ticket_email_add_dialog_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

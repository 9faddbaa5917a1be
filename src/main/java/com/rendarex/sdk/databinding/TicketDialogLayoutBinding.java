/*
 * Wraps the ticket_dialog_layout view tree, rooted at a ScrollView, in a holder with a typed
 * reference to each of its eleven child views. inflate builds the tree from the layout resource
 * and passes its root to bind. bind looks up every required child by id and throws as soon as one
 * is absent. The private constructor only stores the references bind found. Callers put getRoot
 * into a dialog and use the public fields for the sign-in inputs, buttons, progress bar and the
 * loyalty confirmation row, so each view is looked up only once.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class TicketDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout loyaltyConfirm;

  @NonNull
  public final TextView loyaltyConfirmDescription;

  @NonNull
  public final ImageView loyaltyConfirmIcon;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final MaterialEditText ticketEmail;

  @NonNull
  public final LinearLayout ticketLoginLinearLayout;

  @NonNull
  public final MaterialEditText ticketPassword;

  @NonNull
  public final ProgressBar ticketProgress;

  @NonNull
  public final TextView ticketTitle;

  private TicketDialogLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView cancelButton,
      @NonNull LinearLayout loyaltyConfirm, @NonNull TextView loyaltyConfirmDescription,
      @NonNull ImageView loyaltyConfirmIcon, @NonNull TextView signInButton,
      @NonNull TextView ticketDescription, @NonNull MaterialEditText ticketEmail,
      @NonNull LinearLayout ticketLoginLinearLayout, @NonNull MaterialEditText ticketPassword,
      @NonNull ProgressBar ticketProgress, @NonNull TextView ticketTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.loyaltyConfirm = loyaltyConfirm;
    this.loyaltyConfirmDescription = loyaltyConfirmDescription;
    this.loyaltyConfirmIcon = loyaltyConfirmIcon;
    this.signInButton = signInButton;
    this.ticketDescription = ticketDescription;
    this.ticketEmail = ticketEmail;
    this.ticketLoginLinearLayout = ticketLoginLinearLayout;
    this.ticketPassword = ticketPassword;
    this.ticketProgress = ticketProgress;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent then only
    // supplies layout params. This keeps the returned view the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.ticket_dialog_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view not found.
    int id;
    // Each step writes its id into id before searching, so leaving the block early reports exactly
    // the view that was missing. Reaching the return means all eleven lookups succeeded. A view
    // that exists under the right id but has a different class causes a ClassCastException at its
    // assignment instead.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loyaltyConfirm;
      LinearLayout loyaltyConfirm = rootView.findViewById(id);
      if (loyaltyConfirm == null) {
        break missingId;
      }

      id = R.id.loyaltyConfirmDescription;
      TextView loyaltyConfirmDescription = rootView.findViewById(id);
      if (loyaltyConfirmDescription == null) {
        break missingId;
      }

      id = R.id.loyaltyConfirmIcon;
      ImageView loyaltyConfirmIcon = rootView.findViewById(id);
      if (loyaltyConfirmIcon == null) {
        break missingId;
      }

      id = R.id.signInButton;
      TextView signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.ticketDescription;
      TextView ticketDescription = rootView.findViewById(id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticketEmail;
      MaterialEditText ticketEmail = rootView.findViewById(id);
      if (ticketEmail == null) {
        break missingId;
      }

      id = R.id.ticketLoginLinearLayout;
      LinearLayout ticketLoginLinearLayout = rootView.findViewById(id);
      if (ticketLoginLinearLayout == null) {
        break missingId;
      }

      id = R.id.ticketPassword;
      MaterialEditText ticketPassword = rootView.findViewById(id);
      if (ticketPassword == null) {
        break missingId;
      }

      id = R.id.ticketProgress;
      ProgressBar ticketProgress = rootView.findViewById(id);
      if (ticketProgress == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextView ticketTitle = rootView.findViewById(id);
      if (ticketTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Any other root type fails here with
      // a ClassCastException.
      return new TicketDialogLayoutBinding((ScrollView) rootView, cancelButton, loyaltyConfirm,
          loyaltyConfirmDescription, loyaltyConfirmIcon, signInButton, ticketDescription,
          ticketEmail, ticketLoginLinearLayout, ticketPassword, ticketProgress, ticketTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // signInButton is absent, the message ends with the package name followed by
    // ":id/signInButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise made to every caller of bind
    // and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

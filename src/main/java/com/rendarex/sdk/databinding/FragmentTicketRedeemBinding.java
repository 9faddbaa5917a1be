/*
 * Gives typed access to ten required views of the CoordinatorLayout-rooted fragment_ticket_redeem
 * layout. Nine are children looked up by ID, and one is the root itself. inflate builds the tree
 * and calls bind, which checks the children in a fixed order and stops at the first missing one,
 * throwing an exception that names it. A holder is built only from a complete set, so every field
 * is non-null once constructed.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;

public final class FragmentTicketRedeemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText ticketRedeemCode;

  @NonNull
  public final ParameterizableCardView ticketRedeemCodeCard;

  @NonNull
  public final TextView ticketRedeemDescription;

  @NonNull
  public final ImageView ticketRedeemIcon;

  @NonNull
  public final TextView ticketRedeemInfo;

  @NonNull
  public final ParameterizableCardView ticketRedeemInfoCard;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child with this
   * ID.
   */
  @NonNull
  public final CoordinatorLayout ticketRedeemLayout;

  @NonNull
  public final TextView ticketRedeemTitle;

  /**
   * Declared as a TextView, so bind accepts any view of that type or a subclass under this ID.
   */
  @NonNull
  public final TextView tryAgainButton;

  /**
   * Private, so bind is the only way to get an instance; it stores each reference as given without
   * checking it.
   */
  private FragmentTicketRedeemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull EditText ticketRedeemCode,
      @NonNull ParameterizableCardView ticketRedeemCodeCard,
      @NonNull TextView ticketRedeemDescription, @NonNull ImageView ticketRedeemIcon,
      @NonNull TextView ticketRedeemInfo, @NonNull ParameterizableCardView ticketRedeemInfoCard,
      @NonNull CoordinatorLayout ticketRedeemLayout, @NonNull TextView ticketRedeemTitle,
      @NonNull TextView tryAgainButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.ticketRedeemCode = ticketRedeemCode;
    this.ticketRedeemCodeCard = ticketRedeemCodeCard;
    this.ticketRedeemDescription = ticketRedeemDescription;
    this.ticketRedeemIcon = ticketRedeemIcon;
    this.ticketRedeemInfo = ticketRedeemInfo;
    this.ticketRedeemInfoCard = ticketRedeemInfoCard;
    this.ticketRedeemLayout = ticketRedeemLayout;
    this.ticketRedeemTitle = ticketRedeemTitle;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters sized for that
    // parent, while attaching stays under the attachToParent flag. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ticket_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketRedeemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the exception below can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ticketRedeemCode;
      // The assignment casts the result of findViewById, so a view of another type under this ID
      // throws ClassCastException instead of taking the missing-ID path.
      EditText ticketRedeemCode = rootView.findViewById(id);
      if (ticketRedeemCode == null) {
        break missingId;
      }

      id = R.id.ticketRedeemCodeCard;
      ParameterizableCardView ticketRedeemCodeCard = rootView.findViewById(id);
      if (ticketRedeemCodeCard == null) {
        break missingId;
      }

      id = R.id.ticketRedeemDescription;
      TextView ticketRedeemDescription = rootView.findViewById(id);
      if (ticketRedeemDescription == null) {
        break missingId;
      }

      id = R.id.ticketRedeemIcon;
      ImageView ticketRedeemIcon = rootView.findViewById(id);
      if (ticketRedeemIcon == null) {
        break missingId;
      }

      id = R.id.ticketRedeemInfo;
      TextView ticketRedeemInfo = rootView.findViewById(id);
      if (ticketRedeemInfo == null) {
        break missingId;
      }

      id = R.id.ticketRedeemInfoCard;
      ParameterizableCardView ticketRedeemInfoCard = rootView.findViewById(id);
      if (ticketRedeemInfoCard == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot break out of the block and
      // leaves id unchanged.
      CoordinatorLayout ticketRedeemLayout = (CoordinatorLayout) rootView;

      id = R.id.ticketRedeemTitle;
      TextView ticketRedeemTitle = rootView.findViewById(id);
      if (ticketRedeemTitle == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      TextView tryAgainButton = rootView.findViewById(id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new FragmentTicketRedeemBinding((CoordinatorLayout) rootView, progressBar,
          ticketRedeemCode, ticketRedeemCodeCard, ticketRedeemDescription, ticketRedeemIcon,
          ticketRedeemInfo, ticketRedeemInfoCard, ticketRedeemLayout, ticketRedeemTitle,
          tryAgainButton);
    }
    // For example, if ticketRedeemIcon and tryAgainButton were both absent, the lookups stop at
    // the icon, so only its resource name, in package:type/name form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the share ticket layout, rooted at a NestedScrollView, to nine child views: texts for the
 * code, title, description, info and done, two images, an info card and the share field container.
 * bind checks the nine ids one after another and stops at the first one it cannot find with a
 * NullPointerException naming it. Both inflate overloads feed into bind, so a returned binding
 * holds every reference, and its getRoot returns the scroll view with that type.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;

public final class FragmentShareTicketBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView ticketShareCode;

  @NonNull
  public final TextView ticketShareDescription;

  @NonNull
  public final ConstraintLayout ticketShareField;

  @NonNull
  public final ImageView ticketShareIcon;

  @NonNull
  public final TextView ticketShareInfo;

  @NonNull
  public final ParameterizableCardView ticketShareInfoCard;

  @NonNull
  public final TextView ticketShareTitle;

  /**
   * Reached only from bind, after every lookup has produced a non-null view.
   */
  private FragmentShareTicketBinding(@NonNull NestedScrollView rootView, @NonNull TextView done,
      @NonNull ImageView shareIcon, @NonNull TextView ticketShareCode,
      @NonNull TextView ticketShareDescription, @NonNull ConstraintLayout ticketShareField,
      @NonNull ImageView ticketShareIcon, @NonNull TextView ticketShareInfo,
      @NonNull ParameterizableCardView ticketShareInfoCard, @NonNull TextView ticketShareTitle) {
    this.rootView = rootView;
    this.done = done;
    this.shareIcon = shareIcon;
    this.ticketShareCode = ticketShareCode;
    this.ticketShareDescription = ticketShareDescription;
    this.ticketShareField = ticketShareField;
    this.ticketShareIcon = ticketShareIcon;
    this.ticketShareInfo = ticketShareInfo;
    this.ticketShareInfoCard = ticketShareInfoCard;
    this.ticketShareTitle = ticketShareTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without parent-resolved layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. The parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_share_ticket, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first null result breaks out of this labeled block with
    // id naming the missing view.
    missingId: {
      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.ticketShareCode;
      TextView ticketShareCode = rootView.findViewById(id);
      if (ticketShareCode == null) {
        break missingId;
      }

      id = R.id.ticketShareDescription;
      TextView ticketShareDescription = rootView.findViewById(id);
      if (ticketShareDescription == null) {
        break missingId;
      }

      id = R.id.ticketShareField;
      // findViewById's result is cast to the declared type at this assignment, so an id placed on
      // a view of another class throws a ClassCastException before the null check.
      ConstraintLayout ticketShareField = rootView.findViewById(id);
      if (ticketShareField == null) {
        break missingId;
      }

      id = R.id.ticketShareIcon;
      ImageView ticketShareIcon = rootView.findViewById(id);
      if (ticketShareIcon == null) {
        break missingId;
      }

      id = R.id.ticketShareInfo;
      TextView ticketShareInfo = rootView.findViewById(id);
      if (ticketShareInfo == null) {
        break missingId;
      }

      id = R.id.ticketShareInfoCard;
      ParameterizableCardView ticketShareInfoCard = rootView.findViewById(id);
      if (ticketShareInfoCard == null) {
        break missingId;
      }

      id = R.id.ticketShareTitle;
      TextView ticketShareTitle = rootView.findViewById(id);
      if (ticketShareTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a NestedScrollView throws a
      // ClassCastException here.
      return new FragmentShareTicketBinding((NestedScrollView) rootView, done, shareIcon,
          ticketShareCode, ticketShareDescription, ticketShareField, ticketShareIcon,
          ticketShareInfo, ticketShareInfoCard, ticketShareTitle);
    }
    // e.g. a layout without the info card yields a message ending in ":id/ticketShareInfoCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

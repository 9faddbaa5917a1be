/*
 * Inflates fragment_linked_tickets and binds its root LinearLayout with seven view fields: add and
 * help rows, a progress bar, the ticket list, a toolbar, a title, and parentLayout, which is the
 * root itself. inflate produces the tree and delegates to bind. bind checks each id in order and
 * throws for the first one that is absent, so a returned binding has every field set.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentLinkedTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout linkAccountsAdd;

  @NonNull
  public final ConstraintLayout linkAccountsHelp;

  @NonNull
  public final ProgressBar linkedTicketsProgress;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView ticketIntegrationList;

  @NonNull
  public final Toolbar toolbarLinkedTickets;

  @NonNull
  public final TextView verifiedAccountsTitle;

  private FragmentLinkedTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout linkAccountsAdd, @NonNull ConstraintLayout linkAccountsHelp,
      @NonNull ProgressBar linkedTicketsProgress, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView ticketIntegrationList, @NonNull Toolbar toolbarLinkedTickets,
      @NonNull TextView verifiedAccountsTitle) {
    this.rootView = rootView;
    this.linkAccountsAdd = linkAccountsAdd;
    this.linkAccountsHelp = linkAccountsHelp;
    this.linkedTicketsProgress = linkedTicketsProgress;
    this.parentLayout = parentLayout;
    this.ticketIntegrationList = ticketIntegrationList;
    this.toolbarLinkedTickets = toolbarLinkedTickets;
    this.verifiedAccountsTitle = verifiedAccountsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentLinkedTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkedTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.fragment_linked_tickets, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing id, or ClassCastException when the root is not a
   * LinearLayout or a view has the wrong type for its field.
   */
  @NonNull
  public static FragmentLinkedTicketsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // If toolbar_linked_tickets is absent, the first three lookups and the cast pass,
    // ticket_integration_list is found, the break leaves id as R.id.toolbar_linked_tickets, and
    // verified_accounts_title is skipped.
    missingId: {
      id = R.id.link_accounts_add;
      ConstraintLayout linkAccountsAdd = rootView.findViewById(id);
      if (linkAccountsAdd == null) {
        break missingId;
      }

      id = R.id.link_accounts_help;
      ConstraintLayout linkAccountsHelp = rootView.findViewById(id);
      if (linkAccountsHelp == null) {
        break missingId;
      }

      id = R.id.linked_tickets_progress;
      ProgressBar linkedTicketsProgress = rootView.findViewById(id);
      if (linkedTicketsProgress == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, and a root that is not a
      // LinearLayout throws ClassCastException at this point, before ticket_integration_list is
      // searched.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.ticket_integration_list;
      RecyclerView ticketIntegrationList = rootView.findViewById(id);
      if (ticketIntegrationList == null) {
        break missingId;
      }

      id = R.id.toolbar_linked_tickets;
      Toolbar toolbarLinkedTickets = rootView.findViewById(id);
      if (toolbarLinkedTickets == null) {
        break missingId;
      }

      id = R.id.verified_accounts_title;
      TextView verifiedAccountsTitle = rootView.findViewById(id);
      if (verifiedAccountsTitle == null) {
        break missingId;
      }

      // rootView is cast again; the root field and parentLayout refer to one view, so changes
      // through either field reach the same LinearLayout.
      return new FragmentLinkedTicketsBinding((LinearLayout) rootView, linkAccountsAdd,
          linkAccountsHelp, linkedTicketsProgress, parentLayout, ticketIntegrationList,
          toolbarLinkedTickets, verifiedAccountsTitle);
    }
    // id is the value set by the lookup that failed, because the cast step never changes it; the
    // resource name gives the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the ticket_display_adapter view tree, rooted at a ConstraintLayout, for use as one
 * displayed ticket. It exposes a card, two text views, a scroll view, and a nested
 * TicketItemBinding for an included layout. inflate creates the tree and hands the root to bind,
 * which resolves each child and fails on the first missing id. The root itself doubles as
 * ticketContainer.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;
import com.garnora.canvas.databinding.TicketItemBinding;

public final class TicketDisplayAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParameterizableCardView bottomField;

  @NonNull
  public final TextView sharedDate;

  @NonNull
  public final TextView sharedPerson;

  @NonNull
  public final ConstraintLayout ticketContainer;

  @NonNull
  public final TicketItemBinding ticketItemView;

  @NonNull
  public final ScrollView ticketScrollView;

  private TicketDisplayAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParameterizableCardView bottomField, @NonNull TextView sharedDate,
      @NonNull TextView sharedPerson, @NonNull ConstraintLayout ticketContainer,
      @NonNull TicketItemBinding ticketItemView, @NonNull ScrollView ticketScrollView) {
    this.rootView = rootView;
    this.bottomField = bottomField;
    this.sharedDate = sharedDate;
    this.sharedPerson = sharedPerson;
    this.ticketContainer = ticketContainer;
    this.ticketItemView = ticketItemView;
    this.ticketScrollView = ticketScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDisplayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDisplayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching, if asked,
    // happens on the next lines via addView.
    View root = inflater.inflate(R.layout.ticket_display_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDisplayAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.bottomField;
      ParameterizableCardView bottomField = rootView.findViewById(id);
      if (bottomField == null) {
        break missingId;
      }

      id = R.id.sharedDate;
      TextView sharedDate = rootView.findViewById(id);
      if (sharedDate == null) {
        break missingId;
      }

      id = R.id.sharedPerson;
      TextView sharedPerson = rootView.findViewById(id);
      if (sharedPerson == null) {
        break missingId;
      }

      // Needs no lookup and leaves id unchanged, because the container is the root itself. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout ticketContainer = (ConstraintLayout) rootView;

      id = R.id.ticketItemView;
      // Fetched as a plain View because it is the root of an included layout. The nested bind
      // below checks that layout's own children and throws its own missing-view error, naming an
      // id from that layout.
      View ticketItemView = rootView.findViewById(id);
      if (ticketItemView == null) {
        break missingId;
      }
      TicketItemBinding binding_ticketItemView = TicketItemBinding.bind(ticketItemView);

      id = R.id.ticketScrollView;
      ScrollView ticketScrollView = rootView.findViewById(id);
      if (ticketScrollView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through ticketContainer, so getRoot
      // and ticketContainer return the same object.
      return new TicketDisplayAdapterBinding((ConstraintLayout) rootView, bottomField, sharedDate,
          sharedPerson, ticketContainer, binding_ticketItemView, ticketScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

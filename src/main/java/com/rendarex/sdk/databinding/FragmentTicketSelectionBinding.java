/*
 * Holds the four text views of the fragment_ticket_selection layout together with its
 * NestedScrollView root. inflate creates the tree and passes it to bind, which takes the scroll
 * view from the root itself. It then finds each text view by ID and throws an exception naming the
 * first one missing. A holder exists only when all four text views were present.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentTicketSelectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView; it is exposed publicly, while rootView stays private behind getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView ticketsAlerts;

  @NonNull
  public final TextView ticketsNormal;

  @NonNull
  public final TextView ticketsPremium;

  @NonNull
  public final TextView ticketsSuite;

  private FragmentTicketSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView ticketsAlerts,
      @NonNull TextView ticketsNormal, @NonNull TextView ticketsPremium,
      @NonNull TextView ticketsSuite) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.ticketsAlerts = ticketsAlerts;
    this.ticketsNormal = ticketsNormal;
    this.ticketsPremium = ticketsPremium;
    this.ticketsSuite = ticketsSuite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching waits for the attachToParent check,
    // and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ticket_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a NestedScrollView throws
      // ClassCastException at once rather than being reported as a missing ID.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tickets_alerts;
      TextView ticketsAlerts = rootView.findViewById(id);
      if (ticketsAlerts == null) {
        break missingId;
      }

      id = R.id.tickets_normal;
      TextView ticketsNormal = rootView.findViewById(id);
      if (ticketsNormal == null) {
        break missingId;
      }

      id = R.id.tickets_premium;
      TextView ticketsPremium = rootView.findViewById(id);
      if (ticketsPremium == null) {
        break missingId;
      }

      id = R.id.tickets_suite;
      TextView ticketsSuite = rootView.findViewById(id);
      if (ticketsSuite == null) {
        break missingId;
      }

      return new FragmentTicketSelectionBinding((NestedScrollView) rootView, scrollView,
          ticketsAlerts, ticketsNormal, ticketsPremium, ticketsSuite);
    }
    // id still holds the last ID tried; for example, it is tickets_premium if the alerts and
    // normal views were found but the premium one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

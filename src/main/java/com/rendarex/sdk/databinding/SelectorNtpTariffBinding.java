/*
 * Binds selector_ntp_tariff, a layout rooted in a ScrollView, to typed fields for a heading and a
 * RecyclerView. inflate creates the tree under an optional parent and passes its root to bind.
 * bind requires both children and throws a NullPointerException naming the first one missing.
 * Otherwise the holder exposes them with getRoot() returning the ScrollView.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class SelectorNtpTariffBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView chooseTicketType;

  @NonNull
  public final RecyclerView ticketTariffRecyclerView;

  private SelectorNtpTariffBinding(@NonNull ScrollView rootView,
      @NonNull TextView chooseTicketType, @NonNull RecyclerView ticketTariffRecyclerView) {
    this.rootView = rootView;
    this.chooseTicketType = chooseTicketType;
    this.ticketTariffRecyclerView = ticketTariffRecyclerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorNtpTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorNtpTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is separate so bind receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.selector_ntp_tariff, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorNtpTariffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in order: a layout missing both children reports chooseTicketType.
    missingId: {
      id = R.id.chooseTicketType;
      TextView chooseTicketType = rootView.findViewById(id);
      if (chooseTicketType == null) {
        break missingId;
      }

      id = R.id.ticketTariffRecyclerView;
      // The RecyclerView is found but not set up; an adapter and layout manager must be supplied
      // elsewhere.
      RecyclerView ticketTariffRecyclerView = rootView.findViewById(id);
      if (ticketTariffRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new SelectorNtpTariffBinding((ScrollView) rootView, chooseTicketType,
          ticketTariffRecyclerView);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the Stripe card entry layout to a toolbar, the Stripe CardInputWidget, a save Switch in
 * its own LinearLayout, a payment details text, an enclosing LinearLayout and a done button. Its
 * ConstraintLayout root is also exposed as stripeCreditAddParent. bind checks seven child ids in
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has all eight fields non-null. inflate never lets the inflater attach the tree, and
 * calls bind after any manual addView.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;
import com.stripe.android.view.CardInputWidget;

public final class FragmentStripeAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParameterizableButton addStripeCreditDone;

  /**
   * Holds the same object as rootView, taken directly from the root in bind without an id lookup.
   */
  @NonNull
  public final ConstraintLayout stripeCreditAddParent;

  /**
   * Typed as the Stripe SDK's CardInputWidget, so the view under stripeCreditInputWidget must be
   * that class or a subclass, or bind throws a ClassCastException at the assignment.
   */
  @NonNull
  public final CardInputWidget stripeCreditInputWidget;

  @NonNull
  public final LinearLayout stripeCreditLayout;

  @NonNull
  public final TextView stripeCreditPaymentDetails;

  @NonNull
  public final LinearLayout stripeCreditSaveLayout;

  @NonNull
  public final Switch stripeCreditSaveSwitch;

  @NonNull
  public final Toolbar toolbarStripe;

  private FragmentStripeAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParameterizableButton addStripeCreditDone,
      @NonNull ConstraintLayout stripeCreditAddParent,
      @NonNull CardInputWidget stripeCreditInputWidget, @NonNull LinearLayout stripeCreditLayout,
      @NonNull TextView stripeCreditPaymentDetails, @NonNull LinearLayout stripeCreditSaveLayout,
      @NonNull Switch stripeCreditSaveSwitch, @NonNull Toolbar toolbarStripe) {
    this.rootView = rootView;
    this.addStripeCreditDone = addStripeCreditDone;
    this.stripeCreditAddParent = stripeCreditAddParent;
    this.stripeCreditInputWidget = stripeCreditInputWidget;
    this.stripeCreditLayout = stripeCreditLayout;
    this.stripeCreditPaymentDetails = stripeCreditPaymentDetails;
    this.stripeCreditSaveLayout = stripeCreditSaveLayout;
    this.stripeCreditSaveSwitch = stripeCreditSaveSwitch;
    this.toolbarStripe = toolbarStripe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStripeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStripeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root and leave attaching to the code
    // below. The parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_stripe_add, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStripeAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the first null result breaks out of this labeled block
    // with id naming the missing view.
    missingId: {
      id = R.id.addStripeCreditDone;
      ParameterizableButton addStripeCreditDone = rootView.findViewById(id);
      if (addStripeCreditDone == null) {
        break missingId;
      }

      // The root needs no lookup, so id keeps its previous value here. A root that is not a
      // ConstraintLayout throws a ClassCastException instead of the missing-view message.
      ConstraintLayout stripeCreditAddParent = (ConstraintLayout) rootView;

      id = R.id.stripeCreditInputWidget;
      CardInputWidget stripeCreditInputWidget = rootView.findViewById(id);
      if (stripeCreditInputWidget == null) {
        break missingId;
      }

      id = R.id.stripeCreditLayout;
      LinearLayout stripeCreditLayout = rootView.findViewById(id);
      if (stripeCreditLayout == null) {
        break missingId;
      }

      id = R.id.stripeCreditPaymentDetails;
      TextView stripeCreditPaymentDetails = rootView.findViewById(id);
      if (stripeCreditPaymentDetails == null) {
        break missingId;
      }

      id = R.id.stripeCreditSaveLayout;
      LinearLayout stripeCreditSaveLayout = rootView.findViewById(id);
      if (stripeCreditSaveLayout == null) {
        break missingId;
      }

      id = R.id.stripeCreditSaveSwitch;
      Switch stripeCreditSaveSwitch = rootView.findViewById(id);
      if (stripeCreditSaveSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarStripe;
      Toolbar toolbarStripe = rootView.findViewById(id);
      if (toolbarStripe == null) {
        break missingId;
      }

      return new FragmentStripeAddBinding((ConstraintLayout) rootView, addStripeCreditDone,
          stripeCreditAddParent, stripeCreditInputWidget, stripeCreditLayout,
          stripeCreditPaymentDetails, stripeCreditSaveLayout, stripeCreditSaveSwitch,
          toolbarStripe);
    }
    // e.g. if the save switch is absent, the message ends with ":id/stripeCreditSaveSwitch" after
    // the package part that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

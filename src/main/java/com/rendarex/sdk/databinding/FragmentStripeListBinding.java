/*
 * Holds typed references to the views of its payment list layout, so callers reach them through
 * fields instead of repeated lookups. The inflate methods build the view tree and hand it to bind,
 * which finds each required child by ID, checks that it exists and builds the holder through the
 * private constructor. The fields are final, so a holder stays tied to the one tree it was bound
 * from. bind is the only caller of the constructor, and it throws if any required child is absent.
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

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentStripeListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind gets it by casting the view it was given, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPaymentMethod;

  @NonNull
  public final RecyclerView stripeCreditList;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout stripeCreditListParent;

  @NonNull
  public final LinearLayout stripeCreditMainLayout;

  @NonNull
  public final ParameterizableButton stripeCreditPayButton;

  @NonNull
  public final ProgressBar stripeCreditProgress;

  @NonNull
  public final TextView stripeCreditTitle;

  @NonNull
  public final Toolbar toolbarStripe;

  private FragmentStripeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPaymentMethod, @NonNull RecyclerView stripeCreditList,
      @NonNull ConstraintLayout stripeCreditListParent,
      @NonNull LinearLayout stripeCreditMainLayout,
      @NonNull ParameterizableButton stripeCreditPayButton,
      @NonNull ProgressBar stripeCreditProgress, @NonNull TextView stripeCreditTitle,
      @NonNull Toolbar toolbarStripe) {
    this.rootView = rootView;
    this.addPaymentMethod = addPaymentMethod;
    this.stripeCreditList = stripeCreditList;
    this.stripeCreditListParent = stripeCreditListParent;
    this.stripeCreditMainLayout = stripeCreditMainLayout;
    this.stripeCreditPayButton = stripeCreditPayButton;
    this.stripeCreditProgress = stripeCreditProgress;
    this.stripeCreditTitle = stripeCreditTitle;
    this.toolbarStripe = toolbarStripe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStripeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStripeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false, so the inflater can build layout parameters for
    // the root without attaching it. Attaching happens below, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_stripe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStripeListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when one fails it still holds the ID of the view that was absent.
    int id;
    missingId: {
      id = R.id.addPaymentMethod;
      TextView addPaymentMethod = rootView.findViewById(id);
      if (addPaymentMethod == null) {
        break missingId;
      }

      id = R.id.stripeCreditList;
      RecyclerView stripeCreditList = rootView.findViewById(id);
      if (stripeCreditList == null) {
        break missingId;
      }

      ConstraintLayout stripeCreditListParent = (ConstraintLayout) rootView;

      id = R.id.stripeCreditMainLayout;
      LinearLayout stripeCreditMainLayout = rootView.findViewById(id);
      if (stripeCreditMainLayout == null) {
        break missingId;
      }

      id = R.id.stripeCreditPayButton;
      ParameterizableButton stripeCreditPayButton = rootView.findViewById(id);
      if (stripeCreditPayButton == null) {
        break missingId;
      }

      id = R.id.stripeCreditProgress;
      ProgressBar stripeCreditProgress = rootView.findViewById(id);
      if (stripeCreditProgress == null) {
        break missingId;
      }

      id = R.id.stripeCreditTitle;
      TextView stripeCreditTitle = rootView.findViewById(id);
      if (stripeCreditTitle == null) {
        break missingId;
      }

      id = R.id.toolbarStripe;
      Toolbar toolbarStripe = rootView.findViewById(id);
      if (toolbarStripe == null) {
        break missingId;
      }

      return new FragmentStripeListBinding((ConstraintLayout) rootView, addPaymentMethod,
          stripeCreditList, stripeCreditListParent, stripeCreditMainLayout, stripeCreditPayButton,
          stripeCreditProgress, stripeCreditTitle, toolbarStripe);
    }
    // Lookups run in a fixed order and the first absent view ends the block. If both
    // addPaymentMethod and the pay button were missing, only addPaymentMethod would be named.
    // getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

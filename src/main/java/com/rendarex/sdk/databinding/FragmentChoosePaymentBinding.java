/*
 * Binds the payment-choice layout's list, logo and two text views to typed, final fields. The
 * inflate methods create the tree and pass it to bind, which resolves each id in order and throws
 * on the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentChoosePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView choosePaymentList;

  /**
   * This is the root view itself, cast rather than looked up, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout parentChoosePayment;

  @NonNull
  public final ImageView paymentProviderLogo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentChoosePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView choosePaymentList, @NonNull ConstraintLayout parentChoosePayment,
      @NonNull ImageView paymentProviderLogo, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.choosePaymentList = choosePaymentList;
    this.parentChoosePayment = parentChoosePayment;
    this.paymentProviderLogo = paymentProviderLogo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself. Attaching, when requested,
    // is done manually on the next lines, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_choose_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.choosePaymentList;
      RecyclerView choosePaymentList = rootView.findViewById(id);
      if (choosePaymentList == null) {
        break missingId;
      }

      // This cast runs after choosePaymentList is found, so a root that is not a ConstraintLayout
      // throws ClassCastException unless the list lookup has already failed.
      ConstraintLayout parentChoosePayment = (ConstraintLayout) rootView;

      id = R.id.paymentProviderLogo;
      ImageView paymentProviderLogo = rootView.findViewById(id);
      if (paymentProviderLogo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentChoosePaymentBinding((ConstraintLayout) rootView, choosePaymentList,
          parentChoosePayment, paymentProviderLogo, subtitle, title);
    }
    // id still holds the lookup that returned null. For example, a missing subtitle yields a
    // resource name ending in id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

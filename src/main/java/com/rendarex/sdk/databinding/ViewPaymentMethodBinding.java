/*
 * Holds typed references to the view_payment_method layout: three AppCompatTextViews and one
 * AppCompatImageView under a ConstraintLayout root. bind finds the children by ID and throws
 * NullPointerException naming the first one missing. The inflate overloads create the root and
 * pass it to bind. The root is also exposed as paymentMethodLayout, so that field and getRoot
 * return the same view.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ViewPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changePaymentMethod;

  @NonNull
  public final AppCompatImageView paymentIcon;

  /**
   * This is the same object as rootView, not a separate child, so changing its layout changes the
   * whole bound view.
   */
  @NonNull
  public final ConstraintLayout paymentMethodLayout;

  @NonNull
  public final AppCompatTextView paymentMethodText;

  @NonNull
  public final AppCompatTextView paymentText;

  private ViewPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changePaymentMethod, @NonNull AppCompatImageView paymentIcon,
      @NonNull ConstraintLayout paymentMethodLayout,
      @NonNull AppCompatTextView paymentMethodText, @NonNull AppCompatTextView paymentText) {
    this.rootView = rootView;
    this.changePaymentMethod = changePaymentMethod;
    this.paymentIcon = paymentIcon;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodText = paymentMethodText;
    this.paymentText = paymentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the new root take layout params from it even though it is not attached.
    // The single-argument inflate skips this by passing null.
    View root = inflater.inflate(R.layout.view_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.changePaymentMethod;
      AppCompatTextView changePaymentMethod = rootView.findViewById(id);
      if (changePaymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentIcon;
      AppCompatImageView paymentIcon = rootView.findViewById(id);
      if (paymentIcon == null) {
        break missingId;
      }

      // The root is taken as paymentMethodLayout without a lookup. A root of any other type fails
      // here with ClassCastException rather than the missing-ID exception.
      ConstraintLayout paymentMethodLayout = (ConstraintLayout) rootView;

      id = R.id.paymentMethodText;
      AppCompatTextView paymentMethodText = rootView.findViewById(id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.paymentText;
      AppCompatTextView paymentText = rootView.findViewById(id);
      if (paymentText == null) {
        break missingId;
      }

      return new ViewPaymentMethodBinding((ConstraintLayout) rootView, changePaymentMethod,
          paymentIcon, paymentMethodLayout, paymentMethodText, paymentText);
    }
    // This line is reached only through a break. For example, if paymentIcon is absent, id still
    // holds R.id.paymentIcon and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

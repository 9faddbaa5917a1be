/*
 * Finds the four views of a payment source row by id and wraps them, along with the
 * ConstraintLayout root, in an immutable holder. The inflate overloads inflate item_payment_source
 * and then call bind. bind checks each id in turn and throws, naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

/**
 * Holds the views of item_payment_source: the card or bank icon, its name, the selected mark and the menu button.
 */
public final class ItemPaymentSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentSourceImage;

  @NonNull
  public final TextView paymentSourceName;

  @NonNull
  public final ImageView sourceSelectedIcon;

  @NonNull
  public final ImageView menuIcon;

  private ItemPaymentSourceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView paymentSourceImage, @NonNull TextView paymentSourceName, @NonNull ImageView sourceSelectedIcon, @NonNull ImageView menuIcon) {
    this.rootView = rootView;
    this.paymentSourceImage = paymentSourceImage;
    this.paymentSourceName = paymentSourceName;
    this.sourceSelectedIcon = sourceSelectedIcon;
    this.menuIcon = menuIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the row itself rather than the
    // parent. A non-null parent still supplies layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.item_payment_source, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSourceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id on the
    // view that was not found.
    missingId: {
      id = R.id.paymentSourceImage;
      ImageView paymentSourceImage = rootView.findViewById(R.id.paymentSourceImage);
      if (paymentSourceImage == null) {
        break missingId;
      }

      id = R.id.paymentSourceName;
      TextView paymentSourceName = rootView.findViewById(R.id.paymentSourceName);
      if (paymentSourceName == null) {
        break missingId;
      }

      id = R.id.sourceSelectedIcon;
      ImageView sourceSelectedIcon = rootView.findViewById(R.id.sourceSelectedIcon);
      if (sourceSelectedIcon == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = rootView.findViewById(R.id.menuIcon);
      if (menuIcon == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails even after all four views were
      // found.
      return new ItemPaymentSourceBinding((ConstraintLayout) rootView, paymentSourceImage, paymentSourceName, sourceSelectedIcon, menuIcon);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing menuIcon
    // yields a name ending in menuIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

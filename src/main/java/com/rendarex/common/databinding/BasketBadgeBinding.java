/*
 * Wraps the basket_badge layout: a ConstraintLayout root with a quantity text and a badge icon.
 * inflate creates the views and bind resolves both children by id, returning the binding only when
 * each one is present; otherwise it throws naming the id it could not find.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.R;

public final class BasketBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basketQuantity;

  @NonNull
  public final ImageView menuBadgeIcon;

  private BasketBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView basketQuantity,
      @NonNull ImageView menuBadgeIcon) {
    this.rootView = rootView;
    this.basketQuantity = basketQuantity;
    this.menuBadgeIcon = menuBadgeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the badge root; if attachToParent is true the
    // caller must pass a parent, since it is added to it here.
    View root = inflater.inflate(R.layout.basket_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketBadgeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.basket_quantity;
      TextView basketQuantity = (TextView) rootView.findViewById(id);
      if (basketQuantity == null) {
        break missingId;
      }

      id = R.id.menu_badge_icon;
      ImageView menuBadgeIcon = (ImageView) rootView.findViewById(id);
      if (menuBadgeIcon == null) {
        break missingId;
      }

      // Reached only once both lookups succeeded; the root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new BasketBadgeBinding((ConstraintLayout) rootView, basketQuantity, menuBadgeIcon);
    }
    // Looks up the readable name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

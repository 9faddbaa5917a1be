/*
 * View binding for the basket activity layout. inflate builds the layout, optionally adds it to a
 * parent and hands the root to bind. bind looks up the container, back button, subtitle, title,
 * toolbar and close button in a fixed order, and builds the binding only when all six are found.
 * If any is missing, control leaves the labeled block and a NullPointerException reports that
 * view's resource name.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ActivityBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout basketActivityContainer;

  @NonNull
  public final AppCompatImageView basketBackButton;

  @NonNull
  public final AppCompatTextView basketSubtitle;

  @NonNull
  public final AppCompatTextView basketTitle;

  /**
   * This is the platform android.widget.Toolbar, not the AppCompat one.
   */
  @NonNull
  public final Toolbar basketToolbar;

  @NonNull
  public final AppCompatImageView closeBasketButton;

  private ActivityBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout basketActivityContainer, @NonNull AppCompatImageView basketBackButton,
      @NonNull AppCompatTextView basketSubtitle, @NonNull AppCompatTextView basketTitle,
      @NonNull Toolbar basketToolbar, @NonNull AppCompatImageView closeBasketButton) {
    this.rootView = rootView;
    this.basketActivityContainer = basketActivityContainer;
    this.basketBackButton = basketBackButton;
    this.basketSubtitle = basketSubtitle;
    this.basketTitle = basketTitle;
    this.basketToolbar = basketToolbar;
    this.closeBasketButton = closeBasketButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root only borrows layout params from the parent; the next
    // step adds it to the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break missingId skips the constructor call and leaves id set to the failed lookup. If no
    // views are present, basketActivityContainer is reported, because it is checked first.
    missingId: {
      id = R.id.basketActivityContainer;
      FrameLayout basketActivityContainer = rootView.findViewById(id);
      if (basketActivityContainer == null) {
        break missingId;
      }

      id = R.id.basketBackButton;
      AppCompatImageView basketBackButton = rootView.findViewById(id);
      if (basketBackButton == null) {
        break missingId;
      }

      id = R.id.basketSubtitle;
      AppCompatTextView basketSubtitle = rootView.findViewById(id);
      if (basketSubtitle == null) {
        break missingId;
      }

      id = R.id.basketTitle;
      AppCompatTextView basketTitle = rootView.findViewById(id);
      if (basketTitle == null) {
        break missingId;
      }

      id = R.id.basketToolbar;
      Toolbar basketToolbar = rootView.findViewById(id);
      if (basketToolbar == null) {
        break missingId;
      }

      id = R.id.closeBasketButton;
      AppCompatImageView closeBasketButton = rootView.findViewById(id);
      if (closeBasketButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivityBasketBinding((ConstraintLayout) rootView, basketActivityContainer,
          basketBackButton, basketSubtitle, basketTitle, basketToolbar, closeBasketButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

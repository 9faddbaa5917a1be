/*
 * Binds the checkout layout's views to typed, final fields, so callers reach each view by field
 * instead of looking it up by id. Callers obtain an instance from one of the two inflate methods,
 * which create the view tree, or from bind when the tree already exists. Each path ends in bind,
 * which looks up every id once in a fixed order and fails on the first view it cannot find. The
 * binding holds no state beyond the view references, which never change after construction.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;
import com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView.OrderPickUpInfoView;
import com.rendarex.sdk.view.payment.PaymentMethodView;

/**
 * Instances come only from bind, through the private constructor, so every field of a live binding
 * points at a view that was found in the tree.
 */
public final class FragmentBasketCheckoutBinding implements ViewBinding {
  /**
   * This is the same object as checkoutBasketLayout, because bind uses the root itself for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * This field is filled by casting the root, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout checkoutBasketLayout;

  @NonNull
  public final ParameterizableButton checkoutButton;

  @NonNull
  public final OrderPickUpInfoView checkoutPickUpInfo;

  @NonNull
  public final ScrollView checkoutScrollView;

  @NonNull
  public final AppCompatTextView checkoutTotalAmount;

  @NonNull
  public final AppCompatTextView checkoutTotalText;

  @NonNull
  public final AppCompatTextView collectionInstructions;

  @NonNull
  public final AppCompatTextView collectionInstructionsTitle;

  @NonNull
  public final ConstraintLayout estimatedTimeLayout;

  @NonNull
  public final AppCompatTextView estimatedTimeText;

  @NonNull
  public final AppCompatTextView estimatedTimeTitle;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final ParameterizableCardView imageMapWrapper;

  @NonNull
  public final PaymentMethodView paymentMethod;

  @NonNull
  public final AppCompatImageView paymentProvider;

  @NonNull
  public final AppCompatImageView pickupPreferenceIcon;

  @NonNull
  public final ConstraintLayout pickupPreferenceLayout;

  @NonNull
  public final AppCompatTextView pickupPreferenceText;

  @NonNull
  public final AppCompatTextView pickupPreferenceTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  /**
   * No checks are made here, so the non-null guarantee rests entirely on bind having rejected
   * every missing view before calling this.
   */
  private FragmentBasketCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull ConstraintLayout checkoutBasketLayout,
      @NonNull ParameterizableButton checkoutButton, @NonNull OrderPickUpInfoView checkoutPickUpInfo,
      @NonNull ScrollView checkoutScrollView, @NonNull AppCompatTextView checkoutTotalAmount,
      @NonNull AppCompatTextView checkoutTotalText,
      @NonNull AppCompatTextView collectionInstructions,
      @NonNull AppCompatTextView collectionInstructionsTitle,
      @NonNull ConstraintLayout estimatedTimeLayout, @NonNull AppCompatTextView estimatedTimeText,
      @NonNull AppCompatTextView estimatedTimeTitle, @NonNull ImageView imageMap,
      @NonNull ParameterizableCardView imageMapWrapper, @NonNull PaymentMethodView paymentMethod,
      @NonNull AppCompatImageView paymentProvider,
      @NonNull AppCompatImageView pickupPreferenceIcon,
      @NonNull ConstraintLayout pickupPreferenceLayout, @NonNull AppCompatTextView pickupPreferenceText,
      @NonNull AppCompatTextView pickupPreferenceTitle, @NonNull View separator,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.checkoutBasketLayout = checkoutBasketLayout;
    this.checkoutButton = checkoutButton;
    this.checkoutPickUpInfo = checkoutPickUpInfo;
    this.checkoutScrollView = checkoutScrollView;
    this.checkoutTotalAmount = checkoutTotalAmount;
    this.checkoutTotalText = checkoutTotalText;
    this.collectionInstructions = collectionInstructions;
    this.collectionInstructionsTitle = collectionInstructionsTitle;
    this.estimatedTimeLayout = estimatedTimeLayout;
    this.estimatedTimeText = estimatedTimeText;
    this.estimatedTimeTitle = estimatedTimeTitle;
    this.imageMap = imageMap;
    this.imageMapWrapper = imageMapWrapper;
    this.paymentMethod = paymentMethod;
    this.paymentProvider = paymentProvider;
    this.pickupPreferenceIcon = pickupPreferenceIcon;
    this.pickupPreferenceLayout = pickupPreferenceLayout;
    this.pickupPreferenceText = pickupPreferenceText;
    this.pickupPreferenceTitle = pickupPreferenceTitle;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params generated from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated root rather than the parent, which
    // bind needs. A non-null parent still supplies the layout params the root is given.
    View root = inflater.inflate(R.layout.fragment_basket_checkout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException only
      // after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and only the first missing id is reported. For example, if
      // checkoutButton alone is absent, bottomContainer is found, id becomes R.id.checkoutButton,
      // the lookup returns null, and that id reaches the error.
      id = R.id.bottomContainer;
      // findViewById searches the whole subtree, including the root. If a view with this id exists
      // but is not of the assigned type, the cast at this assignment throws ClassCastException
      // instead of reaching the missing-view error.
      ConstraintLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // bottomContainer has been found, so a layout missing bottomContainer reports that first.
      ConstraintLayout checkoutBasketLayout = (ConstraintLayout) rootView;

      id = R.id.checkoutButton;
      ParameterizableButton checkoutButton = rootView.findViewById(id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkoutPickUpInfo;
      OrderPickUpInfoView checkoutPickUpInfo = rootView.findViewById(id);
      if (checkoutPickUpInfo == null) {
        break missingId;
      }

      id = R.id.checkoutScrollView;
      ScrollView checkoutScrollView = rootView.findViewById(id);
      if (checkoutScrollView == null) {
        break missingId;
      }

      id = R.id.checkoutTotalAmount;
      AppCompatTextView checkoutTotalAmount = rootView.findViewById(id);
      if (checkoutTotalAmount == null) {
        break missingId;
      }

      id = R.id.checkoutTotalText;
      AppCompatTextView checkoutTotalText = rootView.findViewById(id);
      if (checkoutTotalText == null) {
        break missingId;
      }

      id = R.id.collectionInstructions;
      AppCompatTextView collectionInstructions = rootView.findViewById(id);
      if (collectionInstructions == null) {
        break missingId;
      }

      id = R.id.collectionInstructionsTitle;
      AppCompatTextView collectionInstructionsTitle = rootView.findViewById(id);
      if (collectionInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.estimatedTimeLayout;
      ConstraintLayout estimatedTimeLayout = rootView.findViewById(id);
      if (estimatedTimeLayout == null) {
        break missingId;
      }

      id = R.id.estimatedTimeText;
      AppCompatTextView estimatedTimeText = rootView.findViewById(id);
      if (estimatedTimeText == null) {
        break missingId;
      }

      id = R.id.estimatedTimeTitle;
      AppCompatTextView estimatedTimeTitle = rootView.findViewById(id);
      if (estimatedTimeTitle == null) {
        break missingId;
      }

      id = R.id.imageMap;
      ImageView imageMap = rootView.findViewById(id);
      if (imageMap == null) {
        break missingId;
      }

      id = R.id.imageMapWrapper;
      ParameterizableCardView imageMapWrapper = rootView.findViewById(id);
      if (imageMapWrapper == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      PaymentMethodView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentProvider;
      AppCompatImageView paymentProvider = rootView.findViewById(id);
      if (paymentProvider == null) {
        break missingId;
      }

      id = R.id.pickupPreferenceIcon;
      AppCompatImageView pickupPreferenceIcon = rootView.findViewById(id);
      if (pickupPreferenceIcon == null) {
        break missingId;
      }

      id = R.id.pickupPreferenceLayout;
      ConstraintLayout pickupPreferenceLayout = rootView.findViewById(id);
      if (pickupPreferenceLayout == null) {
        break missingId;
      }

      id = R.id.pickupPreferenceText;
      AppCompatTextView pickupPreferenceText = rootView.findViewById(id);
      if (pickupPreferenceText == null) {
        break missingId;
      }

      id = R.id.pickupPreferenceTitle;
      AppCompatTextView pickupPreferenceTitle = rootView.findViewById(id);
      if (pickupPreferenceTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separators are typed as plain View, so any view class carrying these ids is accepted.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. The root is cast again for
      // the rootView field, which succeeds because the same cast already passed for
      // checkoutBasketLayout.
      return new FragmentBasketCheckoutBinding((ConstraintLayout) rootView, bottomContainer,
          checkoutBasketLayout, checkoutButton, checkoutPickUpInfo, checkoutScrollView,
          checkoutTotalAmount, checkoutTotalText, collectionInstructions, collectionInstructionsTitle,
          estimatedTimeLayout, estimatedTimeText, estimatedTimeTitle, imageMap, imageMapWrapper,
          paymentMethod, paymentProvider, pickupPreferenceIcon, pickupPreferenceLayout,
          pickupPreferenceText, pickupPreferenceTitle, separator, separator1, separator2, separator3);
    }
    // This is reached only through a break, with id still holding the lookup that failed.
    // getResourceName turns it into a full name of the form package:id/entry, for example ending
    // in id/checkoutButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a single failure identifies exactly which
    // view was absent, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the views of the product-detail layout, so callers need no
 * per-view lookups. Either inflate overload creates the view tree from
 * R.layout.fragment_product_detail and passes its root to bind. bind can also be called directly
 * on a tree that already exists. bind looks up each required id in a fixed order and builds the
 * binding only if every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. Every reference is final and set once in the private constructor, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;

public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree as passed to bind. The same object is also exposed as productContainer,
   * because bind takes that view from the root itself rather than by lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParameterizableButton addToBasket;

  @NonNull
  public final ProgressBar addToBasketProgressBar;

  @NonNull
  public final TextView addedToBasketMessage;

  @NonNull
  public final TextView addedToBasketTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView basketIcon;

  @NonNull
  public final ConstraintLayout basketInterstitial;

  @NonNull
  public final ParameterizableButton buyNow;

  @NonNull
  public final ProgressBar buyNowProgressBar;

  @NonNull
  public final ImageView editInfo;

  @NonNull
  public final TextView locationDetails;

  @NonNull
  public final RecyclerView modifiersList;

  @NonNull
  public final LinearLayout modifiersTitleView;

  @NonNull
  public final TextView moreInformation;

  @NonNull
  public final ParameterizableCardView pickupInfoCardView;

  @NonNull
  public final ConstraintLayout pickupLocationContainer;

  @NonNull
  public final TextView pickupPrice;

  @NonNull
  public final TextView pickupTitle;

  @NonNull
  public final AppCompatImageButton productAddQuantity;

  @NonNull
  public final AppCompatImageButton productAddVariant;

  /**
   * Not found by id: bind casts the root view to ConstraintLayout and stores it here, so this is
   * always the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNavBarTitle;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final AppCompatImageButton productRemoveQuantity;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ParameterizableCardView quantityCard;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ParameterizableButton updateButton;

  @NonNull
  public final ProgressBar updateButtonProgressBar;

  @NonNull
  public final ParameterizableCardView variantCard;

  @NonNull
  public final AppCompatImageButton variantRemoveQuantity;

  @NonNull
  public final TextView variantTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It copies each reference into its field with no further checks.
   */
  private FragmentProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParameterizableButton addToBasket,
      @NonNull ProgressBar addToBasketProgressBar, @NonNull TextView addedToBasketMessage,
      @NonNull TextView addedToBasketTitle, @NonNull AppBarLayout appbar,
      @NonNull ImageView backButton, @NonNull ImageView basketIcon,
      @NonNull ConstraintLayout basketInterstitial, @NonNull ParameterizableButton buyNow,
      @NonNull ProgressBar buyNowProgressBar, @NonNull ImageView editInfo,
      @NonNull TextView locationDetails, @NonNull RecyclerView modifiersList,
      @NonNull LinearLayout modifiersTitleView, @NonNull TextView moreInformation,
      @NonNull ParameterizableCardView pickupInfoCardView,
      @NonNull ConstraintLayout pickupLocationContainer, @NonNull TextView pickupPrice,
      @NonNull TextView pickupTitle, @NonNull AppCompatImageButton productAddQuantity,
      @NonNull AppCompatImageButton productAddVariant, @NonNull ConstraintLayout productContainer,
      @NonNull TextView productDescription, @NonNull ImageView productImage,
      @NonNull TextView productNavBarTitle, @NonNull TextView productPrice,
      @NonNull TextView productQuantity, @NonNull AppCompatImageButton productRemoveQuantity,
      @NonNull TextView productTitle, @NonNull ParameterizableCardView quantityCard,
      @NonNull NestedScrollView scrollContainer, @NonNull Toolbar toolbar,
      @NonNull ParameterizableButton updateButton, @NonNull ProgressBar updateButtonProgressBar,
      @NonNull ParameterizableCardView variantCard,
      @NonNull AppCompatImageButton variantRemoveQuantity, @NonNull TextView variantTitle) {
    this.rootView = rootView;
    this.addToBasket = addToBasket;
    this.addToBasketProgressBar = addToBasketProgressBar;
    this.addedToBasketMessage = addedToBasketMessage;
    this.addedToBasketTitle = addedToBasketTitle;
    this.appbar = appbar;
    this.backButton = backButton;
    this.basketIcon = basketIcon;
    this.basketInterstitial = basketInterstitial;
    this.buyNow = buyNow;
    this.buyNowProgressBar = buyNowProgressBar;
    this.editInfo = editInfo;
    this.locationDetails = locationDetails;
    this.modifiersList = modifiersList;
    this.modifiersTitleView = modifiersTitleView;
    this.moreInformation = moreInformation;
    this.pickupInfoCardView = pickupInfoCardView;
    this.pickupLocationContainer = pickupLocationContainer;
    this.pickupPrice = pickupPrice;
    this.pickupTitle = pickupTitle;
    this.productAddQuantity = productAddQuantity;
    this.productAddVariant = productAddVariant;
    this.productContainer = productContainer;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productNavBarTitle = productNavBarTitle;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.productRemoveQuantity = productRemoveQuantity;
    this.productTitle = productTitle;
    this.quantityCard = quantityCard;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
    this.updateButtonProgressBar = updateButtonProgressBar;
    this.variantCard = variantCard;
    this.variantRemoveQuantity = variantRemoveQuantity;
    this.variantTitle = variantTitle;
  }

  /**
   * Returns the root stored at construction. For a tree made by inflate this is the view built
   * from the layout, and it is what a caller adds to its container or returns as the fragment's
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new view tree for the layout on every call and binds it. When attachToParent is
   * true, parent must be non-null because it is used directly to add the root.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent to build layout
    // params for the root while leaving the adding to the next step, so the returned view is the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    // Adding here, after inflation, keeps the view handed to bind equal to the layout's root
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so a mismatch between the layout and this
    // class shows up at inflation time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required view and either returns a complete
   * binding or throws. rootView must itself be a ConstraintLayout; otherwise the cast taken for
   * productContainer throws ClassCastException.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. Only a run in which every view is found produces a binding.
    missingId: {
      // Lookups run in this fixed order. If both addToBasket and variantTitle were missing, the
      // error would name addToBasket only.
      id = R.id.addToBasket;
      // findViewById returns null when no view in the tree has this id. A view that has the id but
      // a different class fails the cast with ClassCastException and never reaches the missing-id
      // message.
      ParameterizableButton addToBasket = (ParameterizableButton) rootView.findViewById(id);
      if (addToBasket == null) {
        break missingId;
      }

      id = R.id.addToBasketProgressBar;
      ProgressBar addToBasketProgressBar = (ProgressBar) rootView.findViewById(id);
      if (addToBasketProgressBar == null) {
        break missingId;
      }

      id = R.id.addedToBasketMessage;
      TextView addedToBasketMessage = (TextView) rootView.findViewById(id);
      if (addedToBasketMessage == null) {
        break missingId;
      }

      id = R.id.addedToBasketTitle;
      TextView addedToBasketTitle = (TextView) rootView.findViewById(id);
      if (addedToBasketTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.basketIcon;
      ImageView basketIcon = (ImageView) rootView.findViewById(id);
      if (basketIcon == null) {
        break missingId;
      }

      id = R.id.basketInterstitial;
      ConstraintLayout basketInterstitial = (ConstraintLayout) rootView.findViewById(id);
      if (basketInterstitial == null) {
        break missingId;
      }

      id = R.id.buyNow;
      ParameterizableButton buyNow = (ParameterizableButton) rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.buyNowProgressBar;
      ProgressBar buyNowProgressBar = (ProgressBar) rootView.findViewById(id);
      if (buyNowProgressBar == null) {
        break missingId;
      }

      id = R.id.editInfo;
      ImageView editInfo = (ImageView) rootView.findViewById(id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.locationDetails;
      TextView locationDetails = (TextView) rootView.findViewById(id);
      if (locationDetails == null) {
        break missingId;
      }

      id = R.id.modifiersList;
      RecyclerView modifiersList = (RecyclerView) rootView.findViewById(id);
      if (modifiersList == null) {
        break missingId;
      }

      id = R.id.modifiersTitleView;
      LinearLayout modifiersTitleView = (LinearLayout) rootView.findViewById(id);
      if (modifiersTitleView == null) {
        break missingId;
      }

      id = R.id.moreInformation;
      TextView moreInformation = (TextView) rootView.findViewById(id);
      if (moreInformation == null) {
        break missingId;
      }

      id = R.id.pickupInfoCardView;
      ParameterizableCardView pickupInfoCardView = (ParameterizableCardView) rootView.findViewById(id);
      if (pickupInfoCardView == null) {
        break missingId;
      }

      id = R.id.pickupLocationContainer;
      ConstraintLayout pickupLocationContainer = (ConstraintLayout) rootView.findViewById(id);
      if (pickupLocationContainer == null) {
        break missingId;
      }

      id = R.id.pickupPrice;
      TextView pickupPrice = (TextView) rootView.findViewById(id);
      if (pickupPrice == null) {
        break missingId;
      }

      id = R.id.pickupTitle;
      TextView pickupTitle = (TextView) rootView.findViewById(id);
      if (pickupTitle == null) {
        break missingId;
      }

      id = R.id.productAddQuantity;
      AppCompatImageButton productAddQuantity = (AppCompatImageButton) rootView.findViewById(id);
      if (productAddQuantity == null) {
        break missingId;
      }

      id = R.id.productAddVariant;
      AppCompatImageButton productAddVariant = (AppCompatImageButton) rootView.findViewById(id);
      if (productAddVariant == null) {
        break missingId;
      }

      // productContainer is not looked up; the root itself is cast and used. This step cannot
      // break out of the block, but a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout productContainer = (ConstraintLayout) rootView;

      id = R.id.productDescription;
      TextView productDescription = (TextView) rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = (ImageView) rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productNavBarTitle;
      TextView productNavBarTitle = (TextView) rootView.findViewById(id);
      if (productNavBarTitle == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = (TextView) rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      TextView productQuantity = (TextView) rootView.findViewById(id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.productRemoveQuantity;
      AppCompatImageButton productRemoveQuantity = (AppCompatImageButton) rootView.findViewById(id);
      if (productRemoveQuantity == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = (TextView) rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.quantityCard;
      ParameterizableCardView quantityCard = (ParameterizableCardView) rootView.findViewById(id);
      if (quantityCard == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = (NestedScrollView) rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateButton;
      ParameterizableButton updateButton = (ParameterizableButton) rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateButtonProgressBar;
      ProgressBar updateButtonProgressBar = (ProgressBar) rootView.findViewById(id);
      if (updateButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.variantCard;
      ParameterizableCardView variantCard = (ParameterizableCardView) rootView.findViewById(id);
      if (variantCard == null) {
        break missingId;
      }

      id = R.id.variantRemoveQuantity;
      AppCompatImageButton variantRemoveQuantity = (AppCompatImageButton) rootView.findViewById(id);
      if (variantRemoveQuantity == null) {
        break missingId;
      }

      // Last of the 36 lookups by id; passing this check means every field except productContainer
      // was found in the tree.
      id = R.id.variantTitle;
      TextView variantTitle = (TextView) rootView.findViewById(id);
      if (variantTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order, since many parameters share a type and a swap would still
      // compile.
      return new FragmentProductDetailBinding((ConstraintLayout) rootView, addToBasket,
          addToBasketProgressBar, addedToBasketMessage, addedToBasketTitle, appbar, backButton,
          basketIcon, basketInterstitial, buyNow, buyNowProgressBar, editInfo, locationDetails,
          modifiersList, modifiersTitleView, moreInformation, pickupInfoCardView,
          pickupLocationContainer, pickupPrice, pickupTitle, productAddQuantity, productAddVariant,
          productContainer, productDescription, productImage, productNavBarTitle, productPrice,
          productQuantity, productRemoveQuantity, productTitle, quantityCard, scrollContainer,
          toolbar, updateButton, updateButtonProgressBar, variantCard, variantRemoveQuantity,
          variantTitle);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true. The message ends with
    // the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

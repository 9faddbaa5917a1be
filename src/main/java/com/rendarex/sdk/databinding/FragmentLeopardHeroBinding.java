/*
 * Inflates fragment_leopard_hero and exposes its root ConstraintLayout plus six views found inside
 * it: a guideline, gradient and hero images, the title, a share button and a view-more text.
 * inflate creates the tree and hands it to bind. bind can also be called on an existing tree and
 * returns a binding only when all six lookups succeed; otherwise it throws.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentLeopardHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView heroGradient;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView heroTitle;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final TextView viewMore;

  /**
   * Private, so a binding is built only by bind, after each view has been found.
   */
  private FragmentLeopardHeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView heroGradient, @NonNull ImageView heroImage,
      @NonNull TextView heroTitle, @NonNull AppCompatImageButton shareButton,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.heroGradient = heroGradient;
    this.heroImage = heroImage;
    this.heroTitle = heroTitle;
    this.shareButton = shareButton;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeopardHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeopardHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params, and attaching, if
    // asked for, is done next.
    View root = inflater.inflate(R.layout.fragment_leopard_hero, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeopardHeroBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id holding its id. With
    // heroTitle missing, guideline, heroGradient and heroImage are found, the break leaves id as
    // R.id.heroTitle, and shareButton and viewMore are never searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.heroGradient;
      ImageView heroGradient = rootView.findViewById(id);
      if (heroGradient == null) {
        break missingId;
      }

      id = R.id.heroImage;
      ImageView heroImage = rootView.findViewById(id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.heroTitle;
      TextView heroTitle = rootView.findViewById(id);
      if (heroTitle == null) {
        break missingId;
      }

      id = R.id.shareButton;
      // The view under this id must be an AppCompatImageButton or a subclass, or the assignment
      // throws ClassCastException.
      AppCompatImageButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = rootView.findViewById(id);
      if (viewMore == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is only detected after
      // every child lookup passes.
      return new FragmentLeopardHeroBinding((ConstraintLayout) rootView, guideline, heroGradient,
          heroImage, heroTitle, shareButton, viewMore);
    }
    // Turns the numeric id into its package:id/entry name so the message names the view, for
    // example one ending in :id/heroTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

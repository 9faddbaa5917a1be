/*
 * Binds the activity_photo_material layout: a ConstraintLayout root holding capture buttons, a
 * preview image, a progress bar, a view pager with a tab indicator, a floating action button and a
 * toolbar inside a RelativeLayout. The inflate overloads produce the root, and bind resolves the
 * children in a fixed order, stopping at the first absent one. photoActivityLayout needs no lookup
 * because it is the root itself. A binding exists only once all thirteen looked-up views are
 * found.
 */
package com.alriza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alriza.core.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.rendarex.common.view.CustomViewPager;

public final class ActivityPhotoMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout buttonRedoCapture;

  @NonNull
  public final ImageView buttonSwitchCamera;

  @NonNull
  public final ImageView capturePreview;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout imageFrameLayout;

  @NonNull
  public final CustomViewPager imageViewpager;

  @NonNull
  public final TabLayout indicator;

  /**
   * Same object as rootView, reachable both through this field and through getRoot.
   */
  @NonNull
  public final ConstraintLayout photoActivityLayout;

  @NonNull
  public final ProgressBar progressCapture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLinearLayout;

  /**
   * Private, so instances come only from bind after every required view has been found, which is
   * what lets each field be marked NonNull.
   */
  private ActivityPhotoMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCapture, @NonNull LinearLayout buttonPanel,
      @NonNull LinearLayout buttonRedoCapture, @NonNull ImageView buttonSwitchCamera,
      @NonNull ImageView capturePreview, @NonNull LinearLayout contentLinearLayout,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout imageFrameLayout,
      @NonNull CustomViewPager imageViewpager, @NonNull TabLayout indicator,
      @NonNull ConstraintLayout photoActivityLayout, @NonNull ProgressBar progressCapture,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarLinearLayout) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonPanel = buttonPanel;
    this.buttonRedoCapture = buttonRedoCapture;
    this.buttonSwitchCamera = buttonSwitchCamera;
    this.capturePreview = capturePreview;
    this.contentLinearLayout = contentLinearLayout;
    this.fab = fab;
    this.imageFrameLayout = imageFrameLayout;
    this.imageViewpager = imageViewpager;
    this.indicator = indicator;
    this.photoActivityLayout = photoActivityLayout;
    this.progressCapture = progressCapture;
    this.toolbar = toolbar;
    this.toolbarLinearLayout = toolbarLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so that the addView below is the only attach; parent
    // still provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoMaterialBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up; each failed check breaks out of the labeled block with id
    // still naming that view, so the exception below reports the first missing one in this order.
    int id;
    missingId: {
      id = R.id.buttonCapture;
      ImageView buttonCapture = rootView.findViewById(R.id.buttonCapture);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = rootView.findViewById(R.id.buttonPanel);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.buttonRedoCapture;
      LinearLayout buttonRedoCapture = rootView.findViewById(R.id.buttonRedoCapture);
      if (buttonRedoCapture == null) {
        break missingId;
      }

      id = R.id.buttonSwitchCamera;
      ImageView buttonSwitchCamera = rootView.findViewById(R.id.buttonSwitchCamera);
      if (buttonSwitchCamera == null) {
        break missingId;
      }

      id = R.id.capturePreview;
      ImageView capturePreview = rootView.findViewById(R.id.capturePreview);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = rootView.findViewById(R.id.contentLinearLayout);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageFrameLayout;
      FrameLayout imageFrameLayout = rootView.findViewById(R.id.imageFrameLayout);
      if (imageFrameLayout == null) {
        break missingId;
      }

      id = R.id.imageViewpager;
      CustomViewPager imageViewpager = rootView.findViewById(R.id.imageViewpager);
      if (imageViewpager == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for, and id stays at R.id.indicator; the cast
      // throws ClassCastException if the root is not a ConstraintLayout, before the remaining
      // lookups run.
      ConstraintLayout photoActivityLayout = (ConstraintLayout) rootView;

      id = R.id.progressCapture;
      ProgressBar progressCapture = rootView.findViewById(R.id.progressCapture);
      if (progressCapture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLinearLayout;
      RelativeLayout toolbarLinearLayout = rootView.findViewById(R.id.toolbarLinearLayout);
      if (toolbarLinearLayout == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same instance held by
      // photoActivityLayout.
      return new ActivityPhotoMaterialBinding((ConstraintLayout) rootView, buttonCapture,
          buttonPanel, buttonRedoCapture, buttonSwitchCamera, capturePreview, contentLinearLayout,
          fab, imageFrameLayout, imageViewpager, indicator, photoActivityLayout, progressCapture,
          toolbar, toolbarLinearLayout);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

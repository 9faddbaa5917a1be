/*
 * Binds the activity_leopard layout, a ConstraintLayout root with a back-button ImageView, a
 * Toolbar, a TabLayout and a ViewPager. inflate builds the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and calls the private constructor only after all four
 * were found. Every public field of a returned binding is therefore non-null.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendarex.sdk.R;

public final class ActivityLeopardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leopardBackButton;

  @NonNull
  public final Toolbar leopardToolbar;

  @NonNull
  public final TabLayout viewIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLeopardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leopardBackButton, @NonNull Toolbar leopardToolbar,
      @NonNull TabLayout viewIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.leopardBackButton = leopardBackButton;
    this.leopardToolbar = leopardToolbar;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeopardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeopardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params at this point, and it is attached
    // afterwards if asked. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leopard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeopardBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each step stores the id before searching, so leaving the block keeps id on the view that was
    // not found. The order (back button, toolbar, indicator, pager) decides which one is reported
    // when several are missing: with only the toolbar and pager absent, the error names
    // leopardToolbar.
    missingId: {
      id = R.id.leopardBackButton;
      ImageView leopardBackButton = rootView.findViewById(id);
      if (leopardBackButton == null) {
        break missingId;
      }

      id = R.id.leopardToolbar;
      Toolbar leopardToolbar = rootView.findViewById(id);
      if (leopardToolbar == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      TabLayout viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // bind must be given a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLeopardBinding((ConstraintLayout) rootView, leopardBackButton,
          leopardToolbar, viewIndicator, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message says
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

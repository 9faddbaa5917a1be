/*
 * Binds the activity_photo_wall layout, whose CoordinatorLayout root holds an app bar, a floating
 * action button, a FrameLayout container for the wall content and a toolbar. inflate creates the
 * view tree, and bind looks the four children up in the order ablTop, fab, photoWallContainer,
 * toolbar, returning a binding only when each is present.
 */
package com.alriza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.alriza.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPhotoWallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout photoWallContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPhotoWallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablTop, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout photoWallContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.fab = fab;
    this.photoWallContainer = photoWallContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which runs only on request; a true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_photo_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoWallBinding bind(@NonNull View rootView) {
    // Each lookup first records its ID, so a missing app bar yields a message built from
    // R.id.abl_top even if later views are also missing.
    int id;
    missingId: {
      id = R.id.abl_top;
      AppBarLayout ablTop = rootView.findViewById(R.id.abl_top);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.photoWallContainer;
      FrameLayout photoWallContainer = rootView.findViewById(R.id.photoWallContainer);
      if (photoWallContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the inflated or passed-in root is not a
      // CoordinatorLayout.
      return new ActivityPhotoWallBinding((CoordinatorLayout) rootView, ablTop, fab,
          photoWallContainer, toolbar);
    }
    // Reached only by a break; the resource name of id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

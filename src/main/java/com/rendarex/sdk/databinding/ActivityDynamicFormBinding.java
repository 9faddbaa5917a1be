/*
 * View binding for the dynamic form activity layout. inflate creates the layout, optionally
 * attaches it and passes it to bind. bind checks for the close button, container, toolbar,
 * pre-form loader and update button, in that order. The binding is built only if all five are
 * found; otherwise the first missing view is reported by resource name in a NullPointerException.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ActivityDynamicFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeFormButton;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the platform android.widget.Toolbar, not the AppCompat class.
   */
  @NonNull
  public final Toolbar formToolbar;

  @NonNull
  public final ProgressBar preFormLoader;

  @NonNull
  public final TextView updateButton;

  private ActivityDynamicFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeFormButton, @NonNull FrameLayout container,
      @NonNull Toolbar formToolbar, @NonNull ProgressBar preFormLoader,
      @NonNull TextView updateButton) {
    this.rootView = rootView;
    this.closeFormButton = closeFormButton;
    this.container = container;
    this.formToolbar = formToolbar;
    this.preFormLoader = preFormLoader;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes the root against the parent without adding
    // it; the addView below adds it only on request.
    View root = inflater.inflate(R.layout.activity_dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both the toolbar and the update button are
    // missing, formToolbar is named because it is checked first.
    missingId: {
      id = R.id.closeFormButton;
      ImageButton closeFormButton = rootView.findViewById(id);
      if (closeFormButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.formToolbar;
      Toolbar formToolbar = rootView.findViewById(id);
      if (formToolbar == null) {
        break missingId;
      }

      id = R.id.preFormLoader;
      ProgressBar preFormLoader = rootView.findViewById(id);
      if (preFormLoader == null) {
        break missingId;
      }

      id = R.id.updateButton;
      TextView updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a ConstraintLayout.
      return new ActivityDynamicFormBinding((ConstraintLayout) rootView, closeFormButton, container,
          formToolbar, preFormLoader, updateButton);
    }
    // Reached only after a break, so id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_fulfilment_point layout in a typed holder whose only bound view is the root
 * FrameLayout. inflate builds the tree and hands it to bind. bind does no id lookup and just casts
 * the root, so container and getRoot return the same view.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ActivityFulfilmentPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityFulfilmentPointBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFulfilmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFulfilmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fulfilment_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFulfilmentPointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so a root that is not a FrameLayout fails here with
    // ClassCastException rather than with a missing-id error.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityFulfilmentPointBinding((FrameLayout) rootView, container);
  }
}

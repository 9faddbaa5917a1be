/*
 * Wraps the web ordering activity layout, whose root is a single FrameLayout, so code can reach it
 * through a typed field. inflate builds the view tree and hands it to bind, which wraps the root.
 */
package com.garnora.garnora_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnora.garnora_sdk.R;

public final class ActivityWebOrderingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  private ActivityWebOrderingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the view by hand when attachToParent is true, so that
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebOrderingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the main container, so both fields hold the same object, and a root that
    // is not a FrameLayout fails here with ClassCastException.
    FrameLayout mainContainer = (FrameLayout) rootView;

    return new ActivityWebOrderingBinding((FrameLayout) rootView, mainContainer);
  }
}

/*
 * Holds typed references to the three ImageViews of the view_heart_anim layout under its
 * ConstraintLayout root: one unchecked heart and checked background and foreground images. Both
 * inflate overloads end in bind. bind finds each child by ID in a fixed order and throws on the
 * first one that is absent, so a returned binding never holds a null view.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ViewHeartAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheckedHeartBg;

  @NonNull
  public final ImageView imgCheckedHeartFg;

  @NonNull
  public final ImageView imgUncheckedHeart;

  private ViewHeartAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheckedHeartBg, @NonNull ImageView imgCheckedHeartFg,
      @NonNull ImageView imgUncheckedHeart) {
    this.rootView = rootView;
    this.imgCheckedHeartBg = imgCheckedHeartBg;
    this.imgCheckedHeartFg = imgCheckedHeartFg;
    this.imgUncheckedHeart = imgUncheckedHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeartAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeartAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params, and attaching happens in the addView call.
    // Calling with attachToParent true and a null parent is not allowed.
    View root = inflater.inflate(R.layout.view_heart_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeartAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCheckedHeartBg;
      ImageView imgCheckedHeartBg = rootView.findViewById(id);
      if (imgCheckedHeartBg == null) {
        break missingId;
      }

      id = R.id.imgCheckedHeartFg;
      ImageView imgCheckedHeartFg = rootView.findViewById(id);
      if (imgCheckedHeartFg == null) {
        break missingId;
      }

      id = R.id.imgUncheckedHeart;
      ImageView imgUncheckedHeart = rootView.findViewById(id);
      if (imgUncheckedHeart == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewHeartAnimBinding((ConstraintLayout) rootView, imgCheckedHeartBg,
          imgCheckedHeartFg, imgUncheckedHeart);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into a
    // readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

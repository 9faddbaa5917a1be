/*
 * Holds typed references to the eight child views of the view_news_swipe layout: a FrameLayout, a
 * ConstraintLayout Group, four ImageViews and two TextViews. The inflate overloads always end in
 * bind, so every binding, however it was made, has passed the same ID checks. bind looks up the
 * children in a fixed order and stops at the first one missing, so IDs after it are not checked.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ViewNewsSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPhoneContent;

  /**
   * A Group is a ConstraintLayout helper that refers to other views by ID and applies its
   * visibility to them. bind finds it by ID like any other child.
   */
  @NonNull
  public final Group groupHandView;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgPhoneContent1;

  @NonNull
  public final ImageView imgPhoneContent2;

  @NonNull
  public final ImageView imgPhoneFrame;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewNewsSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPhoneContent, @NonNull Group groupHandView,
      @NonNull ImageView imgHand, @NonNull ImageView imgPhoneContent1,
      @NonNull ImageView imgPhoneContent2, @NonNull ImageView imgPhoneFrame,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPhoneContent = flPhoneContent;
    this.groupHandView = groupHandView;
    this.imgHand = imgHand;
    this.imgPhoneContent1 = imgPhoneContent1;
    this.imgPhoneContent2 = imgPhoneContent2;
    this.imgPhoneFrame = imgPhoneFrame;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsSwipeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works like a goto. A failed lookup breaks out with id set to the failing
    // ID, and the method returns from inside the block only when every lookup succeeds.
    missingId: {
      id = R.id.flPhoneContent;
      FrameLayout flPhoneContent = rootView.findViewById(id);
      if (flPhoneContent == null) {
        break missingId;
      }

      id = R.id.group_hand_view;
      Group groupHandView = rootView.findViewById(id);
      if (groupHandView == null) {
        break missingId;
      }

      id = R.id.imgHand;
      ImageView imgHand = rootView.findViewById(id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.imgPhoneContent1;
      ImageView imgPhoneContent1 = rootView.findViewById(id);
      if (imgPhoneContent1 == null) {
        break missingId;
      }

      id = R.id.imgPhoneContent2;
      ImageView imgPhoneContent2 = rootView.findViewById(id);
      if (imgPhoneContent2 == null) {
        break missingId;
      }

      id = R.id.imgPhoneFrame;
      ImageView imgPhoneFrame = rootView.findViewById(id);
      if (imgPhoneFrame == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the private constructor: the root comes first, then the
      // children in alphabetical field order. That is also the order in which they were looked up.
      return new ViewNewsSwipeBinding((ConstraintLayout) rootView, flPhoneContent, groupHandView,
          imgHand, imgPhoneContent1, imgPhoneContent2, imgPhoneFrame, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

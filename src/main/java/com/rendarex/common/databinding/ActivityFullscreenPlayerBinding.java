/*
 * Holds typed references to the views of the activity_fullscreen_player layout, rooted in a
 * ConstraintLayout: an image button, the player view and the container. inflate builds the layout
 * and passes its root to bind, which looks up each required child by id and either returns a
 * complete binding or throws naming the first absent id. The root itself serves as videoContainer,
 * so that field and getRoot() refer to the same view.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kaltura.playersdk.PlayerViewController;
import com.rendarex.common.R;

public final class ActivityFullscreenPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton playerCloseButton;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final PlayerViewController videoPlayer;

  private ActivityFullscreenPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton playerCloseButton,
      @NonNull ConstraintLayout videoContainer,
      @NonNull PlayerViewController videoPlayer) {
    this.rootView = rootView;
    this.playerCloseButton = playerCloseButton;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is left unattached and its layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_fullscreen_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenPlayerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.playerCloseButton;
      AppCompatImageButton playerCloseButton = (AppCompatImageButton) rootView.findViewById(id);
      if (playerCloseButton == null) {
        break missingId;
      }

      ConstraintLayout videoContainer = (ConstraintLayout) rootView;

      id = R.id.videoPlayer;
      PlayerViewController videoPlayer = (PlayerViewController) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityFullscreenPlayerBinding((ConstraintLayout) rootView, playerCloseButton,
          videoContainer, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

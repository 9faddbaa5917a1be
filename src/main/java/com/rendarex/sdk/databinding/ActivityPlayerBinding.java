/*
 * Binds the activity_player layout to typed fields. inflate creates the view tree and hands it to
 * bind, which looks up each required child by id and builds the object through the private
 * constructor. The root must be a CoordinatorLayout; it is stored twice, as the private root that
 * getRoot returns and as the public rootLayout field. If any child is absent, bind throws a
 * NullPointerException naming the first missing id in lookup order, so it never returns a partly
 * filled binding.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

/**
 * Holds the views of activity_player: the toolbar, the track title and length, the play/pause toggle, rewind, fast-forward, restart and the language button.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * The same object as rootLayout; this private reference is what getRoot returns.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trackTitle;

  @NonNull
  public final TextView trackDuration;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToggleButton playToggleButton;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final ImageView fastForward;

  @NonNull
  public final ImageView restart;

  @NonNull
  public final ImageView languageSelection;

  private ActivityPlayerBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout rootLayout, @NonNull Toolbar toolbar, @NonNull TextView trackTitle, @NonNull TextView trackDuration, @NonNull ProgressBar progressBar, @NonNull ToggleButton playToggleButton, @NonNull ImageView rewind, @NonNull ImageView fastForward, @NonNull ImageView restart, @NonNull ImageView languageSelection) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.trackTitle = trackTitle;
    this.trackDuration = trackDuration;
    this.progressBar = progressBar;
    this.playToggleButton = playToggleButton;
    this.rewind = rewind;
    this.fastForward = fastForward;
    this.restart = restart;
    this.languageSelection = languageSelection;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build LayoutParams from it;
    // the view is added here only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so when a lookup breaks out it still names the missing view;
    // for example, a layout without trackTitle leaves R.id.trackTitle here.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackTitle;
      TextView trackTitle = rootView.findViewById(R.id.trackTitle);
      if (trackTitle == null) {
        break missingId;
      }

      id = R.id.trackDuration;
      TextView trackDuration = rootView.findViewById(R.id.trackDuration);
      if (trackDuration == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.playToggleButton;
      ToggleButton playToggleButton = rootView.findViewById(R.id.playToggleButton);
      if (playToggleButton == null) {
        break missingId;
      }

      id = R.id.rewind;
      ImageView rewind = rootView.findViewById(R.id.rewind);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.fastForward;
      ImageView fastForward = rootView.findViewById(R.id.fastForward);
      if (fastForward == null) {
        break missingId;
      }

      id = R.id.restart;
      ImageView restart = rootView.findViewById(R.id.restart);
      if (restart == null) {
        break missingId;
      }

      id = R.id.languageSelection;
      ImageView languageSelection = rootView.findViewById(R.id.languageSelection);
      if (languageSelection == null) {
        break missingId;
      }

      // There is no lookup for rootLayout: it is the root itself, so a root that is not a
      // CoordinatorLayout fails here with a ClassCastException rather than the missing-view error.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityPlayerBinding((CoordinatorLayout) rootView, rootLayout, toolbar, trackTitle, trackDuration, progressBar, playToggleButton, rewind, fastForward, restart, languageSelection);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_league_table layout, whose FrameLayout root is also its one bound view, in a
 * typed holder. inflate creates the tree and passes it to bind. bind casts the root instead of
 * searching by id, so container and getRoot are the same object.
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

public final class ActivityLeagueTableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityLeagueTableBinding(@NonNull FrameLayout rootView,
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
  public static ActivityLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create the root's layout params without attaching it.
    // Attaching when asked then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_league_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueTableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here: the container is the root, and a non-FrameLayout root throws
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityLeagueTableBinding((FrameLayout) rootView, container);
  }
}

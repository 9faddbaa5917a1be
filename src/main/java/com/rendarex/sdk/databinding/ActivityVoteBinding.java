/*
 * Wraps the activity_vote layout: a LinearLayout root holding a RecyclerView with id list and a
 * Toolbar with id vote_toolbar. inflate builds the tree and hands it to bind, which finds both
 * children and throws, naming the first absent id, or returns an object whose fields point at
 * them.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ActivityVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Receives the root view itself from bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar voteToolbar;

  private ActivityVoteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull LinearLayout rootLayout, @NonNull Toolbar voteToolbar) {
    this.rootView = rootView;
    this.list = list;
    this.rootLayout = rootLayout;
    this.voteToolbar = voteToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand, so bind gets the layout's root rather than parent;
    // passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws a
      // ClassCastException before vote_toolbar is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.vote_toolbar;
      Toolbar voteToolbar = rootView.findViewById(id);
      if (voteToolbar == null) {
        break missingId;
      }

      return new ActivityVoteBinding((LinearLayout) rootView, list, rootLayout, voteToolbar);
    }
    // Example: a tree without list breaks out on the first lookup, so the message names list even
    // if vote_toolbar is absent as well.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

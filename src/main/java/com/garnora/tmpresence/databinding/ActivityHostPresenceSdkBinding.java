/*
 * Binds the presence host activity layout: a LinearLayout root that holds a toolbar and a
 * FrameLayout container. inflate builds the tree from the layout resource and hands it to bind.
 * bind looks up the container and then the toolbar by id, and either wraps all three views or
 * throws with the name of the first id it could not find.
 */
package com.garnora.tmpresence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.garnora.tmpresence.R;

public final class ActivityHostPresenceSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout presenceSDK;

  @NonNull
  public final Toolbar tmHostToolbar;

  private ActivityHostPresenceSdkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout presenceSDK, @NonNull Toolbar tmHostToolbar) {
    this.rootView = rootView;
    this.presenceSDK = presenceSDK;
    this.tmHostToolbar = tmHostToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostPresenceSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostPresenceSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view by hand when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_host_presence_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostPresenceSdkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // id tracks the current lookup so the exception after the block names exactly the missing
    // view. For example, a layout that has presenceSDK but lacks tm_host_toolbar breaks out on the
    // second check and reports the tm_host_toolbar resource name.
    missingId: {
      id = R.id.presenceSDK;
      FrameLayout presenceSDK = (FrameLayout) rootView.findViewById(id);
      if (presenceSDK == null) {
        break missingId;
      }

      id = R.id.tm_host_toolbar;
      Toolbar tmHostToolbar = (Toolbar) rootView.findViewById(id);
      if (tmHostToolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityHostPresenceSdkBinding((LinearLayout) rootView, presenceSDK,
          tmHostToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four required children of activity_sso under a FrameLayout root: the
 * web view, the login text, the progress bar and the container. inflate hands the new tree to
 * bind, which searches for each child in that order and builds the binding only after all four are
 * found. The first missing child stops the search and is reported by resource name in a
 * NullPointerException, so a layout lacking both the web view and the container reports only the
 * web view.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

/**
 * Holds the views of activity_sso: the sign-in web page, its status text and progress, and the fragment container.
 */
public final class ActivitySsoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView ssoWebView;

  @NonNull
  public final TextView ssoLoginText;

  @NonNull
  public final ProgressBar ssoProgressBar;

  @NonNull
  public final FrameLayout container;

  /**
   * Private: instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivitySsoBinding(@NonNull FrameLayout rootView, @NonNull WebView ssoWebView, @NonNull TextView ssoLoginText, @NonNull ProgressBar ssoProgressBar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.ssoWebView = ssoWebView;
    this.ssoLoginText = ssoLoginText;
    this.ssoProgressBar = ssoProgressBar;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsoBinding inflate(@NonNull LayoutInflater inflater) {
    // A root made this way has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsoBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, for the error path.
    int id;
    missingId: {
      id = R.id.ssoWebView;
      WebView ssoWebView = rootView.findViewById(R.id.ssoWebView);
      if (ssoWebView == null) {
        break missingId;
      }

      id = R.id.ssoLoginText;
      TextView ssoLoginText = rootView.findViewById(R.id.ssoLoginText);
      if (ssoLoginText == null) {
        break missingId;
      }

      id = R.id.ssoProgressBar;
      ProgressBar ssoProgressBar = rootView.findViewById(R.id.ssoProgressBar);
      if (ssoProgressBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root; container is a separate FrameLayout found by id.
      return new ActivitySsoBinding((FrameLayout) rootView, ssoWebView, ssoLoginText, ssoProgressBar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

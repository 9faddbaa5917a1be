/*
 * Binds the web ordering fragment layout and gives typed access to its app bar, toolbar, back and
 * forward images, navigation row and web view. inflate creates the tree from the layout resource
 * and passes it to bind. bind looks up each child by id in a fixed order. It either returns a
 * binding that holds all six children plus the ConstraintLayout root, or it stops at the first
 * child it cannot find and throws with that child's resource name.
 */
package com.garnora.garnora_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.garnora.garnora_sdk.R;

public final class FragmentWebOrderingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navForward;

  @NonNull
  public final ConstraintLayout navigationLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentWebOrderingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView navBack, @NonNull ImageView navForward,
      @NonNull ConstraintLayout navigationLayout, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.navBack = navBack;
    this.navForward = navForward;
    this.navigationLayout = navigationLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be computed from it; the view is attached
    // afterwards through addView, and only when asked.
    View root = inflater.inflate(R.layout.fragment_web_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebOrderingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block gives a single exit: a failed lookup breaks out with id still set to the
    // missing view and skips the return. For example, if app_bar, nav_back and nav_forward are
    // found but navigation_layout is not, id is left as R.id.navigation_layout and the message
    // names that resource.
    missingId: {
      id = R.id.app_bar;
      // A view that has the right id but the wrong class throws ClassCastException at this cast,
      // not the missing-view error.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = (ImageView) rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_forward;
      ImageView navForward = (ImageView) rootView.findViewById(id);
      if (navForward == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      ConstraintLayout navigationLayout = (ConstraintLayout) rootView.findViewById(id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentWebOrderingBinding((ConstraintLayout) rootView, appBar, navBack,
          navForward, navigationLayout, toolbar, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

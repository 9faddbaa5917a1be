/*
 * Binds the fragment_main layout, a CoordinatorLayout root holding a FrameLayout content container
 * and a TabBarView. inflate produces the root, and bind looks up mainContainer and then tab_bar,
 * building the binding only when both are present; the first one missing decides the exception
 * message.
 */
package com.alriza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.alriza.core.R;
import com.alriza.core.activity.main.tabBar.view.TabBarView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TabBarView tabBar;

  private FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout mainContainer, @NonNull TabBarView tabBar) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainContainer;
      FrameLayout mainContainer = rootView.findViewById(R.id.mainContainer);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      // findViewById infers TabBarView here, so a view with this ID of another type throws
      // ClassCastException at this assignment instead of breaking out.
      TabBarView tabBar = rootView.findViewById(R.id.tab_bar);
      if (tabBar == null) {
        break missingId;
      }

      return new FragmentMainBinding((CoordinatorLayout) rootView, mainContainer, tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

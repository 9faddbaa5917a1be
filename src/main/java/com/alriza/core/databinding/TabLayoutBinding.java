/*
 * bind looks up tabIcon, then tabTitle, by id and fails with a NullPointerException naming the
 * first one missing. The root is not looked up: it is cast to ConstraintLayout and stored both as
 * rootView and as tabContainerLayout. getRoot() and tabContainerLayout therefore return the same
 * view.
 */
package com.alriza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alriza.core.R;

/**
 * Holds the views of tab_layout: a ConstraintLayout root with the tab icon and title.
 */
public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tabContainerLayout;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabTitle;

  private TabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout tabContainerLayout, @NonNull ImageView tabIcon, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabContainerLayout = tabContainerLayout;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind gets the layout's root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabIcon;
      ImageView tabIcon = rootView.findViewById(R.id.tabIcon);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = rootView.findViewById(R.id.tabTitle);
      if (tabTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      ConstraintLayout tabContainerLayout = (ConstraintLayout) rootView;

      return new TabLayoutBinding((ConstraintLayout) rootView, tabContainerLayout, tabIcon, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into a package:type/entry name, for example package:id/tabTitle
    // when the title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fab_submenu_item layout so callers reach its label text view and floating action
 * button through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind, which resolves each child by id once and throws as soon as one is
 * absent. bind can also be called directly on a view inflated elsewhere.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarex.common.R;

public final class FabSubmenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fabLabel;

  @NonNull
  public final FloatingActionButton fabSubmenu;

  private FabSubmenuItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView fabLabel, @NonNull final FloatingActionButton fabSubmenu) {
    this.rootView = rootView;
    this.fabLabel = fabLabel;
    this.fabSubmenu = fabSubmenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabSubmenuItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabSubmenuItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false here still lets the parent supply layout params during inflation, while
    // attaching is left to the explicit addView below, so attachToParent true needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.fab_submenu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabSubmenuItemBinding bind(@NonNull final View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.fab_label;
      final TextView fabLabel = rootView.findViewById(id);
      if (fabLabel == null) {
        break missingId;
      }
      id = R.id.fab_submenu;
      final FloatingActionButton fabSubmenu = rootView.findViewById(id);
      if (fabSubmenu == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout; a root view of any other
      // type fails here with ClassCastException.
      return new FabSubmenuItemBinding((ConstraintLayout) rootView, fabLabel, fabSubmenu);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

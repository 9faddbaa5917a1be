/*
 * Binds the permission prompt layout, whose root is a scrolling container, to typed fields for two
 * buttons, a title, a description and an icon. Callers either inflate the layout through an
 * inflate overload or pass an already inflated view to bind, and both paths end in bind. bind
 * resolves all five children by id before the constructor runs, so a returned binding never holds
 * a null child field.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ParameterizableButton enableButton;

  @NonNull
  public final ParameterizableButton noButton;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionTitle;

  private FragmentPermissionBinding(@NonNull NestedScrollView rootView,
      @NonNull ParameterizableButton enableButton, @NonNull ParameterizableButton noButton,
      @NonNull TextView permissionDescription, @NonNull ImageView permissionIcon,
      @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.noButton = noButton;
    this.permissionDescription = permissionDescription;
    this.permissionIcon = permissionIcon;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root is left detached and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    // The view is added only after inflating with attach false, so root is the layout's own root
    // and never the parent that inflate would otherwise return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.enableButton;
      ParameterizableButton enableButton = rootView.findViewById(id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.noButton;
      ParameterizableButton noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.permissionDescription;
      TextView permissionDescription = rootView.findViewById(id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permissionIcon;
      ImageView permissionIcon = rootView.findViewById(id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = rootView.findViewById(id);
      if (permissionTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child lookup succeeds, so a root of
      // another type fails here with ClassCastException and not with the missing-view message.
      return new FragmentPermissionBinding((NestedScrollView) rootView, enableButton, noButton,
          permissionDescription, permissionIcon, permissionTitle);
    }
    // This is reached only through a break; for example, id is R.id.noButton when enableButton
    // exists but noButton does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

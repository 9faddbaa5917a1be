/*
 * Binds the age permission layout, rooted at a NestedScrollView, to two buttons, an icon, title
 * and description texts, and a MaterialEditText input. bind resolves the snake_case resource ids
 * in order and returns a binding only when all six views exist. Otherwise it throws, naming the
 * first id it could not find. Both inflate overloads create the tree without letting the inflater
 * attach it, then call bind.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class FragmentShopAgeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ParameterizableButton enableButton;

  @NonNull
  public final ParameterizableButton noButton;

  @NonNull
  public final TextView permissionDescription;

  /**
   * Typed as MaterialEditText, so the view under permission_edit_text must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MaterialEditText permissionEditText;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionTitle;

  private FragmentShopAgeBinding(@NonNull NestedScrollView rootView,
      @NonNull ParameterizableButton enableButton, @NonNull ParameterizableButton noButton,
      @NonNull TextView permissionDescription, @NonNull MaterialEditText permissionEditText,
      @NonNull ImageView permissionIcon, @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.noButton = noButton;
    this.permissionDescription = permissionDescription;
    this.permissionEditText = permissionEditText;
    this.permissionIcon = permissionIcon;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the layout root. Any attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_shop_age, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopAgeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before checking for null. The first missing view breaks out with id
    // pointing at it, and the later lookups never run.
    missingId: {
      id = R.id.enable_button;
      ParameterizableButton enableButton = rootView.findViewById(id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.no_button;
      ParameterizableButton noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.permission_description;
      TextView permissionDescription = rootView.findViewById(id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permission_edit_text;
      MaterialEditText permissionEditText = rootView.findViewById(id);
      if (permissionEditText == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = rootView.findViewById(id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = rootView.findViewById(id);
      if (permissionTitle == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout's root is not a
      // NestedScrollView.
      return new FragmentShopAgeBinding((NestedScrollView) rootView, enableButton, noButton,
          permissionDescription, permissionEditText, permissionIcon, permissionTitle);
    }
    // e.g. without the "no" button the message ends in ":id/no_button", the entry name
    // getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

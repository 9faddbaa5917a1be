/*
 * Wraps a layout whose ConstraintLayout root contains a single FragmentContainerView,
 * dynamicFormContainer; inflate builds the tree, and bind checks for that child before
 * constructing the binding.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentSeatDeliveryDynamicFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be an androidx FragmentContainerView, since bind casts the lookup
   * result to that type.
   */
  @NonNull
  public final FragmentContainerView dynamicFormContainer;

  private FragmentSeatDeliveryDynamicFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView dynamicFormContainer) {
    this.rootView = rootView;
    this.dynamicFormContainer = dynamicFormContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the caller must attach getRoot where it belongs.
   */
  @NonNull
  public static FragmentSeatDeliveryDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatDeliveryDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attachment happens next, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seat_delivery_dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatDeliveryDynamicFormBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id still holding the id of
    // dynamicFormContainer.
    missingId: {
      id = R.id.dynamicFormContainer;
      FragmentContainerView dynamicFormContainer = rootView.findViewById(id);
      if (dynamicFormContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-id error, if the root is not a
      // ConstraintLayout.
      return new FragmentSeatDeliveryDynamicFormBinding((ConstraintLayout) rootView,
          dynamicFormContainer);
    }
    // getResourceName resolves the numeric id to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a bottom-sheet layout whose NestedScrollView root holds one FrameLayout,
 * fragmentContainer; inflate builds the tree, and bind then finds that view by id.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentSeatDeliveryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only child looked up by id, so its absence is the only missing-id failure bind can report.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private FragmentSeatDeliveryBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatDeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatDeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; when attachToParent is true, the next step adds the
    // root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_seat_delivery_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatDeliveryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means fragmentContainer was absent, and id names
    // it.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The NestedScrollView cast throws ClassCastException if the bound view's root has another
      // type.
      return new FragmentSeatDeliveryBottomSheetBinding((NestedScrollView) rootView,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

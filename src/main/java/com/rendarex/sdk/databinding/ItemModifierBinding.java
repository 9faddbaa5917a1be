/*
 * Holds the views of item_modifier with plain view binding, with no data-binding pass or dirty
 * state. bind looks up each required child by id and builds the object, and both inflate overloads
 * inflate the layout and then call bind. The quantity controls come from an included layout, so
 * their root view is wrapped in its own QuantityLayoutBinding.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

/**
 * Holds the views of item_modifier: one add-on choice with its select mark, title, price and quantity buttons.
 */
public final class ItemModifierBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView modifierSelectIcon;

  @NonNull
  public final TextView modifierTitle;

  @NonNull
  public final TextView modifierPrice;

  /**
   * A nested binding whose views bind resolves from the included quantity layout.
   */
  @NonNull
  public final QuantityLayoutBinding modifierQuantityView;

  private ItemModifierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView modifierSelectIcon, @NonNull TextView modifierTitle, @NonNull TextView modifierPrice, @NonNull QuantityLayoutBinding modifierQuantityView) {
    this.rootView = rootView;
    this.modifierSelectIcon = modifierSelectIcon;
    this.modifierTitle = modifierTitle;
    this.modifierPrice = modifierPrice;
    this.modifierQuantityView = modifierQuantityView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent only supplies layout
    // parameters; adding is done just below.
    View root = inflater.inflate(R.layout.item_modifier, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifierBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error below. id is set before each
    // lookup, so it names the view that was not found.
    missingId: {
      id = R.id.modifierSelectIcon;
      ImageView modifierSelectIcon = rootView.findViewById(R.id.modifierSelectIcon);
      if (modifierSelectIcon == null) {
        break missingId;
      }

      id = R.id.modifierTitle;
      TextView modifierTitle = rootView.findViewById(R.id.modifierTitle);
      if (modifierTitle == null) {
        break missingId;
      }

      id = R.id.modifierPrice;
      TextView modifierPrice = rootView.findViewById(R.id.modifierPrice);
      if (modifierPrice == null) {
        break missingId;
      }

      id = R.id.modifierQuantityView;
      // Found as a plain View because it is the root of an included layout rather than a single
      // widget.
      View modifierQuantityView = rootView.findViewById(R.id.modifierQuantityView);
      if (modifierQuantityView == null) {
        break missingId;
      }
      // QuantityLayoutBinding.bind resolves the included layout's own children from that root.
      QuantityLayoutBinding binding_modifierQuantityView = QuantityLayoutBinding.bind(modifierQuantityView);

      // Needs the layout's root to be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemModifierBinding((ConstraintLayout) rootView, modifierSelectIcon, modifierTitle, modifierPrice, binding_modifierQuantityView);
    }
    // getResourceName gives the full package:type/name form, so a missing price view appears in
    // the message under the name of R.id.modifierPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

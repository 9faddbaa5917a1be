/*
 * Gives typed access to the views of the fragment_basket layout: the basket list, its loaders, the
 * empty message, the checkout area and button, and the loading container. Callers get a binding
 * from bind on an existing view, or from inflate, which creates the layout and then calls bind.
 * bind looks up all seven child views by id and throws a NullPointerException naming the first one
 * missing. Unlike the other two bindings here, none of the public fields is the root itself; the
 * root is only cast to ConstraintLayout when the binding is built.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParameterizableButton basketCheckoutButton;

  @NonNull
  public final ProgressBar basketLoader;

  @NonNull
  public final RecyclerView basketRecyclerView;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final ProgressBar checkoutLoader;

  @NonNull
  public final AppCompatTextView emptyMessage;

  @NonNull
  public final ConstraintLayout loadingLayout;

  private FragmentBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParameterizableButton basketCheckoutButton, @NonNull ProgressBar basketLoader,
      @NonNull RecyclerView basketRecyclerView, @NonNull ConstraintLayout checkoutLayout,
      @NonNull ProgressBar checkoutLoader, @NonNull AppCompatTextView emptyMessage,
      @NonNull ConstraintLayout loadingLayout) {
    this.rootView = rootView;
    this.basketCheckoutButton = basketCheckoutButton;
    this.basketLoader = basketLoader;
    this.basketRecyclerView = basketRecyclerView;
    this.checkoutLayout = checkoutLayout;
    this.checkoutLoader = checkoutLoader;
    this.emptyMessage = emptyMessage;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind then needs; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checks run in declaration order, so if both basketLoader and emptyMessage are missing, the
    // error names basketLoader.
    missingId: {
      id = R.id.basketCheckoutButton;
      ParameterizableButton basketCheckoutButton = rootView.findViewById(id);
      if (basketCheckoutButton == null) {
        break missingId;
      }

      id = R.id.basketLoader;
      ProgressBar basketLoader = rootView.findViewById(id);
      if (basketLoader == null) {
        break missingId;
      }

      id = R.id.basketRecyclerView;
      RecyclerView basketRecyclerView = rootView.findViewById(id);
      if (basketRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkoutLayout;
      ConstraintLayout checkoutLayout = rootView.findViewById(id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = R.id.checkoutLoader;
      ProgressBar checkoutLoader = rootView.findViewById(id);
      if (checkoutLoader == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      AppCompatTextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed. A root of another type whose
      // children are all present therefore fails here with ClassCastException rather than the
      // missing-view error.
      return new FragmentBasketBinding((ConstraintLayout) rootView, basketCheckoutButton,
          basketLoader, basketRecyclerView, checkoutLayout, checkoutLoader, emptyMessage,
          loadingLayout);
    }
    // Reached only through a break; id then holds the failed lookup's id, which getResourceName
    // turns into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

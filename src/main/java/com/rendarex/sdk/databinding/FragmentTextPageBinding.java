/*
 * Binds the ScrollView-rooted fragment_text_page layout, whose single required child is a text
 * view, into a holder with one public field. inflate creates the tree and passes it to bind, which
 * finds the text view by ID or throws an exception naming its ID.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentTextPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView pageTextView;

  private FragmentTextPageBinding(@NonNull ScrollView rootView, @NonNull TextView pageTextView) {
    this.rootView = rootView;
    this.pageTextView = pageTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the same binding steps run whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_text_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_text_view;
      TextView pageTextView = rootView.findViewById(id);
      if (pageTextView == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after the child lookup succeeds, so a wrong root type
      // shows up here as a ClassCastException.
      return new FragmentTextPageBinding((ScrollView) rootView, pageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

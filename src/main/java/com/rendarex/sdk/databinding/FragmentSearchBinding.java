/*
 * Binds the search layout: a RelativeLayout root with a close icon, a title, a platform SearchView
 * and a results RecyclerView, plus a ConstraintLayout. inflate produces the view tree and hands it
 * to bind. bind resolves each id in turn and either returns a binding with all five views or
 * throws, naming the first id it could not find.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lineUpSearchClose;

  @NonNull
  public final ConstraintLayout lineUpSearchLayout;

  @NonNull
  public final TextView lineUpSearchTitle;

  /**
   * This is android.widget.SearchView, not the AppCompat one; the view with this id must be that
   * class or a subclass, since bind casts to it.
   */
  @NonNull
  public final SearchView searchBarInput;

  @NonNull
  public final RecyclerView searchRecycleView;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lineUpSearchClose, @NonNull ConstraintLayout lineUpSearchLayout,
      @NonNull TextView lineUpSearchTitle, @NonNull SearchView searchBarInput,
      @NonNull RecyclerView searchRecycleView) {
    this.rootView = rootView;
    this.lineUpSearchClose = lineUpSearchClose;
    this.lineUpSearchLayout = lineUpSearchLayout;
    this.lineUpSearchTitle = lineUpSearchTitle;
    this.searchBarInput = searchBarInput;
    this.searchRecycleView = searchRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing view breaks out of this block; only a complete set of five reaches the
    // constructor call.
    missingId: {
      id = R.id.line_up_search_close;
      ImageView lineUpSearchClose = rootView.findViewById(id);
      if (lineUpSearchClose == null) {
        break missingId;
      }

      id = R.id.line_up_search_layout;
      ConstraintLayout lineUpSearchLayout = rootView.findViewById(id);
      if (lineUpSearchLayout == null) {
        break missingId;
      }

      id = R.id.line_up_search_title;
      TextView lineUpSearchTitle = rootView.findViewById(id);
      if (lineUpSearchTitle == null) {
        break missingId;
      }

      id = R.id.search_bar_input;
      SearchView searchBarInput = rootView.findViewById(id);
      if (searchBarInput == null) {
        break missingId;
      }

      id = R.id.search_recycle_view;
      RecyclerView searchRecycleView = rootView.findViewById(id);
      if (searchRecycleView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException, not the missing-id error, if the layout's top
      // view is not a RelativeLayout.
      return new FragmentSearchBinding((RelativeLayout) rootView, lineUpSearchClose,
          lineUpSearchLayout, lineUpSearchTitle, searchBarInput, searchRecycleView);
    }
    // id still holds the last one tried, which is the missing one, and getResourceName turns it
    // into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

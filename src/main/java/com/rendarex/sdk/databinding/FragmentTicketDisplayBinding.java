/*
 * Holds a view pager and a toolbar found inside the ScrollView-rooted fragment_ticket_display
 * layout. Both inflate overloads end in bind, which requires both children and returns the holder.
 * If one is absent it throws an exception naming the first one it could not find, and the pager is
 * checked first.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rendarex.sdk.R;

public final class FragmentTicketDisplayBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ScrollView; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewPager ticketDisplayPager;

  @NonNull
  public final Toolbar ticketDisplayToolbar;

  private FragmentTicketDisplayBinding(@NonNull ScrollView rootView,
      @NonNull ViewPager ticketDisplayPager, @NonNull Toolbar ticketDisplayToolbar) {
    this.rootView = rootView;
    this.ticketDisplayPager = ticketDisplayPager;
    this.ticketDisplayToolbar = ticketDisplayToolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here; the root is not attached
    // yet.
    View root = inflater.inflate(R.layout.fragment_ticket_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ticket_display_pager;
      ViewPager ticketDisplayPager = rootView.findViewById(id);
      if (ticketDisplayPager == null) {
        break missingId;
      }

      id = R.id.ticket_display_toolbar;
      // Reached only when the pager was found; if the toolbar is missing, id now holds its ID and
      // the message names ticket_display_toolbar.
      Toolbar ticketDisplayToolbar = rootView.findViewById(id);
      if (ticketDisplayToolbar == null) {
        break missingId;
      }

      return new FragmentTicketDisplayBinding((ScrollView) rootView, ticketDisplayPager,
          ticketDisplayToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the app bar, tab strip, view pager and toolbar of the LinearLayout-rooted
 * fragment_ticket_select layout to final fields. Both inflate overloads route through bind, which
 * looks the four children up by ID in declaration order and throws naming the first one absent, so
 * a returned holder has all four. The tab and pager fields are only located here; nothing in this
 * code links them.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rendarex.sdk.R;

public final class FragmentTicketSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppBarLayout and TabLayout come from the Material Components library, so the layout must use
   * those classes, or subclasses, under these IDs.
   */
  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager ticketSelectPager;

  @NonNull
  public final Toolbar ticketSelectToolbar;

  private FragmentTicketSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablTop, @NonNull TabLayout tabLayout,
      @NonNull ViewPager ticketSelectPager, @NonNull Toolbar ticketSelectToolbar) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.tabLayout = tabLayout;
    this.ticketSelectPager = ticketSelectPager;
    this.ticketSelectToolbar = ticketSelectToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form for callers with no container; the root is inflated without parent layout
    // parameters and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketSelectBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and lands on the exception, which uses
    // whatever id was set last.
    missingId: {
      id = R.id.abl_top;
      AppBarLayout ablTop = rootView.findViewById(id);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ticket_select_pager;
      ViewPager ticketSelectPager = rootView.findViewById(id);
      if (ticketSelectPager == null) {
        break missingId;
      }

      id = R.id.ticket_select_toolbar;
      Toolbar ticketSelectToolbar = rootView.findViewById(id);
      if (ticketSelectToolbar == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout; a root of another type throws
      // ClassCastException after all four lookups have passed.
      return new FragmentTicketSelectBinding((LinearLayout) rootView, ablTop, tabLayout,
          ticketSelectPager, ticketSelectToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

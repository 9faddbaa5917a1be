/*
 * Binds four children of the banner_view_layout tree, which has a RelativeLayout root: an
 * ImageView, two TextViews and a LinearLayout. Both inflate overloads build the tree and pass it
 * to bind. bind looks up banner_image, banner_subtitle, banner_title and banner_title_layout in
 * that order and stops at the first one that is absent, throwing with that id's name.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class BannerViewLayoutBinding implements ViewBinding {
  /**
   * No public field refers to the root, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerSubtitle;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final LinearLayout bannerTitleLayout;

  private BannerViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage,
      @NonNull TextView bannerSubtitle, @NonNull TextView bannerTitle,
      @NonNull LinearLayout bannerTitleLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.bannerTitleLayout = bannerTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added below, so bind receives the banner
    // layout's root and never parent.
    View root = inflater.inflate(R.layout.banner_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; this is checked only by the cast in the return, after all
   * four lookups have succeeded.
   */
  @NonNull
  public static BannerViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_subtitle;
      TextView bannerSubtitle = rootView.findViewById(id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.banner_title_layout;
      LinearLayout bannerTitleLayout = rootView.findViewById(id);
      if (bannerTitleLayout == null) {
        break missingId;
      }

      return new BannerViewLayoutBinding((RelativeLayout) rootView, bannerImage, bannerSubtitle,
          bannerTitle, bannerTitleLayout);
    }
    // Example: a tree with banner_image but without banner_subtitle fails on the second lookup,
    // and the message names banner_subtitle even if banner_title is absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

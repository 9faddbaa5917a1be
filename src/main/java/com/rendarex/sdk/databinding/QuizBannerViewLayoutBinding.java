/*
 * Holds typed references to the quiz_banner_view_layout views under a RelativeLayout root. inflate
 * creates the tree unattached, adds it to the parent by hand when asked, and hands it to bind.
 * bind finds the image, the title and subtitle texts and the title layout by ID in turn, and
 * builds the binding only if all four exist.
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

public final class QuizBannerViewLayoutBinding implements ViewBinding {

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

    private QuizBannerViewLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bannerImage, @NonNull TextView bannerSubtitle,
            @NonNull TextView bannerTitle, @NonNull LinearLayout bannerTitleLayout) {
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
    public static QuizBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuizBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than the parent,
        // while the parent still supplies its layout params. A null parent with attachToParent
        // true fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.quiz_banner_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuizBannerViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labelled block with id still set to the missing ID.
        // For example, if banner_title is absent, id is R.id.banner_title, and getResourceName
        // turns it into the name shown in the exception message. Lookups stop at the first missing
        // view.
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

            // The RelativeLayout cast throws ClassCastException if the layout root is of a
            // different type.
            return new QuizBannerViewLayoutBinding((RelativeLayout) rootView, bannerImage,
                    bannerSubtitle, bannerTitle, bannerTitleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

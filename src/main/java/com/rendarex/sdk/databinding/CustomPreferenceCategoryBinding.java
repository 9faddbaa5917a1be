/*
 * Binds the custom_preference_category layout and exposes its LinearLayout root twice, as the root
 * and as customPreferenceCategoryLayout, along with summary and title text views. inflate builds
 * the view tree and bind collects the children. A missing child ends binding with a
 * NullPointerException naming that id.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class CustomPreferenceCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind assigns it from a cast of the root rather than from a
     * lookup.
     */
    @NonNull
    public final LinearLayout customPreferenceCategoryLayout;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView title;

    private CustomPreferenceCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout customPreferenceCategoryLayout, @NonNull TextView summary,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.customPreferenceCategoryLayout = customPreferenceCategoryLayout;
        this.summary = summary;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_preference_category, parent, false);
        // parent must be non-null when attachToParent is true, because attachment goes through
        // parent.addView after inflating detached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPreferenceCategoryBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any id is checked.
        LinearLayout customPreferenceCategoryLayout = (LinearLayout) rootView;

        int id;
        missingId: {
            // Both children use the framework ids android.R.id.summary and android.R.id.title.
            // summary is checked first, so if both are absent the message names summary.
            id = android.R.id.summary;
            TextView summary = (TextView) rootView.findViewById(id);
            if (summary == null) {
                break missingId;
            }

            id = android.R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new CustomPreferenceCategoryBinding((LinearLayout) rootView,
                    customPreferenceCategoryLayout, summary, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

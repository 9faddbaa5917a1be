/*
 * Binds the custom_preference layout, a LinearLayout root holding a preference icon and a title
 * TextView, into a typed holder. Both inflate overloads funnel into bind, which resolves the icon
 * and title children and throws a NullPointerException naming the first id it cannot find.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class CustomPreferenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView preferenceIcon;

    @NonNull
    public final TextView title;

    private CustomPreferenceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView preferenceIcon, @NonNull TextView title) {
        this.rootView = rootView;
        this.preferenceIcon = preferenceIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView afterwards, so the returned root is the layout root rather
        // than parent, and parent must then be non-null.
        View root = inflater.inflate(R.layout.custom_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPreferenceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.preferenceIcon;
            ImageView preferenceIcon = (ImageView) rootView.findViewById(id);
            if (preferenceIcon == null) {
                break missingId;
            }

            // The title uses the platform id android.R.id.title instead of one from this module's
            // R, so the layout must declare that framework id for this lookup to succeed.
            id = android.R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException.
            return new CustomPreferenceBinding((LinearLayout) rootView, preferenceIcon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

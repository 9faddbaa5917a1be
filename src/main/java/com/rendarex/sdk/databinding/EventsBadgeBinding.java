/*
 * Binds the events_badge layout, a ConstraintLayout root containing one ImageView with id
 * menu_badge_icon. Both inflate overloads end in bind, which looks up that single child and throws
 * a NullPointerException naming the id when it is absent.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class EventsBadgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView menuBadgeIcon;

    private EventsBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuBadgeIcon) {
        this.rootView = rootView;
        this.menuBadgeIcon = menuBadgeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventsBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the ConstraintLayout root is
        // returned. Attaching to parent, when requested, happens through addView and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.events_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventsBadgeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.menu_badge_icon;
            ImageView menuBadgeIcon = (ImageView) rootView.findViewById(id);
            if (menuBadgeIcon == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException for any other
            // root type.
            return new EventsBadgeBinding((ConstraintLayout) rootView, menuBadgeIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the profile_name layout, whose root is a
 * ConstraintLayout. inflate creates the view tree without attaching it, adds it to the parent
 * itself when asked, and passes it to bind. bind looks up each child by ID and builds the binding,
 * or throws if any child is absent.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ProfileNameBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView userEmail;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ConstraintLayout userNamePrefLayout;

    @NonNull
    public final TextView userResendEmail;

    private ProfileNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView userEmail,
            @NonNull ImageView userIcon, @NonNull TextView userName,
            @NonNull ConstraintLayout userNamePrefLayout, @NonNull TextView userResendEmail) {
        this.rootView = rootView;
        this.userEmail = userEmail;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userNamePrefLayout = userNamePrefLayout;
        this.userResendEmail = userResendEmail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent, which bind
        // needs; the root is then added by hand. With attachToParent true, a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.profile_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileNameBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // holding the missing ID. For example, a layout without userIcon leaves id =
        // R.id.userIcon, and the message names that resource.
        missingId: {
            id = R.id.userEmail;
            TextView userEmail = rootView.findViewById(id);
            if (userEmail == null) {
                break missingId;
            }

            id = R.id.userIcon;
            ImageView userIcon = rootView.findViewById(id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            // The root itself serves as userNamePrefLayout, so this field and getRoot return the
            // same view. The cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout userNamePrefLayout = (ConstraintLayout) rootView;

            id = R.id.userResendEmail;
            TextView userResendEmail = rootView.findViewById(id);
            if (userResendEmail == null) {
                break missingId;
            }

            return new ProfileNameBinding((ConstraintLayout) rootView, userEmail, userIcon,
                    userName, userNamePrefLayout, userResendEmail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

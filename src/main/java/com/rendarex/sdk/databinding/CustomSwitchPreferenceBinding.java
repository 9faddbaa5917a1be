/*
 * Binds the custom_switch_preference layout, a LinearLayout root with a SwitchCompat and a title
 * TextView. The inflate overloads create the view tree and delegate to bind, which finds both
 * children by id and fails with a NullPointerException naming the first missing one.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class CustomSwitchPreferenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchCompat switchWidget;

    @NonNull
    public final TextView title;

    private CustomSwitchPreferenceBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchCompat switchWidget, @NonNull TextView title) {
        this.rootView = rootView;
        this.switchWidget = switchWidget;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the return value; the parent,
        // if any, only supplies layout params before the optional addView.
        View root = inflater.inflate(R.layout.custom_switch_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSwitchPreferenceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // switchWidget uses this module's id while title uses the framework id
            // android.R.id.title. A missing switch is reported before title is looked up.
            id = R.id.switchWidget;
            SwitchCompat switchWidget = (SwitchCompat) rootView.findViewById(id);
            if (switchWidget == null) {
                break missingId;
            }

            id = android.R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the layout root has another
            // type.
            return new CustomSwitchPreferenceBinding((LinearLayout) rootView, switchWidget, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

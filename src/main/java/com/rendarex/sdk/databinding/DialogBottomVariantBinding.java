/*
 * Binds the dialog_bottom_variant layout, a ScrollView root holding a chooseOne TextView and a
 * variantList RecyclerView. inflate defers to bind, which resolves both children by id and throws
 * a NullPointerException naming whichever one is missing first.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class DialogBottomVariantBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView chooseOne;

    @NonNull
    public final RecyclerView variantList;

    private DialogBottomVariantBinding(@NonNull ScrollView rootView, @NonNull TextView chooseOne,
            @NonNull RecyclerView variantList) {
        this.rootView = rootView;
        this.chooseOne = chooseOne;
        this.variantList = variantList;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomVariantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached separately with addView, so bind receives
        // the inflated ScrollView and not parent.
        View root = inflater.inflate(R.layout.dialog_bottom_variant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomVariantBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // chooseOne is resolved before variantList, so if both ids are absent the error names
            // chooseOne.
            id = R.id.chooseOne;
            TextView chooseOne = (TextView) rootView.findViewById(id);
            if (chooseOne == null) {
                break missingId;
            }

            id = R.id.variantList;
            RecyclerView variantList = (RecyclerView) rootView.findViewById(id);
            if (variantList == null) {
                break missingId;
            }

            // The ScrollView cast fails with ClassCastException if the layout root is of another
            // type.
            return new DialogBottomVariantBinding((ScrollView) rootView, chooseOne, variantList);
        }
        // getResourceName turns the id left in id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

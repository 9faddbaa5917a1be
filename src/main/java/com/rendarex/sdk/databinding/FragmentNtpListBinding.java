/*
 * Holds the four child views of the fragment_ntp_list layout plus its ConstraintLayout root, which
 * is exposed twice, as the private rootView and the public constraintLayout field. The inflate
 * overloads create the layout and pass it to bind; bind casts the root first, then looks up each
 * remaining view by ID and throws naming the first one not found.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentNtpListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, so changes made through either reference affect the single root
     * view.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView emptyListMessage;

    /**
     * progressBar and progressBarPagination share a type but have separate IDs; each is required
     * by bind.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarPagination;

    @NonNull
    public final RecyclerView ticketPurchasingRecyclerView;

    private FragmentNtpListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView emptyListMessage,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarPagination,
            @NonNull RecyclerView ticketPurchasingRecyclerView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.emptyListMessage = emptyListMessage;
        this.progressBar = progressBar;
        this.progressBarPagination = progressBarPagination;
        this.ticketPurchasingRecyclerView = ticketPurchasingRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNtpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNtpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root for bind; the optional addView below
        // performs the attachment and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragment_ntp_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast runs before any lookup, so a root that is not a ConstraintLayout fails with
     * ClassCastException even if every child view exists.
     */
    @NonNull
    public static FragmentNtpListBinding bind(@NonNull View rootView) {
        // The root layout doubles as the constraintLayout binding
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        int id;
        // Four lookups in field order; the first null jumps to the throw with id still set to that
        // ID.
        missingId: {
            id = R.id.emptyListMessage;
            TextView emptyListMessage = (TextView) rootView.findViewById(id);
            if (emptyListMessage == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarPagination;
            ProgressBar progressBarPagination = (ProgressBar) rootView.findViewById(id);
            if (progressBarPagination == null) {
                break missingId;
            }

            id = R.id.ticketPurchasingRecyclerView;
            RecyclerView ticketPurchasingRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (ticketPurchasingRecyclerView == null) {
                break missingId;
            }

            return new FragmentNtpListBinding(constraintLayout, constraintLayout,
                    emptyListMessage, progressBar, progressBarPagination, ticketPurchasingRecyclerView);
        }
        // Converts the failing ID to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

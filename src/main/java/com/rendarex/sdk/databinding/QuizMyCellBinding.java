/*
 * Holds typed references to the quiz_my_cell layout: a LinearLayout root with name, rank and time
 * TextViews under the same IDs and field names as QuizLeaderboardCellBinding. inflate builds the
 * tree unattached, attaches it by hand when asked, and calls bind, which looks up the three texts
 * and throws if any is missing.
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

public final class QuizMyCellBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout leaderboardCell;

    @NonNull
    public final TextView leaderboardCellNameTextview;

    @NonNull
    public final TextView leaderboardCellRankTextview;

    @NonNull
    public final TextView leaderboardCellTimeTextview;

    private QuizMyCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leaderboardCell,
            @NonNull TextView leaderboardCellNameTextview,
            @NonNull TextView leaderboardCellRankTextview,
            @NonNull TextView leaderboardCellTimeTextview) {
        this.rootView = rootView;
        this.leaderboardCell = leaderboardCell;
        this.leaderboardCellNameTextview = leaderboardCellNameTextview;
        this.leaderboardCellRankTextview = leaderboardCellRankTextview;
        this.leaderboardCellTimeTextview = leaderboardCellTimeTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuizMyCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuizMyCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added afterwards only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.quiz_my_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuizMyCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root serves as leaderboardCell without a lookup, so it and getRoot are the same
            // view. A root that is not a LinearLayout fails this cast before any search.
            LinearLayout leaderboardCell = (LinearLayout) rootView;

            id = R.id.leaderboard_cell_name_textview;
            TextView leaderboardCellNameTextview = rootView.findViewById(id);
            if (leaderboardCellNameTextview == null) {
                break missingId;
            }

            id = R.id.leaderboard_cell_rank_textview;
            TextView leaderboardCellRankTextview = rootView.findViewById(id);
            if (leaderboardCellRankTextview == null) {
                break missingId;
            }

            // Lookups run in the order name, rank, time and stop at the first missing view, so
            // only that view is reported even if later ones are also absent.
            id = R.id.leaderboard_cell_time_textview;
            TextView leaderboardCellTimeTextview = rootView.findViewById(id);
            if (leaderboardCellTimeTextview == null) {
                break missingId;
            }

            return new QuizMyCellBinding((LinearLayout) rootView, leaderboardCell,
                    leaderboardCellNameTextview, leaderboardCellRankTextview,
                    leaderboardCellTimeTextview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

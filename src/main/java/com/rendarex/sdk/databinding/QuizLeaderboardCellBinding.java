/*
 * Holds typed references to the quiz_leaderboard_cell layout, a LinearLayout root holding name,
 * rank and time TextViews. inflate builds the tree unattached, attaches it by hand when asked, and
 * then calls bind. bind finds the three texts by ID and throws a NullPointerException naming the
 * first one that is missing.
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

public final class QuizLeaderboardCellBinding implements ViewBinding {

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

    private QuizLeaderboardCellBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout leaderboardCell, @NonNull TextView leaderboardCellNameTextview,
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
    public static QuizLeaderboardCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuizLeaderboardCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the cell root for bind, and the parent only lends
        // layout params. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.quiz_leaderboard_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuizLeaderboardCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is the cell itself, so leaderboardCell and getRoot refer to the same view.
            // The cast happens before any lookup and throws ClassCastException if the root is not
            // a LinearLayout.
            LinearLayout leaderboardCell = (LinearLayout) rootView;

            // id is set before each lookup so that, on a break, it names the view that was
            // missing. For example, a cell without a rank text ends with id =
            // R.id.leaderboard_cell_rank_textview.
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

            id = R.id.leaderboard_cell_time_textview;
            TextView leaderboardCellTimeTextview = rootView.findViewById(id);
            if (leaderboardCellTimeTextview == null) {
                break missingId;
            }

            return new QuizLeaderboardCellBinding((LinearLayout) rootView, leaderboardCell,
                    leaderboardCellNameTextview, leaderboardCellRankTextview,
                    leaderboardCellTimeTextview);
        }
        // getResourceName converts the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

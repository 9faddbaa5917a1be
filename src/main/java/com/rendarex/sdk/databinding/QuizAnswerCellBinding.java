/*
 * Wraps the quiz_answer_cell layout, whose root is a single TextView: inflate builds the view,
 * attaches it when asked, and bind wraps it.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class QuizAnswerCellBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView answerCell;

    private QuizAnswerCellBinding(@NonNull TextView rootView, @NonNull TextView answerCell) {
        this.rootView = rootView;
        this.answerCell = answerCell;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static QuizAnswerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuizAnswerCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quiz_answer_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuizAnswerCellBinding bind(@NonNull View rootView) {
        // The root is cast rather than looked up, so apart from this check the only failure is a
        // ClassCastException when the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as answerCell, so getRoot and answerCell return the same view.
        TextView answerCell = (TextView) rootView;
        return new QuizAnswerCellBinding((TextView) rootView, answerCell);
    }
}

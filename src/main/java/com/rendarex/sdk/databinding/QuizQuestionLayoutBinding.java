/*
 * Gives typed access to the views of the quiz_question_layout resource, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by ID and either returns a holder for all of them or throws a
 * NullPointerException naming the first one it cannot find. Callers then read the public final
 * fields and attach or display getRoot().
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;
import com.rendarex.sdk.view.CustomGridView;

/**
 * An instance never changes after construction: every field points at a view found during bind, so
 * inflating a fresh tree needs a fresh binding.
 */
public final class QuizQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomGridView answerGrid;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final LinearLayout quizBottomBar;

  @NonNull
  public final ProgressBar quizProgressBar;

  @NonNull
  public final TextView quizQuestionNumber;

  @NonNull
  public final TextView quizTimesUp;

  private QuizQuestionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomGridView answerGrid, @NonNull TextView questionTitle,
      @NonNull LinearLayout quizBottomBar, @NonNull ProgressBar quizProgressBar,
      @NonNull TextView quizQuestionNumber, @NonNull TextView quizTimesUp) {
    this.rootView = rootView;
    this.answerGrid = answerGrid;
    this.questionTitle = questionTitle;
    this.quizBottomBar = quizBottomBar;
    this.quizProgressBar = quizProgressBar;
    this.quizQuestionNumber = quizQuestionNumber;
    this.quizTimesUp = quizTimesUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout attributes get no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built for the root, with attaching always
    // off. With attaching on, LayoutInflater would return the parent instead of the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.quiz_question_layout, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizQuestionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error path below. Since id is
    // overwritten just before each lookup, it always holds the ID that failed.
    missingId: {
      id = R.id.answer_grid;
      CustomGridView answerGrid = rootView.findViewById(id);
      if (answerGrid == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.quiz_bottom_bar;
      LinearLayout quizBottomBar = rootView.findViewById(id);
      if (quizBottomBar == null) {
        break missingId;
      }

      id = R.id.quiz_progress_bar;
      ProgressBar quizProgressBar = rootView.findViewById(id);
      if (quizProgressBar == null) {
        break missingId;
      }

      id = R.id.quiz_question_number;
      TextView quizQuestionNumber = rootView.findViewById(id);
      if (quizQuestionNumber == null) {
        break missingId;
      }

      id = R.id.quiz_times_up;
      TextView quizTimesUp = rootView.findViewById(id);
      if (quizTimesUp == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new QuizQuestionLayoutBinding((RelativeLayout) rootView, answerGrid, questionTitle,
          quizBottomBar, quizProgressBar, quizQuestionNumber, quizTimesUp);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if only
    // the last lookup fails, the message ends in id/quiz_times_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

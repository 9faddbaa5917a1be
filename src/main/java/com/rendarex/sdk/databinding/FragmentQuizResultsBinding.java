/*
 * Binds the quiz results layout into typed fields, from its background and headings to the results
 * RecyclerView, progress bar, winner button and a plain status bar View. Callers get an instance
 * only through bind, either directly or via inflate. bind looks up thirteen required IDs in a
 * fixed order and throws a NullPointerException with the resource name of the first one not found.
 * When all are present, the root is cast to RelativeLayout and every view goes to the private
 * constructor, whose fields stay fixed afterwards.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentQuizResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView quizResultsBackground;

  @NonNull
  public final TextView quizResultsError;

  @NonNull
  public final TextView quizResultsHeading;

  @NonNull
  public final RecyclerView quizResultsList;

  @NonNull
  public final ProgressBar quizResultsProgress;

  @NonNull
  public final TextView quizResultsSubheading;

  @NonNull
  public final TextView quizResultsText;

  @NonNull
  public final LinearLayout quizResultsTimeScoreLayout;

  @NonNull
  public final TextView quizResultsYourScore;

  @NonNull
  public final TextView quizResultsYourTime;

  @NonNull
  public final ParameterizableButton quizWinnerButton;

  /**
   * Typed as a plain View, so any view class under status_bar_view satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbarQuizResults;

  private FragmentQuizResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView quizResultsBackground, @NonNull TextView quizResultsError,
      @NonNull TextView quizResultsHeading, @NonNull RecyclerView quizResultsList,
      @NonNull ProgressBar quizResultsProgress, @NonNull TextView quizResultsSubheading,
      @NonNull TextView quizResultsText, @NonNull LinearLayout quizResultsTimeScoreLayout,
      @NonNull TextView quizResultsYourScore, @NonNull TextView quizResultsYourTime,
      @NonNull ParameterizableButton quizWinnerButton, @NonNull View statusBarView,
      @NonNull Toolbar toolbarQuizResults) {
    this.rootView = rootView;
    this.quizResultsBackground = quizResultsBackground;
    this.quizResultsError = quizResultsError;
    this.quizResultsHeading = quizResultsHeading;
    this.quizResultsList = quizResultsList;
    this.quizResultsProgress = quizResultsProgress;
    this.quizResultsSubheading = quizResultsSubheading;
    this.quizResultsText = quizResultsText;
    this.quizResultsTimeScoreLayout = quizResultsTimeScoreLayout;
    this.quizResultsYourScore = quizResultsYourScore;
    this.quizResultsYourTime = quizResultsYourTime;
    this.quizWinnerButton = quizWinnerButton;
    this.statusBarView = statusBarView;
    this.toolbarQuizResults = toolbarQuizResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places getRoot() itself, and the root's layout_
    // attributes have no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root. parent, when given, only
    // shapes the root's LayoutParams before the addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_quiz_results, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Every null lookup breaks to the error path below, and only a full pass reaches the return,
    // so the binding never holds a null field.
    missingId: {
      id = R.id.quiz_results_background;
      ImageView quizResultsBackground = rootView.findViewById(id);
      if (quizResultsBackground == null) {
        break missingId;
      }

      id = R.id.quiz_results_error;
      TextView quizResultsError = rootView.findViewById(id);
      if (quizResultsError == null) {
        break missingId;
      }

      id = R.id.quiz_results_heading;
      TextView quizResultsHeading = rootView.findViewById(id);
      if (quizResultsHeading == null) {
        break missingId;
      }

      id = R.id.quiz_results_list;
      // A view with this ID that is not a RecyclerView fails the assignment with
      // ClassCastException instead of the missing-view error.
      RecyclerView quizResultsList = rootView.findViewById(id);
      if (quizResultsList == null) {
        break missingId;
      }

      id = R.id.quiz_results_progress;
      ProgressBar quizResultsProgress = rootView.findViewById(id);
      if (quizResultsProgress == null) {
        break missingId;
      }

      id = R.id.quiz_results_subheading;
      TextView quizResultsSubheading = rootView.findViewById(id);
      if (quizResultsSubheading == null) {
        break missingId;
      }

      id = R.id.quiz_results_text;
      TextView quizResultsText = rootView.findViewById(id);
      if (quizResultsText == null) {
        break missingId;
      }

      id = R.id.quiz_results_time_score_layout;
      LinearLayout quizResultsTimeScoreLayout = rootView.findViewById(id);
      if (quizResultsTimeScoreLayout == null) {
        break missingId;
      }

      id = R.id.quiz_results_your_score;
      TextView quizResultsYourScore = rootView.findViewById(id);
      if (quizResultsYourScore == null) {
        break missingId;
      }

      id = R.id.quiz_results_your_time;
      TextView quizResultsYourTime = rootView.findViewById(id);
      if (quizResultsYourTime == null) {
        break missingId;
      }

      id = R.id.quiz_winner_button;
      ParameterizableButton quizWinnerButton = rootView.findViewById(id);
      if (quizWinnerButton == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz_results;
      Toolbar toolbarQuizResults = rootView.findViewById(id);
      if (toolbarQuizResults == null) {
        break missingId;
      }

      // Casting the root last means a missing child is always reported before a wrong root type.
      return new FragmentQuizResultsBinding((RelativeLayout) rootView, quizResultsBackground,
          quizResultsError, quizResultsHeading, quizResultsList, quizResultsProgress,
          quizResultsSubheading, quizResultsText, quizResultsTimeScoreLayout,
          quizResultsYourScore, quizResultsYourTime, quizWinnerButton, statusBarView,
          toolbarQuizResults);
    }
    // getResourceName gives the package:type/entry form of the ID, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

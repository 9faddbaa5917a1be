/*
 * Holds typed references to the views of the quiz-finished layout, so callers reach them through
 * fields instead of repeated lookups. Instances come only from bind, and both inflate overloads
 * end there: inflate builds the view tree, and bind looks up each required child by ID and passes
 * them all to the private constructor. If any required ID is not found under the root, no binding
 * is created and a NullPointerException naming that resource is thrown. The root must be a
 * RelativeLayout, and it also fills the quizResultsLayout field.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentQuizFinishedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as quizResultsLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView quizFinishBackground;

  @NonNull
  public final LinearLayout quizFinishButtonsLayout;

  @NonNull
  public final ParameterizableButton quizFinishCloseButton;

  @NonNull
  public final TextView quizFinishCorrectAnswers;

  @NonNull
  public final ParameterizableButton quizFinishLeaderboardButton;

  @NonNull
  public final ParameterizableButton quizFinishNotificationButton;

  @NonNull
  public final ParameterizableButton quizFinishRegisterButton;

  @NonNull
  public final ParameterizableButton quizFinishResultsButton;

  @NonNull
  public final LinearLayout quizFinishScoreLayout;

  @NonNull
  public final TextView quizFinishTime;

  @NonNull
  public final LinearLayout quizFinishTimeLayout;

  @NonNull
  public final TextView quizFinishTitle;

  /**
   * Not a child lookup: bind fills this with the root itself, so changes made through it apply to
   * the whole layout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout quizResultsLayout;

  @NonNull
  public final LinearLayout quizStayTunedLayout;

  @NonNull
  public final Toolbar toolbarQuizFinish;

  private FragmentQuizFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView quizFinishBackground,
      @NonNull LinearLayout quizFinishButtonsLayout,
      @NonNull ParameterizableButton quizFinishCloseButton,
      @NonNull TextView quizFinishCorrectAnswers,
      @NonNull ParameterizableButton quizFinishLeaderboardButton,
      @NonNull ParameterizableButton quizFinishNotificationButton,
      @NonNull ParameterizableButton quizFinishRegisterButton,
      @NonNull ParameterizableButton quizFinishResultsButton,
      @NonNull LinearLayout quizFinishScoreLayout, @NonNull TextView quizFinishTime,
      @NonNull LinearLayout quizFinishTimeLayout, @NonNull TextView quizFinishTitle,
      @NonNull RelativeLayout quizResultsLayout, @NonNull LinearLayout quizStayTunedLayout,
      @NonNull Toolbar toolbarQuizFinish) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.quizFinishBackground = quizFinishBackground;
    this.quizFinishButtonsLayout = quizFinishButtonsLayout;
    this.quizFinishCloseButton = quizFinishCloseButton;
    this.quizFinishCorrectAnswers = quizFinishCorrectAnswers;
    this.quizFinishLeaderboardButton = quizFinishLeaderboardButton;
    this.quizFinishNotificationButton = quizFinishNotificationButton;
    this.quizFinishRegisterButton = quizFinishRegisterButton;
    this.quizFinishResultsButton = quizFinishResultsButton;
    this.quizFinishScoreLayout = quizFinishScoreLayout;
    this.quizFinishTime = quizFinishTime;
    this.quizFinishTimeLayout = quizFinishTimeLayout;
    this.quizFinishTitle = quizFinishTitle;
    this.quizResultsLayout = quizResultsLayout;
    this.quizStayTunedLayout = quizStayTunedLayout;
    this.toolbarQuizFinish = toolbarQuizFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, and the new tree stays detached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams for the root.
    // Attaching is always done separately below, so the returned View is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_quiz_finished, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException after inflation and before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizFinishedBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and only a full
    // pass reaches the return. Checks run in field order, so when several views are missing, only
    // the first one in this order is reported.
    missingId: {
      id = R.id.backButton;
      // findViewById searches the root and its descendants. A view with this ID but of another
      // type fails the assignment with a ClassCastException instead of the missing-view error.
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.quiz_finish_background;
      ImageView quizFinishBackground = rootView.findViewById(id);
      if (quizFinishBackground == null) {
        break missingId;
      }

      id = R.id.quiz_finish_buttons_layout;
      LinearLayout quizFinishButtonsLayout = rootView.findViewById(id);
      if (quizFinishButtonsLayout == null) {
        break missingId;
      }

      id = R.id.quiz_finish_close_button;
      ParameterizableButton quizFinishCloseButton = rootView.findViewById(id);
      if (quizFinishCloseButton == null) {
        break missingId;
      }

      id = R.id.quiz_finish_correct_answers;
      TextView quizFinishCorrectAnswers = rootView.findViewById(id);
      if (quizFinishCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.quiz_finish_leaderboard_button;
      ParameterizableButton quizFinishLeaderboardButton = rootView.findViewById(id);
      if (quizFinishLeaderboardButton == null) {
        break missingId;
      }

      id = R.id.quiz_finish_notification_button;
      ParameterizableButton quizFinishNotificationButton = rootView.findViewById(id);
      if (quizFinishNotificationButton == null) {
        break missingId;
      }

      id = R.id.quiz_finish_register_button;
      ParameterizableButton quizFinishRegisterButton = rootView.findViewById(id);
      if (quizFinishRegisterButton == null) {
        break missingId;
      }

      id = R.id.quiz_finish_results_button;
      ParameterizableButton quizFinishResultsButton = rootView.findViewById(id);
      if (quizFinishResultsButton == null) {
        break missingId;
      }

      id = R.id.quiz_finish_score_layout;
      LinearLayout quizFinishScoreLayout = rootView.findViewById(id);
      if (quizFinishScoreLayout == null) {
        break missingId;
      }

      id = R.id.quiz_finish_time;
      TextView quizFinishTime = rootView.findViewById(id);
      if (quizFinishTime == null) {
        break missingId;
      }

      id = R.id.quiz_finish_time_layout;
      LinearLayout quizFinishTimeLayout = rootView.findViewById(id);
      if (quizFinishTimeLayout == null) {
        break missingId;
      }

      id = R.id.quiz_finish_title;
      TextView quizFinishTitle = rootView.findViewById(id);
      if (quizFinishTitle == null) {
        break missingId;
      }

      // The results layout is the root view itself.
      RelativeLayout quizResultsLayout = (RelativeLayout) rootView;

      // By here the root has been cast to RelativeLayout. A root of any other type throws
      // ClassCastException at that cast, which runs only after the title lookup has succeeded.
      id = R.id.quiz_stay_tuned_layout;
      LinearLayout quizStayTunedLayout = rootView.findViewById(id);
      if (quizStayTunedLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz_finish;
      Toolbar toolbarQuizFinish = rootView.findViewById(id);
      if (toolbarQuizFinish == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as quizResultsLayout, so
      // getRoot() and quizResultsLayout always refer to one view.
      return new FragmentQuizFinishedBinding(quizResultsLayout, backButton,
          quizFinishBackground, quizFinishButtonsLayout, quizFinishCloseButton,
          quizFinishCorrectAnswers, quizFinishLeaderboardButton, quizFinishNotificationButton,
          quizFinishRegisterButton, quizFinishResultsButton, quizFinishScoreLayout,
          quizFinishTime, quizFinishTimeLayout, quizFinishTitle, quizResultsLayout,
          quizStayTunedLayout, toolbarQuizFinish);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // points at the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the quiz leaderboard layout into typed fields, including a nested
 * QuizMyCellBinding built from the leaderboard_my_cell view. inflate creates the view tree and
 * hands it to bind. bind looks up each required ID under the root, stops at the first one missing
 * and throws a NullPointerException with its resource name; otherwise it builds the binding
 * through the private constructor. The root must be a RelativeLayout, and it is cast only once
 * every lookup has succeeded.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentQuizLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView currentUserRankTextview;

  @NonNull
  public final ImageView leaderboardButtonImageview;

  @NonNull
  public final TextView leaderboardEmptyTextview;

  @NonNull
  public final LinearLayout leaderboardMainLayout;

  /**
   * A binding object rather than a View: the cell's views are reached through its own fields,
   * built by QuizMyCellBinding.bind on the view found under leaderboard_my_cell.
   */
  @NonNull
  public final QuizMyCellBinding leaderboardMyCell;

  @NonNull
  public final LinearLayout leaderboardRankLayout;

  @NonNull
  public final TextView leaderboardTitleTextview;

  @NonNull
  public final ListView quizLeaderboardListview;

  @NonNull
  public final ProgressBar quizLeaderboardProgress;

  @NonNull
  public final Toolbar toolbarQuizLeaderboard;

  private FragmentQuizLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView currentUserRankTextview,
      @NonNull ImageView leaderboardButtonImageview, @NonNull TextView leaderboardEmptyTextview,
      @NonNull LinearLayout leaderboardMainLayout, @NonNull QuizMyCellBinding leaderboardMyCell,
      @NonNull LinearLayout leaderboardRankLayout, @NonNull TextView leaderboardTitleTextview,
      @NonNull ListView quizLeaderboardListview, @NonNull ProgressBar quizLeaderboardProgress,
      @NonNull Toolbar toolbarQuizLeaderboard) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.currentUserRankTextview = currentUserRankTextview;
    this.leaderboardButtonImageview = leaderboardButtonImageview;
    this.leaderboardEmptyTextview = leaderboardEmptyTextview;
    this.leaderboardMainLayout = leaderboardMainLayout;
    this.leaderboardMyCell = leaderboardMyCell;
    this.leaderboardRankLayout = leaderboardRankLayout;
    this.leaderboardTitleTextview = leaderboardTitleTextview;
    this.quizLeaderboardListview = quizLeaderboardListview;
    this.quizLeaderboardProgress = quizLeaderboardProgress;
    this.toolbarQuizLeaderboard = toolbarQuizLeaderboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. parent only supplies LayoutParams for the root, and the
    // addView below does the attaching, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_quiz_leaderboard, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls to the error path, with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.current_user_rank_textview;
      TextView currentUserRankTextview = rootView.findViewById(id);
      if (currentUserRankTextview == null) {
        break missingId;
      }

      id = R.id.leaderboard_button_imageview;
      ImageView leaderboardButtonImageview = rootView.findViewById(id);
      if (leaderboardButtonImageview == null) {
        break missingId;
      }

      id = R.id.leaderboard_empty_textview;
      TextView leaderboardEmptyTextview = rootView.findViewById(id);
      if (leaderboardEmptyTextview == null) {
        break missingId;
      }

      id = R.id.leaderboard_main_layout;
      LinearLayout leaderboardMainLayout = rootView.findViewById(id);
      if (leaderboardMainLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_my_cell;
      // Taken as a plain View and passed whole to QuizMyCellBinding.bind, which is called before
      // the remaining lookups run.
      View leaderboardMyCell = rootView.findViewById(id);
      if (leaderboardMyCell == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the chain, so whatever it does happens before
      // the checks for the rank layout, title, list, progress bar and toolbar.
      QuizMyCellBinding binding_leaderboardMyCell = QuizMyCellBinding.bind(leaderboardMyCell);

      id = R.id.leaderboard_rank_layout;
      LinearLayout leaderboardRankLayout = rootView.findViewById(id);
      if (leaderboardRankLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_title_textview;
      TextView leaderboardTitleTextview = rootView.findViewById(id);
      if (leaderboardTitleTextview == null) {
        break missingId;
      }

      id = R.id.quiz_leaderboard_listview;
      ListView quizLeaderboardListview = rootView.findViewById(id);
      if (quizLeaderboardListview == null) {
        break missingId;
      }

      id = R.id.quiz_leaderboard_progress;
      ProgressBar quizLeaderboardProgress = rootView.findViewById(id);
      if (quizLeaderboardProgress == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz_leaderboard;
      Toolbar toolbarQuizLeaderboard = rootView.findViewById(id);
      if (toolbarQuizLeaderboard == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout raises ClassCastException
      // only when every required view exists.
      return new FragmentQuizLeaderboardBinding((RelativeLayout) rootView, backButton,
          currentUserRankTextview, leaderboardButtonImageview, leaderboardEmptyTextview,
          leaderboardMainLayout, binding_leaderboardMyCell, leaderboardRankLayout,
          leaderboardTitleTextview, quizLeaderboardListview, quizLeaderboardProgress,
          toolbarQuizLeaderboard);
    }
    // The ID is converted to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

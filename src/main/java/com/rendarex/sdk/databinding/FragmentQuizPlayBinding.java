/*
 * Binds the quiz play layout, whose root is a CoordinatorLayout, into typed fields, including a
 * nested QuizBannerViewLayoutBinding and a QuizViewPager. Both inflate overloads end in bind. bind
 * checks each required ID in turn and either throws a NullPointerException naming the first
 * missing one or passes all the views to the private constructor.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;
import com.rendarex.sdk.view.QuizViewPager;

public final class FragmentQuizPlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding for banner_container, not the container View itself.
   */
  @NonNull
  public final QuizBannerViewLayoutBinding bannerContainer;

  @NonNull
  public final ProgressBar quizAnswerProgress;

  @NonNull
  public final TextView quizElapsedTimer;

  @NonNull
  public final TextView quizPlayError;

  @NonNull
  public final ParameterizableButton quizPlayRetryButton;

  @NonNull
  public final QuizViewPager quizPlayViewpager;

  @NonNull
  public final Toolbar toolbarQuizPlay;

  private FragmentQuizPlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull QuizBannerViewLayoutBinding bannerContainer,
      @NonNull ProgressBar quizAnswerProgress, @NonNull TextView quizElapsedTimer,
      @NonNull TextView quizPlayError, @NonNull ParameterizableButton quizPlayRetryButton,
      @NonNull QuizViewPager quizPlayViewpager, @NonNull Toolbar toolbarQuizPlay) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.quizAnswerProgress = quizAnswerProgress;
    this.quizElapsedTimer = quizElapsedTimer;
    this.quizPlayError = quizPlayError;
    this.quizPlayRetryButton = quizPlayRetryButton;
    this.quizPlayViewpager = quizPlayViewpager;
    this.toolbarQuizPlay = toolbarQuizPlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done by the addView below, and a null
    // parent with attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.fragment_quiz_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is checked first, so its nested bind runs before any other lookup, and a
      // missing banner is reported ahead of every other view.
      id = R.id.banner_container;
      View bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }
      QuizBannerViewLayoutBinding binding_bannerContainer = QuizBannerViewLayoutBinding.bind(bannerContainer);

      id = R.id.quiz_answer_progress;
      ProgressBar quizAnswerProgress = rootView.findViewById(id);
      if (quizAnswerProgress == null) {
        break missingId;
      }

      id = R.id.quiz_elapsed_timer;
      TextView quizElapsedTimer = rootView.findViewById(id);
      if (quizElapsedTimer == null) {
        break missingId;
      }

      id = R.id.quiz_play_error;
      TextView quizPlayError = rootView.findViewById(id);
      if (quizPlayError == null) {
        break missingId;
      }

      id = R.id.quiz_play_retry_button;
      ParameterizableButton quizPlayRetryButton = rootView.findViewById(id);
      if (quizPlayRetryButton == null) {
        break missingId;
      }

      id = R.id.quiz_play_viewpager;
      // Assigning to QuizViewPager casts the found view, so a view with this ID of another class
      // throws ClassCastException instead of the missing-view error.
      QuizViewPager quizPlayViewpager = rootView.findViewById(id);
      if (quizPlayViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz_play;
      Toolbar toolbarQuizPlay = rootView.findViewById(id);
      if (toolbarQuizPlay == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup succeeds; a root of another
      // type throws ClassCastException here.
      return new FragmentQuizPlayBinding((CoordinatorLayout) rootView, binding_bannerContainer,
          quizAnswerProgress, quizElapsedTimer, quizPlayError, quizPlayRetryButton,
          quizPlayViewpager, toolbarQuizPlay);
    }
    // id still holds the ID whose lookup returned null, since it is set before each lookup and
    // never changed afterwards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

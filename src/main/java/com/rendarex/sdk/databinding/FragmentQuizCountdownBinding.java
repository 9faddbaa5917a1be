/*
 * Gives typed references to the quiz countdown layout's timer text and background image. inflate
 * creates the tree from R.layout.fragment_quiz_countdown and passes it to bind, which finds both
 * views by id and either builds the binding or throws, naming the first missing id.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentQuizCountdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView quizCountdownTimer;

  @NonNull
  public final ImageView quizIntroBackground;

  private FragmentQuizCountdownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView quizCountdownTimer, @NonNull ImageView quizIntroBackground) {
    this.rootView = rootView;
    this.quizCountdownTimer = quizCountdownTimer;
    this.quizIntroBackground = quizIntroBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizCountdownBinding bind(@NonNull View rootView) {
    int id;
    // The timer is checked before the background, so if both are missing the error names the
    // timer's id.
    missingId: {
      id = R.id.quiz_countdown_timer;
      TextView quizCountdownTimer = (TextView) rootView.findViewById(id);
      if (quizCountdownTimer == null) {
        break missingId;
      }

      id = R.id.quiz_intro_background;
      ImageView quizIntroBackground = (ImageView) rootView.findViewById(id);
      if (quizIntroBackground == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new FragmentQuizCountdownBinding((RelativeLayout) rootView, quizCountdownTimer,
          quizIntroBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

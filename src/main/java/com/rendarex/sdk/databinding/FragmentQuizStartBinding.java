/*
 * Holds typed references to the fourteen child views of the quiz start layout and to its
 * RelativeLayout root, so callers use fields instead of repeated lookups. An instance comes from
 * inflate, which inflates the layout and passes it to bind, or from calling bind directly on a
 * view that is already inflated. bind looks up each required id in turn. It either builds the
 * binding with every reference filled in or throws, naming the first view it could not find. All
 * fields are final, and each one points into the hierarchy that getRoot returns.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentQuizStartBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. It is private and reached through getRoot, which returns it as
   * its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout howToPlayButton;

  @NonNull
  public final LinearLayout leaderboardButton;

  @NonNull
  public final CheckBox quizCheckboxTermsConditions;

  @NonNull
  public final TextView quizDescriptionTextview;

  @NonNull
  public final ImageView quizIntroBackground;

  @NonNull
  public final ParameterizableButton quizStartButton;

  @NonNull
  public final LinearLayout quizStartLayout;

  @NonNull
  public final TextView quizStartNoContentTextview;

  @NonNull
  public final ProgressBar quizStartProgress;

  @NonNull
  public final TextView quizStartTermsConditionsTextview;

  @NonNull
  public final LinearLayout quizStartTitleLayout;

  @NonNull
  public final TextView quizTitleTextview;

  @NonNull
  public final Toolbar toolbarQuizStart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentQuizStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout howToPlayButton, @NonNull LinearLayout leaderboardButton,
      @NonNull CheckBox quizCheckboxTermsConditions, @NonNull TextView quizDescriptionTextview,
      @NonNull ImageView quizIntroBackground, @NonNull ParameterizableButton quizStartButton,
      @NonNull LinearLayout quizStartLayout, @NonNull TextView quizStartNoContentTextview,
      @NonNull ProgressBar quizStartProgress,
      @NonNull TextView quizStartTermsConditionsTextview,
      @NonNull LinearLayout quizStartTitleLayout, @NonNull TextView quizTitleTextview,
      @NonNull Toolbar toolbarQuizStart) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.howToPlayButton = howToPlayButton;
    this.leaderboardButton = leaderboardButton;
    this.quizCheckboxTermsConditions = quizCheckboxTermsConditions;
    this.quizDescriptionTextview = quizDescriptionTextview;
    this.quizIntroBackground = quizIntroBackground;
    this.quizStartButton = quizStartButton;
    this.quizStartLayout = quizStartLayout;
    this.quizStartNoContentTextview = quizStartNoContentTextview;
    this.quizStartProgress = quizStartProgress;
    this.quizStartTermsConditionsTextview = quizStartTermsConditionsTextview;
    this.quizStartTitleLayout = quizStartTitleLayout;
    this.quizTitleTextview = quizTitleTextview;
    this.toolbarQuizStart = toolbarQuizStart;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout_ attributes get no
   * parent-based layout params; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type, while attachment is left to the next step.
    View root = inflater.inflate(R.layout.fragment_quiz_start, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains the expected ids, including a view inflated
   * elsewhere from the same layout.
   */
  @NonNull
  public static FragmentQuizStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw below, so success
    // has a single return and failure a single error path.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. If only quiz_checkbox_terms_conditions is absent, the first three lookups succeed
      // and the fourth breaks with id equal to that resource, so the error names it and later ids
      // are never checked.
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.howToPlayButton;
      LinearLayout howToPlayButton = rootView.findViewById(id);
      if (howToPlayButton == null) {
        break missingId;
      }

      id = R.id.leaderboardButton;
      LinearLayout leaderboardButton = rootView.findViewById(id);
      if (leaderboardButton == null) {
        break missingId;
      }

      id = R.id.quiz_checkbox_terms_conditions;
      CheckBox quizCheckboxTermsConditions = rootView.findViewById(id);
      if (quizCheckboxTermsConditions == null) {
        break missingId;
      }

      id = R.id.quiz_description_textview;
      TextView quizDescriptionTextview = rootView.findViewById(id);
      if (quizDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.quiz_intro_background;
      ImageView quizIntroBackground = rootView.findViewById(id);
      if (quizIntroBackground == null) {
        break missingId;
      }

      id = R.id.quiz_start_button;
      ParameterizableButton quizStartButton = rootView.findViewById(id);
      if (quizStartButton == null) {
        break missingId;
      }

      id = R.id.quiz_start_layout;
      LinearLayout quizStartLayout = rootView.findViewById(id);
      if (quizStartLayout == null) {
        break missingId;
      }

      id = R.id.quiz_start_no_content_textview;
      TextView quizStartNoContentTextview = rootView.findViewById(id);
      if (quizStartNoContentTextview == null) {
        break missingId;
      }

      id = R.id.quiz_start_progress;
      ProgressBar quizStartProgress = rootView.findViewById(id);
      if (quizStartProgress == null) {
        break missingId;
      }

      id = R.id.quiz_start_terms_conditions_textview;
      TextView quizStartTermsConditionsTextview = rootView.findViewById(id);
      if (quizStartTermsConditionsTextview == null) {
        break missingId;
      }

      id = R.id.quiz_start_title_layout;
      LinearLayout quizStartTitleLayout = rootView.findViewById(id);
      if (quizStartTitleLayout == null) {
        break missingId;
      }

      id = R.id.quiz_title_textview;
      TextView quizTitleTextview = rootView.findViewById(id);
      if (quizTitleTextview == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz_start;
      Toolbar toolbarQuizStart = rootView.findViewById(id);
      if (toolbarQuizStart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout,
      // even when every child was found.
      return new FragmentQuizStartBinding((RelativeLayout) rootView, backButton, howToPlayButton,
          leaderboardButton, quizCheckboxTermsConditions, quizDescriptionTextview,
          quizIntroBackground, quizStartButton, quizStartLayout, quizStartNoContentTextview,
          quizStartProgress, quizStartTermsConditionsTextview, quizStartTitleLayout,
          quizTitleTextview, toolbarQuizStart);
    }
    // Runs only after a failed lookup, and turns the numeric id into its package:type/entry
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three required children of quiz_result_layout, a layout rooted in a RelativeLayout, to
 * typed fields. inflate creates the tree and passes it to bind. bind searches for the answer text,
 * then the image, then the question text, and throws naming the first one absent. On success the
 * fields and getRoot() are fixed for the life of the binding.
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

public final class QuizResultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final TextView questionText;

  private QuizResultLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView answerText,
      @NonNull ImageView questionImage, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.questionImage = questionImage;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root: nothing is added to a parent, and no parent-derived LayoutParams are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.quiz_result_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it naming the view that was
    // missing.
    missingId: {
      id = R.id.answer_text;
      TextView answerText = rootView.findViewById(id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.question_image;
      ImageView questionImage = rootView.findViewById(id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type fails this cast with
      // ClassCastException.
      return new QuizResultLayoutBinding((RelativeLayout) rootView, answerText, questionImage,
          questionText);
    }
    // The message names the resource, e.g. ending in id/question_text when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the fragment_form_completed layout in one object whose public final fields
 * give typed access to nine children under a ConstraintLayout root. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by ID in a fixed order, then
 * either builds the binding or throws NullPointerException naming the first ID it could not find.
 * Callers that already hold an inflated root can call bind directly, and getRoot returns that same
 * root.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;

public final class FragmentFormCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParameterizableButton completionButton;

  @NonNull
  public final ImageView formImage;

  @NonNull
  public final TextView formSubtitle;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ParameterizableCardView submissionCard;

  @NonNull
  public final TextView submissionDate;

  @NonNull
  public final ImageView submissionIcon;

  @NonNull
  public final TextView submissionTitle;

  @NonNull
  public final TextView submittedText;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentFormCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParameterizableButton completionButton, @NonNull ImageView formImage,
      @NonNull TextView formSubtitle, @NonNull TextView formTitle,
      @NonNull ParameterizableCardView submissionCard, @NonNull TextView submissionDate,
      @NonNull ImageView submissionIcon, @NonNull TextView submissionTitle,
      @NonNull TextView submittedText) {
    this.rootView = rootView;
    this.completionButton = completionButton;
    this.formImage = formImage;
    this.formSubtitle = formSubtitle;
    this.formTitle = formTitle;
    this.submissionCard = submissionCard;
    this.submissionDate = submissionDate;
    this.submissionIcon = submissionIcon;
    this.submissionTitle = submissionTitle;
    this.submittedText = submittedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind needs;
    // when a parent is given it only supplies layout params, and attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_form_completed, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormCompletedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it; reaching the return means all nine lookups
    // succeeded.
    missingId: {
      id = R.id.completionButton;
      // findViewById searches rootView and its descendants; a view with this ID but another class
      // makes the cast throw ClassCastException instead of taking the missing-ID path.
      ParameterizableButton completionButton = (ParameterizableButton) rootView.findViewById(id);
      if (completionButton == null) {
        break missingId;
      }

      // Order only affects the message: if formImage and formTitle were both absent, the exception
      // names formImage, because its check comes first and exits the block.
      id = R.id.formImage;
      ImageView formImage = (ImageView) rootView.findViewById(id);
      if (formImage == null) {
        break missingId;
      }

      id = R.id.formSubtitle;
      TextView formSubtitle = (TextView) rootView.findViewById(id);
      if (formSubtitle == null) {
        break missingId;
      }

      id = R.id.formTitle;
      TextView formTitle = (TextView) rootView.findViewById(id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.submissionCard;
      ParameterizableCardView submissionCard = (ParameterizableCardView) rootView.findViewById(id);
      if (submissionCard == null) {
        break missingId;
      }

      id = R.id.submissionDate;
      TextView submissionDate = (TextView) rootView.findViewById(id);
      if (submissionDate == null) {
        break missingId;
      }

      id = R.id.submissionIcon;
      ImageView submissionIcon = (ImageView) rootView.findViewById(id);
      if (submissionIcon == null) {
        break missingId;
      }

      id = R.id.submissionTitle;
      TextView submissionTitle = (TextView) rootView.findViewById(id);
      if (submissionTitle == null) {
        break missingId;
      }

      id = R.id.submittedText;
      TextView submittedText = (TextView) rootView.findViewById(id);
      if (submittedText == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, since it is cast here rather than looked up.
      return new FragmentFormCompletedBinding((ConstraintLayout) rootView, completionButton,
          formImage, formSubtitle, formTitle, submissionCard, submissionDate, submissionIcon,
          submissionTitle, submittedText);
    }
    // Turns the numeric ID into its full resource name so the message points to the layout entry,
    // not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

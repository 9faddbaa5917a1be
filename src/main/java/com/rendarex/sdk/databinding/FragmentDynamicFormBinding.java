/*
 * Binds the dynamic form layout's field list, header, submit button and loader to typed, final
 * fields. Instances come from the inflate methods or from bind on an existing tree, and every path
 * ends in bind. bind resolves each id in a fixed order and throws on the first absent view, so a
 * binding that is returned always holds non-null references that never change.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentDynamicFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fieldRecyclerview;

  @NonNull
  public final ConstraintLayout formConstraintLayout;

  @NonNull
  public final ImageView formImage;

  @NonNull
  public final NestedScrollView formScrollView;

  @NonNull
  public final ParameterizableButton formSubmitButton;

  @NonNull
  public final TextView formSubtitle;

  @NonNull
  public final TextView formTitle;

  /**
   * This is the root itself, found by casting rather than by id, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout submissionLayout;

  @NonNull
  public final ProgressBar submitLoader;

  /**
   * The constructor is private and does no checks. It relies on bind having confirmed every view
   * exists.
   */
  private FragmentDynamicFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fieldRecyclerview,
      @NonNull ConstraintLayout formConstraintLayout, @NonNull ImageView formImage,
      @NonNull NestedScrollView formScrollView, @NonNull ParameterizableButton formSubmitButton,
      @NonNull TextView formSubtitle, @NonNull TextView formTitle,
      @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull ConstraintLayout submissionLayout, @NonNull ProgressBar submitLoader) {
    this.rootView = rootView;
    this.fieldRecyclerview = fieldRecyclerview;
    this.formConstraintLayout = formConstraintLayout;
    this.formImage = formImage;
    this.formScrollView = formScrollView;
    this.formSubmitButton = formSubmitButton;
    this.formSubtitle = formSubtitle;
    this.formTitle = formTitle;
    this.mainConstraintLayout = mainConstraintLayout;
    this.submissionLayout = submissionLayout;
    this.submitLoader = submitLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_form, parent, false);
    // Inflation above never attaches the view, so the view is added to parent here only when
    // asked. If parent is null at this point, this throws a NullPointerException after inflation
    // has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only the first missing id in this order is reported. For example, if formImage and
      // submitLoader are both absent, the error names formImage, because submitLoader is never
      // looked up.
      id = R.id.fieldRecyclerview;
      // If a view with this id exists but is not a RecyclerView, the assignment's cast throws
      // ClassCastException instead of reaching the missing-view error.
      RecyclerView fieldRecyclerview = rootView.findViewById(id);
      if (fieldRecyclerview == null) {
        break missingId;
      }

      id = R.id.formConstraintLayout;
      ConstraintLayout formConstraintLayout = rootView.findViewById(id);
      if (formConstraintLayout == null) {
        break missingId;
      }

      id = R.id.formImage;
      ImageView formImage = rootView.findViewById(id);
      if (formImage == null) {
        break missingId;
      }

      id = R.id.formScrollView;
      NestedScrollView formScrollView = rootView.findViewById(id);
      if (formScrollView == null) {
        break missingId;
      }

      id = R.id.formSubmitButton;
      ParameterizableButton formSubmitButton = rootView.findViewById(id);
      if (formSubmitButton == null) {
        break missingId;
      }

      id = R.id.formSubtitle;
      TextView formSubtitle = rootView.findViewById(id);
      if (formSubtitle == null) {
        break missingId;
      }

      id = R.id.formTitle;
      TextView formTitle = rootView.findViewById(id);
      if (formTitle == null) {
        break missingId;
      }

      // This cast runs after the first seven lookups, so a layout that both lacks one of those
      // views and has a non-ConstraintLayout root reports the missing view rather than the wrong
      // root type.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.submissionLayout;
      ConstraintLayout submissionLayout = rootView.findViewById(id);
      if (submissionLayout == null) {
        break missingId;
      }

      id = R.id.submitLoader;
      ProgressBar submitLoader = rootView.findViewById(id);
      if (submitLoader == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The root cast here repeats the one that
      // already succeeded for mainConstraintLayout.
      return new FragmentDynamicFormBinding((ConstraintLayout) rootView, fieldRecyclerview,
          formConstraintLayout, formImage, formScrollView, formSubmitButton, formSubtitle,
          formTitle, mainConstraintLayout, submissionLayout, submitLoader);
    }
    // id holds the lookup that failed. getResourceName gives a name of the form package:id/entry,
    // and that name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

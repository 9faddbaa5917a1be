/*
 * Gives typed access to the dialog_text_input layout: a LinearLayout root holding a title, a
 * description, a MaterialEditText field and two ParameterizableButton views. inflate builds the
 * view tree and bind resolves five children by id in the order description, edit text, negative
 * button, positive button, title. The binding is built only when every lookup succeeds; the first
 * failure ends the search and throws with that id's resource name, so callers never see a binding
 * with a null field.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.R;
import com.rendarex.common.view.ParameterizableButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DialogTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final MaterialEditText dialogEditText;

  @NonNull
  public final ParameterizableButton dialogNegativeButton;

  @NonNull
  public final ParameterizableButton dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  private DialogTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDescription, @NonNull MaterialEditText dialogEditText,
      @NonNull ParameterizableButton dialogNegativeButton,
      @NonNull ParameterizableButton dialogPositiveButton, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogEditText = dialogEditText;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is returned and added by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextInputBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dialog_description;
      TextView dialogDescription = (TextView) rootView.findViewById(id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_edit_text;
      // Cast to the library's edit text type; a view with this id of another class would make bind
      // throw ClassCastException rather than the missing-view error.
      MaterialEditText dialogEditText = (MaterialEditText) rootView.findViewById(id);
      if (dialogEditText == null) {
        break missingId;
      }

      id = R.id.dialog_negative_button;
      ParameterizableButton dialogNegativeButton = (ParameterizableButton) rootView.findViewById(id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_positive_button;
      ParameterizableButton dialogPositiveButton = (ParameterizableButton) rootView.findViewById(id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      // Title is checked last, so if both it and an earlier view are absent the error names the
      // earlier one.
      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogTextInputBinding((LinearLayout) rootView, dialogDescription, dialogEditText,
          dialogNegativeButton, dialogPositiveButton, dialogTitle);
    }
    // Turns the failing numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to layout_radio_button's check, icon and text views, found by id without
 * data binding. Both inflate forms end in bind. bind looks up each view in order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.rendarex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.R;

/**
 * Holds the views of layout_radio_button: the check mark, the option icon and its text.
 */
public final class LayoutRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fieldCheck;

  @NonNull
  public final ImageView fieldIcon;

  @NonNull
  public final TextView fieldText;

  private LayoutRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView fieldCheck, @NonNull ImageView fieldIcon, @NonNull TextView fieldText) {
    this.rootView = rootView;
    this.fieldCheck = fieldCheck;
    this.fieldIcon = fieldIcon;
    this.fieldText = fieldText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was missing.
    missingId: {
      id = R.id.fieldCheck;
      ImageView fieldCheck = rootView.findViewById(R.id.fieldCheck);
      if (fieldCheck == null) {
        break missingId;
      }

      id = R.id.fieldIcon;
      ImageView fieldIcon = rootView.findViewById(R.id.fieldIcon);
      if (fieldIcon == null) {
        break missingId;
      }

      id = R.id.fieldText;
      TextView fieldText = rootView.findViewById(R.id.fieldText);
      if (fieldText == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a LinearLayout.
      return new LayoutRadioButtonBinding((LinearLayout) rootView, fieldCheck, fieldIcon, fieldText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/name form for the message, e.g.
    // com.rendarex.common:id/fieldIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

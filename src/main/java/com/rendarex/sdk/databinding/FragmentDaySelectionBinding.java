/*
 * Wraps a layout whose root is itself the day list, so binding finds no children and only casts
 * the root view.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentDaySelectionBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView dayList;

  private FragmentDaySelectionBinding(@NonNull ListView rootView, @NonNull ListView dayList) {
    this.rootView = rootView;
    this.dayList = dayList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_day_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaySelectionBinding bind(@NonNull View rootView) {
    // No findViewById call follows that would fail on null, so this check gives a null root an
    // immediate, named error rather than a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ListView throws ClassCastException here. dayList and rootView are the
    // same object.
    ListView dayList = (ListView) rootView;

    return new FragmentDaySelectionBinding((ListView) rootView, dayList);
  }
}

/*
 * View binding without data binding for a layout whose root is itself a TextView. inflate creates
 * the view and bind casts it, so getRoot is the only handle.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnora.canvas.R;

public final class NumberTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NumberTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false and added afterwards. This way parent still
    // supplies layout parameters while attachToParent alone decides whether the view is added.
    View root = inflater.inflate(R.layout.number_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberTextviewBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView, since
    // @NonNull is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a TextView.
    return new NumberTextviewBinding((TextView) rootView);
  }
}

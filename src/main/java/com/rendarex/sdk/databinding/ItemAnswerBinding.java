/*
 * Exposes the four views of item_answer and gives inflate and bind entry points. Overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads,
 * which inflate R.layout.item_answer through the library. answer and progress are typed as plain
 * View, so the binding sets no stricter widget type for them. title and percent are TextViews.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;

/**
 * Data binding for item_answer: one answer of a poll with its share bar and percentage.
 */
public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final View answer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView percent;

  @NonNull
  public final View progress;

  /**
   * The views arrive in the order answer, title, percent, progress, which is the order of mapped
   * slots 1 to 4 in the subclass.
   */
  protected ItemAnswerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View answer, final TextView title, final TextView percent, final View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.title = title;
    this.percent = percent;
    this.progress = progress;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Passing a root lets it supply layout parameters; attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast depends on the library mapping R.layout.item_answer to this class.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}

/*
 * Exposes a poll question row's views as public final fields: the question text, a message text, a
 * ProgressBar and a RecyclerView for the answers. Static inflate overloads build the item_question
 * layout through inflateInternal. Bind overloads wrap a view that was already inflated. Versions
 * without a component argument forward DataBindingUtil's default to the deprecated versions that
 * take one.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;

/**
 * Data binding for item_question: a poll question, its message, progress and answers list.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView question;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  /**
   * Called only from subclasses through super. The views arrive already resolved, so nothing here
   * inflates a layout or looks up ids.
   */
  protected ItemQuestionBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView question, final TextView message, final ProgressBar progress, final RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.message = message;
    this.progress = progress;
    this.list = list;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with a null parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Works on a view already inflated from item_question and casts the base bind result to this
    // type.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}

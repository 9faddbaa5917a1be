/*
 * Exposes the Material input layout and its edit text for item_form_field and gives inflate and
 * bind entry points. Overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads. Those overloads inflate R.layout.item_form_field through the library.
 * A concrete subclass takes both views from its mapped array.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rendarex.sdk.R;

/**
 * Data binding for item_form_field: one text field of a dynamic form, with its hint and error.
 */
public abstract class ItemFormFieldBinding extends ViewDataBinding {
  /**
   * The Material TextInputLayout wraps fieldView and is where a hint or error is shown for it.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText fieldView;

  /**
   * The subclass passes inputLayout and fieldView from mapped slots 1 and 2, and gives
   * _localFieldCount as 0.
   */
  protected ItemFormFieldBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextInputLayout inputLayout, final TextInputEditText fieldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.fieldView = fieldView;
  }

  @NonNull
  public static ItemFormFieldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With a root, layout parameters come from it; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemFormFieldBinding>inflateInternal(inflater, R.layout.item_form_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFieldBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the caller must add the root and its layout_ attributes are not
    // applied until then.
    return ViewDataBinding.<ItemFormFieldBinding>inflateInternal(inflater, R.layout.item_form_field, null, false, component);
  }

  public static ItemFormFieldBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast depends on the library mapping R.layout.item_form_field to this class.
    return (ItemFormFieldBinding)bind(component, view, R.layout.item_form_field);
  }
}

/*
 * Exposes the title and radio group of item_form_radio_field and gives inflate and bind entry
 * points. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate R.layout.item_form_radio_field through the
 * library. The group is a CustomRadioGroup from the common view package rather than the platform
 * RadioGroup.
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

import com.rendarex.common.view.CustomRadioGroup;
import com.rendarex.sdk.R;

/**
 * Data binding for item_form_radio_field: a dynamic-form question answered by picking one option.
 */
public abstract class ItemFormRadioFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView radioTitle;

  /**
   * Typed as CustomRadioGroup, so the layout must use that class at formRadioGroup or the subclass
   * cast fails.
   */
  @NonNull
  public final CustomRadioGroup formRadioGroup;

  /**
   * The subclass passes radioTitle and formRadioGroup from mapped slots 1 and 2, and gives
   * _localFieldCount as 0.
   */
  protected ItemFormRadioFieldBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView radioTitle, final CustomRadioGroup formRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioTitle = radioTitle;
    this.formRadioGroup = formRadioGroup;
  }

  @NonNull
  public static ItemFormRadioFieldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormRadioFieldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ItemFormRadioFieldBinding>inflateInternal(inflater, R.layout.item_form_radio_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormRadioFieldBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormRadioFieldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, leaving the caller to place the root.
    return ViewDataBinding.<ItemFormRadioFieldBinding>inflateInternal(inflater, R.layout.item_form_radio_field, null, false, component);
  }

  public static ItemFormRadioFieldBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormRadioFieldBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast relies on the library mapping R.layout.item_form_radio_field to this class.
    return (ItemFormRadioFieldBinding)bind(component, view, R.layout.item_form_radio_field);
  }
}

/*
 * Exposes the seven views of item_modifiers_group, with inflate and bind entry points for getting
 * an instance. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate R.layout.item_modifiers_group through the library. The
 * layout holds both a single-selection and a multiple-selection group from the product modifier
 * package. Which group is shown is not decided here, and no concrete subclass is given alongside
 * this class.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.fragment.product.modifier.ModifierMultipleSelectionGroup;
import com.rendarex.sdk.fragment.product.modifier.ModifierSingleSelectionGroup;
import com.rendarex.sdk.R;

/**
 * Data binding for item_modifiers_group: a group of add-ons of a product, chosen one or several at a time, with the count and price chosen.
 */
public abstract class ItemModifiersGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifiersListTitle;

  @NonNull
  public final TextView modifiersListLimit;

  /**
   * A separate TextView from modifiersListLimit; both are exposed, and callers pick which one to
   * fill.
   */
  @NonNull
  public final TextView modifierLimit;

  @NonNull
  public final TextView modifiersGroupPrice;

  /**
   * An ImageView near the title, exposed for callers to change, for example to rotate or swap its
   * drawable.
   */
  @NonNull
  public final ImageView modifierListChevron;

  /**
   * Typed as the SDK's ModifierSingleSelectionGroup, so the layout must use that class at this id.
   */
  @NonNull
  public final ModifierSingleSelectionGroup modifiersSingleRadioGroup;

  /**
   * Held alongside the single-selection group, so both references are always present whichever one
   * the layout shows.
   */
  @NonNull
  public final ModifierMultipleSelectionGroup modifiersMultiSelect;

  /**
   * The seven views arrive in field order, title through multi-select, as a concrete subclass
   * passes them from its mapped slots; _localFieldCount is its number of observed fields.
   */
  protected ItemModifiersGroupBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView modifiersListTitle, final TextView modifiersListLimit, final TextView modifierLimit, final TextView modifiersGroupPrice, final ImageView modifierListChevron, final ModifierSingleSelectionGroup modifiersSingleRadioGroup, final ModifierMultipleSelectionGroup modifiersMultiSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifiersListTitle = modifiersListTitle;
    this.modifiersListLimit = modifiersListLimit;
    this.modifierLimit = modifierLimit;
    this.modifiersGroupPrice = modifiersGroupPrice;
    this.modifierListChevron = modifierListChevron;
    this.modifiersSingleRadioGroup = modifiersSingleRadioGroup;
    this.modifiersMultiSelect = modifiersMultiSelect;
  }

  @NonNull
  public static ItemModifiersGroupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModifiersGroupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // A non-null root supplies layout parameters; the view is also added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemModifiersGroupBinding>inflateInternal(inflater, R.layout.item_modifiers_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModifiersGroupBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModifiersGroupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the caller must add the root and its layout_ attributes are not
    // applied until then.
    return ViewDataBinding.<ItemModifiersGroupBinding>inflateInternal(inflater, R.layout.item_modifiers_group, null, false, component);
  }

  public static ItemModifiersGroupBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModifiersGroupBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.item_modifiers_group.
    return (ItemModifiersGroupBinding)bind(component, view, R.layout.item_modifiers_group);
  }
}

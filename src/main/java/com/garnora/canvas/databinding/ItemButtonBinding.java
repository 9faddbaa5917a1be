/*
 * Exposes the five views of a button item, a card, an image, a container and two texts, together
 * with the inflate and bind calls that build its binding through the data-binding runtime.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;

/**
 * Data binding for item_button; DataBinderMapperImpl makes the ItemButtonBindingImpl for the layout's tag.
 */
public abstract class ItemButtonBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCard;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final LinearLayout buttonItemContainer;

  @NonNull
  public final TextView buttonSubtitle;

  @NonNull
  public final TextView buttonTitle;

  /**
   * Only subclasses call this; ItemButtonBindingImpl passes the views it casts from its bindings
   * array, in exactly this parameter order.
   */
  protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView buttonCard, ImageView buttonImage, LinearLayout buttonItemContainer, TextView buttonSubtitle, TextView buttonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCard = buttonCard;
    this.buttonImage = buttonImage;
    this.buttonItemContainer = buttonItemContainer;
    this.buttonSubtitle = buttonSubtitle;
    this.buttonTitle = buttonTitle;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant reaches inflateInternal with R.layout.item_button, the id that
    // DataBinderMapperImpl maps to local id 2.
    return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless form: attachToRoot is fixed to false because there is no parent to attach to.
    return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, null, false, component);
  }

  public static ItemButtonBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_button layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ItemButtonBindingImpl for item_button, and only
    // when the view's tag is layout/item_button_0; any other tag throws before this returns.
    return (ItemButtonBinding)bind(component, view, R.layout.item_button);
  }
}

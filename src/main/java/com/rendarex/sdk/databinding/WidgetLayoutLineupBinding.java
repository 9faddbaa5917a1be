/*
 * Declares typed fields for the seven child views of the widget_layout_lineup data-binding layout:
 * a FavoriteImage, an ImageView, a CardView, a ConstraintLayout and three TextViews. The inflate
 * and bind overloads only choose defaults and delegate to the data binding library. The library
 * picks the concrete subclass for this layout, and that subclass fills the fields through the
 * protected constructor. Overloads that take a component argument are deprecated, and the others
 * use DataBindingUtil.getDefaultComponent().
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.R;
import com.rendarex.sdk.view.event.FavoriteImage;

public abstract class WidgetLayoutLineupBinding extends ViewDataBinding {
  @NonNull
  public final FavoriteImage btnHeart;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final CardView eventImageContainer;

  @NonNull
  public final TextView eventStage;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ConstraintLayout lineUpCellLayout;

  protected WidgetLayoutLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavoriteImage btnHeart, TextView eventDate, ImageView eventImage,
      CardView eventImageContainer, TextView eventStage, TextView eventTitle,
      ConstraintLayout lineUpCellLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeart = btnHeart;
    this.eventDate = eventDate;
    this.eventImage = eventImage;
    this.eventImageContainer = eventImageContainer;
    this.eventStage = eventStage;
    this.eventTitle = eventTitle;
    this.lineUpCellLayout = lineUpCellLayout;
  }

  @NonNull
  public static WidgetLayoutLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the inflater adds
    // the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLayoutLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutLineupBinding>inflateInternal(inflater, R.layout.widget_layout_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLayoutLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<WidgetLayoutLineupBinding>inflateInternal(inflater, R.layout.widget_layout_lineup, null, false, component);
  }

  public static WidgetLayoutLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's layout is widget_layout_lineup, because the library's mapper
    // picks the class from the layout ID given here.
    return (WidgetLayoutLineupBinding)bind(component, view, R.layout.widget_layout_lineup);
  }
}

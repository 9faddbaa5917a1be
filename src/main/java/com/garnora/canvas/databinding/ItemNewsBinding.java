/*
 * Abstract binding class for the item_news layout, exposing a CardView, two TextViews and three
 * ImageViews as final public fields. Callers inflate a new layout or bind an existing root through
 * the static methods. The component-free overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_news.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;

/**
 * Data binding for item_news; DataBinderMapperImpl makes the ItemNewsBindingImpl for the layout's tag.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView newsCard;

  @NonNull
  public final TextView newsHeadlineText;

  @NonNull
  public final TextView newsItemDate;

  @NonNull
  public final ImageView newsItemImage;

  @NonNull
  public final ImageView newsPlayButton;

  @NonNull
  public final ImageView newsShareImage;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged; _localFieldCount is
   * the number of observable fields that the base class tracks.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView newsCard, TextView newsHeadlineText, TextView newsItemDate, ImageView newsItemImage, ImageView newsPlayButton, ImageView newsShareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCard = newsCard;
    this.newsHeadlineText = newsHeadlineText;
    this.newsItemDate = newsItemDate;
    this.newsItemImage = newsItemImage;
    this.newsPlayButton = newsPlayButton;
    this.newsShareImage = newsShareImage;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null it provides layout params, and attachToRoot decides whether the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here, and the base class receives it as is.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so it gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_news layout; the result is cast to this class.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}

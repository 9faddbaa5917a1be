/*
 * The abstract half of the item_photo_wall binding: it holds thumbPhotoView and the post value,
 * while a subclass supplies setPost and the binding logic. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Those leave
 * inflation and lookup to ViewDataBinding, which finds the concrete class for the layout id
 * through the registered data-binding mapper.
 */
package com.alriza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.view.DynamicHeightNetworkImageView;
import com.rendarex.data.client.model.v2.response.Photo;
import com.alriza.core.R;

/**
 * Data binding for item_photo_wall: one photo of the live wall.
 */
public abstract class ItemPhotoWallBinding extends ViewDataBinding {
  @NonNull
  public final DynamicHeightNetworkImageView thumbPhotoView;

  /**
   * This field is protected so the subclass's setPost can store it; getPost only reads it back.
   */
  @Bindable
  protected Photo mPost;

  protected ItemPhotoWallBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final DynamicHeightNetworkImageView thumbPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbPhotoView = thumbPhotoView;
  }

  public abstract void setPost(@Nullable Photo post);

  @Nullable
  public Photo getPost() {
    return mPost;
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates item_photo_wall into root, attaching only when attachToRoot is true, and returns
    // the binding the mapper creates for it.
    return ViewDataBinding.<ItemPhotoWallBinding>inflateInternal(inflater, R.layout.item_photo_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemPhotoWallBinding>inflateInternal(inflater, R.layout.item_photo_wall, null, false, component);
  }

  public static ItemPhotoWallBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoWallBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Returns the binding for an already inflated item_photo_wall view; the cast fails if the
    // mapper returns another type.
    return (ItemPhotoWallBinding)bind(component, view, R.layout.item_photo_wall);
  }
}

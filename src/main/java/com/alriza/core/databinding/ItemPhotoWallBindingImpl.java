/*
 * The constructor maps the layout into an array of views and keeps the root FrameLayout and
 * thumbPhotoView from it. It then tags the root with this binding and marks everything dirty.
 * mDirtyFlags records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.alriza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alriza.core.BR;
import com.rendarex.data.client.model.v2.response.Photo;
import com.alriza.core.R;

/**
 * item_photo_wall has the variable post, which the item sets but no expression reads.
 */
public class ItemPhotoWallBindingImpl extends ItemPhotoWallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only thumbPhotoView is listed, at index 1. The root takes index 0, which is why mapBindings
    // is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbPhotoView, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ItemPhotoWallBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPhotoWallBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // No observable fields are tracked, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (com.rendarex.sdk.view.DynamicHeightNetworkImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag set here; hasPendingBindings stays true until executeBindings resets
      // it to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (BR.post == variableId) {
      setPost((Photo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPost(@Nullable final Photo post) {
    // Stores the value without marking anything dirty.
    this.mPost = post;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run after super(), so the constructor's call to invalidateAll replaces this
   * all-ones value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

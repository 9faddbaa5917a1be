/*
 * Abstract binding class for the item_social_post layout, exposing its nine views plus one
 * bindable variable, post, of type SocialPost. A subclass has to implement setPost. getPost
 * returns whatever is currently held in mPost. The static inflate and bind overloads resolve
 * R.layout.item_social_post through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.garnora.canvas.R;
import com.rendarex.data.model.socialpost.SocialPost;

/**
 * Data binding for item_social_post; its variable post fills the author and content images.
 */
public abstract class ItemSocialPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView logoPlayVideo;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ImageView sourceLogo;

  /**
   * This is an EmojiTextView rather than a plain TextView, so the content view comes from the
   * androidx emoji widget library.
   */
  @NonNull
  public final EmojiTextView textContent;

  @NonNull
  public final TextView timePost;

  /**
   * Holds the current post for subclasses to read during binding; it stays null until setPost
   * stores a value.
   */
  @Bindable
  protected SocialPost mPost;

  /**
   * Arguments are stored in the order they are declared; _localFieldCount is passed to the base
   * class for observable tracking.
   */
  protected ItemSocialPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, ImageView authorImage, TextView authorName, ImageView imageContent,
      ImageView logoPlayVideo, TextView readMore, ImageView sourceLogo, EmojiTextView textContent,
      TextView timePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.imageContent = imageContent;
    this.logoPlayVideo = logoPlayVideo;
    this.readMore = readMore;
    this.sourceLogo = sourceLogo;
    this.textContent = textContent;
    this.timePost = timePost;
  }

  /**
   * Implementations are expected to store the post in mPost and request a rebind; a null post is
   * allowed.
   */
  public abstract void setPost(@Nullable SocialPost post);

  @Nullable
  public SocialPost getPost() {
    return mPost;
  }

  @NonNull
  public static ItemSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialPostBinding>inflateInternal(inflater, R.layout.item_social_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller has to add the root to a container itself.
    return ViewDataBinding.<ItemSocialPostBinding>inflateInternal(inflater, R.layout.item_social_post, null, false, component);
  }

  public static ItemSocialPostBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is the same choice the component-free
    // inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialPostBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_social_post layout, because the result is cast to this
    // type.
    return (ItemSocialPostBinding)bind(component, view, R.layout.item_social_post);
  }
}

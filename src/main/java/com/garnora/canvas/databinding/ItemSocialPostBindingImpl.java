/*
 * Connects a social post item layout to a SocialPost so that its two image views show the post's
 * author image and content image. The constructor collects the layout's views into a ten-slot
 * array, passes them to the parent type and requests a first rebind. setPost and setVariable set
 * bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings reads and clears the
 * flags, then loads both image URLs whenever either bit was set. mDirtyFlags is only touched while
 * holding the lock on this instance.
 */
package com.garnora.canvas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnora.canvas.BR;
import com.garnora.canvas.R;

public class ItemSocialPostBindingImpl extends ItemSocialPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map has no entries for slots 0, 1 and 2. mapBindings finds those views by their
        // layout tags instead: the root card, authorImage and imageContent. The constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sourceLogo, 3);
        sViewsWithIds.put(R.id.logoPlayVideo, 4);
        sViewsWithIds.put(R.id.authorName, 5);
        sViewsWithIds.put(R.id.accountName, 6);
        sViewsWithIds.put(R.id.readMore, 7);
        sViewsWithIds.put(R.id.timePost, 8);
        sViewsWithIds.put(R.id.textContent, 9);
    }
    @NonNull
    private final com.rendarex.common.view.ParameterizableCardView mboundView0;

    public ItemSocialPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, and 9 is the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSocialPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The views are passed in the parent's parameter order, not slot order: slot 6 goes first
        // and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.emoji.widget.EmojiTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // These views were found through their tags. Clearing the tags once the views are held
        // leaves them free for other use.
        this.authorImage.setTag(null);
        this.imageContent.setTag(null);
        this.mboundView0 = (com.rendarex.common.view.ParameterizableCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings calls setImageUrl even before any post has
        // been set, using null URLs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings only checks the mask 0x3,
                // and any bit inside it triggers the full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.post == variableId) {
            setPost((com.rendarex.data.model.socialpost.SocialPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.rendarex.data.model.socialpost.SocialPost Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setPost that arrives while the
            // views are updating then sets a fresh bit and schedules another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.data.model.socialpost.SocialPost post = mPost;
        java.lang.String postAuthorImageUrl = null;
        java.lang.String postImageURL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null post both URLs stay null, and setImageUrl is still called on both
                // views with null.
                if (post != null) {
                    // read post.authorImageUrl
                    postAuthorImageUrl = post.getAuthorImageUrl();
                    // read post.imageURL
                    postImageURL = post.getImageURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rendarex.common.binding.GeneralBindingKt.setImageUrl(this.authorImage, postAuthorImageUrl, false);
            com.rendarex.common.binding.GeneralBindingKt.setImageUrl(this.imageContent, postImageURL, false);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}

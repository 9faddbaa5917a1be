/*
 * A list row for one SocialPost. The post is bound to the layout's post variable, and the
 * remaining views are filled directly. Those views are the source logo, the image and video
 * markers, the author image, name and handle, the time since publication and the body text. The
 * body text gets fewer lines when the post has an image, and the read-more label shows only when
 * the text is cut. Tapping the row reports the post through callBack and then opens its url with a
 * vertical animation.
 */
package com.garnora.canvas.presentation.views

import com.rendarex.common.helper.AnimationType
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.setTextWithMaxLine
import com.rendarex.common.util.setVisible
import com.rendarex.data.model.socialpost.SocialPost
import com.rendarex.data.model.socialpost.SocialPostSource
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.getTimeSpentSince
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.BR
import com.garnora.canvas.R
import com.garnora.canvas.databinding.ItemSocialPostBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class SocialPostItem(
    private val socialPost: SocialPost,
    private val callBack: (WidgetContentBody) -> Unit
) : BindableItem<ItemSocialPostBinding>() {

    /**
     * Injected in init before any bind, so the click handler can use it.
     */
    @Inject lateinit var webLinkHelper: WebLinkHelper

    override fun getLayout(): Int = R.layout.item_social_post

    init {
        GarnoRaWidgets.component.inject(this)
    }

    override fun bind(view: ItemSocialPostBinding, position: Int) {
        // Exposes the post to the layout's binding expressions. The fields below are still set by
        // hand.
        view.setVariable(BR.post, socialPost)

        socialPost.source?.let {
            // The when has no else, so it must cover every SocialPostSource value. A null source
            // skips this block and leaves sourceLogo unchanged.
            val sourceIcon = when (it) {
                SocialPostSource.TWITTER -> R.drawable.ic_social_twitter
                SocialPostSource.FACEBOOK -> R.drawable.ic_social_facebook
                SocialPostSource.INSTAGRAM -> R.drawable.ic_social_instagram
            }

            view.sourceLogo.setImageResource(sourceIcon)
        }

        view.imageContent.setVisible(socialPost.hasImage())
        view.logoPlayVideo.setVisible(socialPost.hasVideo())
        socialPost.authorImageUrl?.let {
            view.authorImage.setImageWithGlide(it)
        }
        view.authorName.text = socialPost.author
        view.accountName.text = socialPost.handle

        // The outer it is the clicked View, used for its context. Inside the widgetClickCallback
        // lambda, it is instead the value handed to callBack.
        view.root.setOnSingleClickListener { it ->
            socialPost.widgetClickCallback { callBack(it) }
            // Set right before openWebLink so that this open uses the vertical animation.
            webLinkHelper.type = AnimationType.VERTICAL
            webLinkHelper.openWebLink(socialPost.url, it.context)
        }

        setTextContent(view)

        view.timePost.text = getTimeSpentSince(socialPost.publicationDate)
    }

    private fun setTextContent(view: ItemSocialPostBinding) {
        // A post with an image is capped at MAX_LINES_SHORT_TEXT (2) lines. A text-only post is
        // capped at MAX_LINES__LONG_TEXT (8).
        setContentText(view, if (socialPost.hasImage()) MAX_LINES_SHORT_TEXT else MAX_LINES__LONG_TEXT)
    }

    private fun setContentText(view: ItemSocialPostBinding, maxLines: Int) {
        // A null text skips the whole call, so textContent and readMore keep their current state.
        socialPost.text?.let {
            // The lambda receives whether the text needed truncating and shows or hides readMore
            // to match.
            view.textContent.setTextWithMaxLine(it, maxLines) { hasReadMore ->
                view.readMore.setVisible(hasReadMore)
            }
        }
    }

    companion object {

        const val MAX_LINES__LONG_TEXT = 8
        const val MAX_LINES_SHORT_TEXT = 2
    }
}

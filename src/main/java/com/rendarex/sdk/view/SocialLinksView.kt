/*
 * Shows a row of tappable social icons built from a list of SocialMediaResponse entries. Each
 * constructor injects WebLinkHelper, inflates the layout into this view and hides it. There are
 * two ways to fill the row. setLinks picks a bundled icon and an open action from each entry's
 * title. setSocialLinks loads each entry's iconUrl and opens every link as a plain web link. Both
 * drop entries whose url WebLinkHelper does not support, and show the view only once at least one
 * icon has been added. setTitle shows the info text separately from the icons.
 */
package com.rendarex.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.data.network.core.data.model.venue.SocialMediaResponse
import com.rendarex.data.util.Strings
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class SocialLinksView : LinearLayout {

    /**
     * Both are found in init through initViews and then used by the icon and title methods.
     */
    private var iconsLayout: LinearLayout? = null
    private var infoTextView: TextView? = null

    /**
     * Filled by the inject call in init, before any link can be checked or opened.
     */
    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Injection runs before anything else so webLinkHelper is ready; the view stays hidden until a
     * refresh adds an icon.
     */
    private fun init() {
        RendaRex.getComponent().inject(this)
        val view = inflate(context, R.layout.layout_social_links, this)

        initViews(view)

        visibility = View.GONE
    }

    /**
     * A null or empty list hides the view. Otherwise the icons are rebuilt with bundled drawables
     * chosen by title; for example, the title "instagram" gets ic_social_instagram.
     */
    fun setLinks(socialLinks: List<SocialMediaResponse>?) {
        if (socialLinks == null) {
            visibility = View.GONE
        } else if (!socialLinks.isEmpty()) {
            refreshIcons(socialLinks)
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Handles null and empty lists the same way as setLinks, but the icons come from each entry's
     * iconUrl.
     */
    fun setSocialLinks(socialLinks: List<SocialMediaResponse>?) {
        if (socialLinks == null) {
            visibility = View.GONE
        } else if (!socialLinks.isEmpty()) {
            refreshSocialIcons(socialLinks)
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Shows the info text even when text is null, and leaves this view's own visibility unchanged.
     */
    fun setTitle(text: String?) {
        infoTextView?.text = text
        infoTextView?.visibility = View.VISIBLE
    }

    /**
     * Clears the old icons first so that repeated calls do not stack them. An entry is added only
     * if WebLinkHelper supports its url.
     */
    private fun refreshIcons(socialLinks: List<SocialMediaResponse>) {
        iconsLayout?.removeAllViews()
        for (socialLink in socialLinks) {
            if (webLinkHelper.isLinkSupported(socialLink.url, rootView.context)) {
                iconsLayout?.addView(getIconView(socialLink))
            }
        }
        if (iconsLayout != null && iconsLayout!!.childCount > 0) {
            visibility = View.VISIBLE
        }
    }

    /**
     * Works like refreshIcons, but each child is built by getSocialIconView.
     */
    private fun refreshSocialIcons(socialLinks: List<SocialMediaResponse>) {
        iconsLayout?.removeAllViews()
        for (socialLink in socialLinks) {
            if (webLinkHelper
                    .isLinkSupported(
                        socialLink.url,
                        rootView.context
                    )
            ) {
                iconsLayout?.addView(getSocialIconView(socialLink))
            }
        }
        if (iconsLayout != null && iconsLayout!!.childCount > 0) {
            visibility = View.VISIBLE
        }
    }

    /**
     * The icon is inflated with the row as its parent but not attached, so it gets its layout
     * params from the row and the caller adds it. Titles must match exactly and are
     * case-sensitive, so "Facebook" falls through to the website icon.
     */
    private fun getIconView(socialMediaResponse: SocialMediaResponse): ImageView {
        val imageView = LayoutInflater
            .from(context).inflate(
                R.layout.item_social_icon,
                iconsLayout,
                false
            ) as ImageView
        @DrawableRes val icon: Int
        val description: String
        when (socialMediaResponse.title) {
            FACEBOOK -> {
                icon = R.drawable.ic_social_facebook
                description = context.getString(R.string.social_facebook)
            }
            TWITTER -> {
                icon = R.drawable.ic_social_twitter
                description = context.getString(R.string.social_twitter)
            }
            INSTAGRAM -> {
                icon = R.drawable.ic_social_instagram
                description = context.getString(R.string.social_instagram)
            }
            YOUTUBE -> {
                icon = R.drawable.ic_social_youtube
                description = context.getString(R.string.social_youtube)
            }
            else -> {
                icon = R.drawable.ic_social_website
                description = context.getString(R.string.social_web)
            }
        }
        imageView.contentDescription = description
        imageView.setImageDrawable(ContextCompat.getDrawable(context, icon))
        imageView.setOnClickListener {
            openSocialLink(
                socialMediaResponse
            )
        }
        return imageView
    }

    /**
     * The title becomes the content description. A null or empty iconUrl falls back to the bundled
     * website drawable; otherwise GlideUtils.updateImage sets the image from that URL.
     */
    private fun getSocialIconView(socialLink: SocialMediaResponse): ImageView {
        val imageView = LayoutInflater.from(context).inflate(
            R.layout.item_social_icon,
            iconsLayout,
            false
        ) as ImageView
        val description = socialLink.title
        if (!Strings.isNullOrEmpty(socialLink.iconUrl)) {
            GlideUtils.updateImage(context, imageView, socialLink.iconUrl)
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_social_website))
        }
        imageView.contentDescription = description
        // Passes the tapped view's context on, where openSocialLink uses rootView's context.
        imageView.setOnClickListener {
            openSocialResponseLink(
                socialLink,
                it.context
            )
        }
        return imageView
    }

    /**
     * Does nothing when the title is null or empty. Facebook and Instagram links go to their own
     * helper methods, and Instagram is skipped if url is null. Every other title, Twitter and
     * YouTube included, opens as a web link.
     */
    private fun openSocialLink(socialMediaResponse: SocialMediaResponse) {
        if (!Strings.isNullOrEmpty(socialMediaResponse.title)) {
            when (socialMediaResponse.title) {
                FACEBOOK -> webLinkHelper.openFacebookLink(socialMediaResponse.url, rootView.context)
                INSTAGRAM -> socialMediaResponse.url?.let {
                    webLinkHelper.openInstagramLink(it, rootView.context)
                }
                else -> {
                    webLinkHelper.openWebLink(socialMediaResponse.url, rootView.context)
                }
            }
        }
    }

    /**
     * Opens the link only when url is neither null nor empty, whatever the title.
     */
    private fun openSocialResponseLink(socialLink: SocialMediaResponse, context: Context) {
        socialLink.url?.let { url ->
            if (!Strings.isNullOrEmpty(url)) {
                webLinkHelper.openWebLink(url, context)
            }
        }
    }

    private fun initViews(view: View) {
        iconsLayout = view.findViewById(R.id.layout_icons)
        infoTextView = view.findViewById(R.id.text_info)
    }

    companion object {

        /**
         * Lowercase titles that getIconView and openSocialLink compare against the entry's title.
         */
        private const val FACEBOOK = "facebook"
        private const val TWITTER = "twitter"
        private const val INSTAGRAM = "instagram"
        private const val YOUTUBE = "youtube"
    }
}

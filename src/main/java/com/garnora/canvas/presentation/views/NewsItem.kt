/*
 * Binds one news entry into a card row. It sizes the card and image from screen width, style type
 * and item size, then loads the image and fills the headline and relative date. It also wires a
 * share button and a badge shown only for video, external video or gallery media. Tapping the card
 * first reports the click through the callback, then routes by media type: video opens the
 * full-screen player, external video and gallery go to the web link helper, and anything else,
 * including no media, opens the article screen resolved by class name.
 */
package com.garnora.canvas.presentation.views

import android.content.Context
import android.content.Intent
import com.rendarex.common.activity.PlayerFullScreenActivity
import com.rendarex.common.helper.AnimationType
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.ClassPath
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.setImage
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.setVisible
import com.rendarex.common.widget.ItemSize
import com.rendarex.data.model.news.Media
import com.rendarex.data.model.news.MediaType
import com.rendarex.data.model.news.News
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.ItemNewsBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.garnora.type.StyleType
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject
import timber.log.Timber

class NewsItem(private val news: News,
               private val callBack: ((WidgetContentBody) -> Unit)?,
               private val itemSize: ItemSize,
               private val padded: Boolean? = true,
               private val type: StyleType? = StyleType.LIST
) : BindableItem<ItemNewsBinding>() {
    companion object {
        const val ARTICLE_NEWS_ID = "ARTICLE_NEWS_ID"
        const val START_NEWS_ARTICLE = "START_NEWS_ARTICLE"
        /**
         * Carousel values are passed as the second argument to ViewItemUtils.percentageOf; LARGE
         * uses the same value for card and image, so the card differs from the image only by
         * marginExtra.
         */
        private const val CAROUSEL_LARGE = 90
        private const val CAROUSEL_MEDIUM = 40
        /**
         * MEDIUM_HEIGHT and HEIGHT_MEDIUM hold the same value, so in list or pager MEDIUM the card
         * is exactly marginExtra taller than the image.
         */
        private const val MEDIUM_HEIGHT = 46
        private const val HEIGHT_MEDIUM = 46
        private const val TEXT_PLAIN = "text/plain"

        /**
         * Subject is the title alone, while the body is the title, a newline and the url; the
         * chooser gets a null title, and a null news only logs an error.
         */
        private fun shareNewsDetails(news: News?, context: Context) {
            if (news != null) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = TEXT_PLAIN
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, news.title)
                shareIntent.putExtra(Intent.EXTRA_TEXT, news.title + "\n" + news.url)
                context.startActivity(Intent.createChooser(shareIntent, null))
            } else {
                Timber.e("Can't share, news info was null")
            }
        }
    }

    /**
     * Filled by the component injection in init during construction; the external video and
     * gallery click branch depends on it.
     */
    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    init {
        GarnoRaWidgets.component.inject(this)
    }

    override fun getLayout(): Int = R.layout.item_news

    override fun bind(viewBinding: ItemNewsBinding, position: Int) = viewBinding.run {
        val contextCurrent = root.context
        // Parsed with a zone offset pattern; when this yields null the date text is not set at
        // all.
        val publishedDate = DateUtil.stringToDate(news.publishedAt, "yyyy-MM-dd'T'HH:mm:ssZ")

        val width = root.context.resources.displayMetrics.widthPixels

        val margin = root.context.resources.getDimensionPixelSize(R.dimen.margin_big)

        val marginExtra = root.context.resources.getDimensionPixelSize(R.dimen.margin_extra)
        // A null padded is treated as false.
        val widthAdjusted = ViewItemUtils.widthAdj(width, margin, padded ?: false)
        // A null or any other style type reaches the empty branch and leaves layout params as
        // inflated.
        when (type) {
            StyleType.LIST, StyleType.PAGER -> {
                when (itemSize) {
                    ItemSize.LARGE -> {
                        // Example: with a widthAdjusted of 1000 the image is 1000 high and the
                        // card is 1000 plus marginExtra.
                        newsCard.layoutParams.width = widthAdjusted
                        newsCard.layoutParams.height = marginExtra + widthAdjusted
                        newsItemImage.layoutParams.height = widthAdjusted
                    }
                    ItemSize.MEDIUM -> {
                        newsCard.layoutParams.width = widthAdjusted
                        newsCard.layoutParams.height = marginExtra +
                                ViewItemUtils.percentageOf(widthAdjusted, HEIGHT_MEDIUM)
                        newsItemImage.layoutParams.height =
                            ViewItemUtils.percentageOf(widthAdjusted, MEDIUM_HEIGHT)
                    }
                    // Binding a SMALL item throws at runtime.
                    ItemSize.SMALL -> throw NotImplementedError()
                }
            }
            StyleType.CAROUSEL -> {
                when (itemSize) {
                    ItemSize.LARGE -> {
                        newsCard.layoutParams.width = widthAdjusted
                        newsCard.layoutParams.height =
                            marginExtra + ViewItemUtils.percentageOf(widthAdjusted, CAROUSEL_LARGE)
                        newsItemImage.layoutParams.height =
                            ViewItemUtils.percentageOf(widthAdjusted, CAROUSEL_LARGE)

                    }
                    ItemSize.MEDIUM -> {
                        // Only widths and image height change here; the card height keeps its
                        // inflated value.
                        newsCard.layoutParams.width =
                            ViewItemUtils.percentageOf(widthAdjusted, CAROUSEL_MEDIUM)
                        newsItemImage.layoutParams.width =
                            ViewItemUtils.percentageOf(widthAdjusted, CAROUSEL_MEDIUM)
                        newsItemImage.layoutParams.height =
                            ViewItemUtils.percentageOf(widthAdjusted, CAROUSEL_MEDIUM)
                    }
                    ItemSize.SMALL -> throw NotImplementedError()
                }
            }
            else -> {}
        }

        // The application context is passed, not the view context.
        GlideUtils.updateImage(
            contextCurrent.applicationContext,
            newsItemImage,
            news.imageUrl
        )
        newsHeadlineText.text = news.title
        if (publishedDate != null) {
            newsItemDate.text = DateUtil.getHoursSpentSince(publishedDate, contextCurrent)
        }
        newsShareImage.setOnSingleClickListener {
            shareNewsDetails(
                news,
                contextCurrent
            )
        }
        val media = news.media
        // Shadows the constructor property type from here to the end of bind.
        val type = media?.type
        newsPlayButton.apply {
            when (type) {
                MediaType.EXTERNALVIDEO, MediaType.VIDEO ->
                    setImage(R.drawable.ic_play_video)
                MediaType.GALLERY ->
                    setImage(R.drawable.ic_play_gallery)
                else -> {}
            }
            // Visibility uses the same three types that picked the icon, so a badge is never shown
            // without one of the two drawables.
            setVisible(media != null && (media.type == MediaType.EXTERNALVIDEO || media.type == MediaType.VIDEO || media.type == MediaType.GALLERY))
        }

        // The media captured at bind time is what the click routes on.
        root.setOnSingleClickListener { onClickView(viewBinding, media) }
    }

    private fun onClickView(view: ItemNewsBinding, media: Media?) {
        // The callback fires before any navigation, whichever branch follows.
        news.widgetClickCallback { callBack?.invoke(it) }
        // Result is an Intent for video, Unit for external video or gallery, an Intent or null for
        // other types, and null when there is no media.
        var intent = view.root.run {
            if (media != null) {
                when (media.type) {
                    MediaType.VIDEO -> {
                        context.let { PlayerFullScreenActivity.newIntent(it, media, news) }
                    }
                    MediaType.EXTERNALVIDEO, MediaType.GALLERY -> {
                        webLinkHelper.type = AnimationType.VERTICAL
                        webLinkHelper.openWebLink(media.url, context)
                        // Returning Unit keeps intent non-null so the fallback is skipped, and the
                        // later Intent cast drops it so nothing else starts.
                        Unit
                    }
                    else -> {
                        ClassPath.newsArticlesActivity?.let {
                            getNewsArticlesIntent(context, it, news.id)
                        }
                    }
                }
            } else null
        }

        // Nothing was handled above: open the news article screen instead
        if (intent == null) {
            // If no article activity class is configured, intent stays null and the tap only
            // triggers the callback.
            ClassPath.newsArticlesActivity?.let {
                intent = getNewsArticlesIntent(view.root.context, it, news.id)
            }
        }
        (intent as? Intent)?.let { view.root.context.startActivity(it) }
    }

    /**
     * Class.forName throws ClassNotFoundException when the configured name does not resolve; the
     * started screen receives a true start flag and the news id.
     */
    private fun getNewsArticlesIntent(context: Context, classPath: String, newsId: Int): Intent {
        return Intent(context, Class.forName(classPath)).apply {
            putExtra(START_NEWS_ARTICLE, true)
            putExtra(ARTICLE_NEWS_ID, newsId)
        }
    }
}

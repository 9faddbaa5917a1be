/*
 * Binds one banner to a Groupie data-bound list row. It sizes the row from the screen width and
 * the widget style, then fills the title, subtitle and image from the banner's location-matched
 * language entry. Sizing runs first on every bind, and the click listener is cleared before it may
 * be set again, so a reused view does not keep an earlier banner's handler. A click reports the
 * banner through the supplied callback, publishes a WidgetClicked event on the RxBus and opens the
 * URL through the injected WebLinkHelper. The language lookup is repeated in bind, canHandleClick
 * and handleBannerClick.
 */
package com.garnora.canvas.presentation.views

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.LanguageUtils
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.WidgetClicked
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.widget.ItemSize
import com.rendarex.data.model.Banner
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.Strings
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.WidgetItemBannerBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.garnora.fragment.FragmentWidget
import com.garnora.type.StyleType
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class BannerItem(
    private val banner: Banner,
    private val styleType: FragmentWidget.Style?,
    private val callBack: (WidgetContentBody) -> Unit,
    private val itemSize: ItemSize
) : BindableItem<WidgetItemBannerBinding>() {

    /**
     * Filled by the component injection in init, so it is set before any click handler can use it.
     */
    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    init {
        GarnoRaWidgets.component.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.widget_item_banner
    }

    override fun bind(viewBinding: WidgetItemBannerBinding, position: Int) {
        // Null when no language entry matches; then only sizing and listener clearing run, and the
        // text and image views keep whatever an earlier bind left.
        val language = LanguageUtils.getLanguageForLocation(banner.languages)
        applyStyle(viewBinding)
        // Cleared first because a listener is set below only when a URL exists, so without this a
        // reused view would keep the previous banner's click.
        viewBinding.root.setOnClickListener(null)

        language?.let {
            // Adds padding_normal on the left only; top, right and bottom are set to zero.
            if (needExtraPadding(styleType)) viewBinding.textContainer.setPadding(
                viewBinding.root.context.resources.getDimensionPixelSize(
                    com.rendarex.common.R.dimen.padding_normal
                ),
                0,
                0,
                0
            )

            if (!Strings.isNullOrEmpty(it.title)) {
                viewBinding.title.visibility = View.VISIBLE
                viewBinding.title.text = it.title
            } else viewBinding.title.visibility = View.GONE

            if (!Strings.isNullOrEmpty(it.subtitle)) {
                viewBinding.subtitle.visibility = View.VISIBLE
                viewBinding.subtitle.text = it.subtitle
            } else viewBinding.subtitle.visibility = View.GONE

            // The container is hidden only when both the title and the subtitle are gone.
            viewBinding.textContainer.visibility =
                if (viewBinding.title.visibility == View.GONE && viewBinding.subtitle.visibility == View.GONE) View.GONE else View.VISIBLE

            if (!Strings.isNullOrEmpty(it.imageUrl)) {
                val context = viewBinding.root.context.applicationContext
                GlideUtils.updateImage(context, viewBinding.image, it.imageUrl)
            } else {
                // Clearing the drawable keeps a reused view from showing the previous banner's
                // image.
                viewBinding.image.setImageDrawable(null)
            }

            if (canHandleClick(banner)) {
                viewBinding.root.setOnSingleClickListener {
                    // Here it is the clicked view, shadowing the language entry; its context is
                    // used to open the link.
                    handleBannerClick(it.context)
                }
            }
        }
    }

    private fun needExtraPadding(styleType: FragmentWidget.Style?): Boolean {
        // Extra left padding applies only to unpadded styles; a null style or padded flag counts as
        // unpadded.
        return styleType?.padded != true
    }

    private fun applyStyle(viewBinding: WidgetItemBannerBinding) {
        val screenWidth = viewBinding.root.context.resources.displayMetrics.widthPixels
        val padding =
            viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.margin_big)
        // Sizing runs before the language check, so a banner with no matching language is still
        // sized.
        val width = ViewItemUtils.widthAdj(screenWidth, padding, styleType?.padded ?: false)
        // styleType must be non-null from this point, since it is force-unwrapped; styles other
        // than list, pager and carousel leave the layout params untouched.
        if (styleType!!.type == StyleType.LIST || styleType.type == StyleType.PAGER) {
            when (itemSize) {
                // Large gives a square image as wide as the adjusted width, e.g. 1000 px wide and
                // 1000 px high.
                ItemSize.LARGE -> {
                    viewBinding.bannerItemContainer.layoutParams.width = width
                    viewBinding.image.layoutParams.width = width
                    viewBinding.image.layoutParams.height = width
                }
                ItemSize.MEDIUM -> {
                    viewBinding.bannerItemContainer.layoutParams.width = width
                    viewBinding.image.layoutParams.width = width
                    // Medium keeps the full width but takes HEIGHT_MEDIUM percent of it as the
                    // height, e.g. 1000 px wide gives 460 px high.
                    viewBinding.image.layoutParams.height =
                        ViewItemUtils.percentageOf(width, HEIGHT_MEDIUM)
                }
                // The small size is rejected with NotImplementedError in both style branches.
                ItemSize.SMALL -> throw NotImplementedError()
            }
        } else if (styleType.type == StyleType.CAROUSEL) {
            when (itemSize) {
                ItemSize.LARGE -> adjustViewHeight(
                    viewBinding.bannerItemContainer,
                    viewBinding.image,
                    width,
                    CAROUSEL_LARGE
                )
                ItemSize.MEDIUM -> adjustViewHeight(
                    viewBinding.bannerItemContainer,
                    viewBinding.image,
                    width,
                    CAROUSEL_MEDIUM
                )
                ItemSize.SMALL -> throw NotImplementedError()
            }
        }
    }

    /**
     * Sets the container width and the image width and height all to the same share of the width,
     * so the image is square; e.g. CAROUSEL_MEDIUM of 40 on 1000 px gives 400 px each.
     */
    private fun adjustViewHeight(
        cardContainer: LinearLayout,
        image: ImageView,
        width: Int,
        scaledWidth: Int
    ) {
        // Safe calls skip any view whose layoutParams is still null.
        cardContainer.layoutParams?.width = ViewItemUtils.percentageOf(width, scaledWidth)
        image.layoutParams?.width = ViewItemUtils.percentageOf(width, scaledWidth)
        image.layoutParams?.height = ViewItemUtils.percentageOf(width, scaledWidth)
    }

    private fun canHandleClick(banner: Banner): Boolean {
        val language = LanguageUtils.getLanguageForLocation(banner.languages)
        // A whitespace-only URL passes this check, so the listener is set, but handleBannerClick
        // then only runs the callback and neither publishes nor opens anything.
        return language != null && !Strings.isNullOrEmpty(language.url)
    }

    private fun handleBannerClick(context: Context) {
        val language = LanguageUtils.getLanguageForLocation(banner.languages)

        // The callback runs before the URL is checked, so it fires on every click.
        banner.widgetClickCallback(callBack)
        if (language != null) {
            val linkUrl = language.url
            if (!linkUrl.isNullOrBlank()) {
                // The event is published before the link is opened.
                RxBus.publish(WidgetClicked(linkUrl))
                webLinkHelper.openWebLink(language.url, context)
            }
        }
    }

    companion object {
        // Large carousel item size, as a percentage of the adjusted width
        private const val CAROUSEL_LARGE = 90

        // Medium carousel item size, as a percentage of the adjusted width
        private const val CAROUSEL_MEDIUM = 40

        // Medium image height, as a percentage of the adjusted width
        private const val HEIGHT_MEDIUM = 46
    }
}

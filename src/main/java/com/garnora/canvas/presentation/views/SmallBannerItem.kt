/*
 * Binds a small promotional banner whose width follows the enclosing widget's style. `bind` sizes
 * the views first, then fills the title, subtitle and image from the language entry that
 * `LanguageUtils` picks. A click always reports through `widgetClickCallback`. When the entry has
 * a non-blank URL, the click also publishes `WidgetClicked` and opens the link through the
 * injected `WebLinkHelper`.
 */
package com.garnora.canvas.presentation.views

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.LanguageUtils
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.setVisible
import com.rendarex.common.util.rxEvents.WidgetClicked
import com.rendarex.data.model.Banner
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.Strings
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.WidgetItemSmallBannerBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.garnora.fragment.FragmentWidget
import com.garnora.type.StyleType
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class SmallBannerItem(
    private val banner: Banner,
    private val callBack: (WidgetContentBody) -> Unit,
    private val widgetStyle: FragmentWidget.Style?
) : BindableItem<WidgetItemSmallBannerBinding>() {

    /**
     * Injecting at construction means `webLinkHelper` is ready before any click handler can run.
     */
    init {
        GarnoRaWidgets.component.inject(this)
    }

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    override fun getLayout() = R.layout.widget_item_small_banner

    override fun bind(viewBinding: WidgetItemSmallBannerBinding, position: Int) {
        applyStyle(viewBinding)

        // If no language entry matches, nothing is bound and no click listener is set, so the view
        // keeps whatever it showed before.
        LanguageUtils.getLanguageForLocation(banner.languages)?.let { language ->
            with(viewBinding) {
                text.text = language.title ?: ""
                subtitle.text = language.subtitle ?: ""
                // Each text view is hidden when its value is null or empty rather than shown
                // blank.
                text.setVisible(language.title.isNotNullOrEmpty())
                subtitle.setVisible(language.subtitle.isNotNullOrEmpty())

                if (!Strings.isNullOrEmpty(language.imageUrl)) {
                    GlideUtils.updateImage(viewBinding.root.context.applicationContext, image, language.imageUrl)
                } else {
                    // Clearing the drawable keeps a reused view from showing the image of a
                    // previously bound banner.
                    image.setImageDrawable(null)
                }

                root.setOnSingleClickListener {
                    // This runs on every click, even when the entry has no URL.
                    banner.widgetClickCallback(callBack)

                    language.url?.let { url ->
                        handleBannerClick(url, it.context)
                    }
                }
            }
        }
    }

    private fun applyStyle(viewBinding: WidgetItemSmallBannerBinding) {
        // `PAGER` widens the existing holder and card params to match the parent, and does nothing
        // if they are null. `CAROUSEL` replaces the holder's params with the `small_widget_width`
        // dimension and full height. Any other or null style leaves the layout unchanged.
        if (widgetStyle?.type == StyleType.PAGER) {
            viewBinding.bannerSmallHolder.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            viewBinding.bannerCard.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (widgetStyle?.type == StyleType.CAROUSEL) {
            viewBinding.bannerSmallHolder.layoutParams =
                LinearLayout.LayoutParams(
                    viewBinding.root.context.resources.getDimension(R.dimen.small_widget_width).toInt(),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }
    }

    private fun handleBannerClick(url: String, context: Context) {
        // Blank URLs are ignored; otherwise the click is announced on `RxBus` before the link is
        // opened.
        if (!url.isBlank()) {
            RxBus.publish(WidgetClicked(url))
            webLinkHelper.openWebLink(url, context)
        }
    }
}

/*
 * Renders one hero card in a Groupie list. bind sizes the card and image from the screen width,
 * loads the hero image, fills the title and the optional link text, and wires the click. The
 * widget's style type picks the sizing rules, and itemSize picks the ratio within them. The
 * WebLinkHelper is injected at construction, so it is ready before bind.
 */
package com.garnora.canvas.presentation.views

import android.view.View
import android.widget.ImageView
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.view.ParameterizableCardView
import com.rendarex.common.widget.ItemSize
import com.rendarex.data.client.model.v2.response.Hero
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.WidgetItemHeroBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.garnora.fragment.FragmentWidget
import com.garnora.type.StyleType
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class HeroItem(
    private val hero: Hero,
    private val callBack: (WidgetContentBody) -> Unit,
    private val itemSize: ItemSize,
    private val widget: Widget
) :
    BindableItem<WidgetItemHeroBinding>() {

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    override fun getLayout(): Int {
        return R.layout.widget_item_hero
    }

    init {
        GarnoRaWidgets.component.inject(this)
    }

    override fun bind(viewBinding: WidgetItemHeroBinding, position: Int) {
        val context = viewBinding.root.context
        // The base width comes from the full screen width in pixels and the margin_big dimension,
        // and widthAdj is told whether the style is padded; a missing style counts as not padded.
        val screenWidth: Int = viewBinding.root.context.resources.displayMetrics.widthPixels
        val widthDiff: Int =
            viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.margin_big)
        val width: Int = ViewItemUtils.widthAdj(screenWidth, widthDiff, widget.style?.padded ?: false)
        with(viewBinding) {
            // Only LIST, PAGER and CAROUSEL styles resize views; for any other type, or a null
            // style, the layout's own sizes stay.
            if (widget.style?.type == StyleType.LIST || widget.style?.type == StyleType.PAGER) {
                when (itemSize) {
                    // Large list or pager items get a square image as wide as the card.
                    ItemSize.LARGE -> {
                        parameterizableCardView.layoutParams.width = width
                        mainImage.layoutParams.width = width
                        mainImage.layoutParams.height = width
                    }
                    // Medium keeps the card width, but the image height becomes
                    // percentageOf(width, 46), so the image is no longer square.
                    ItemSize.MEDIUM -> {
                        parameterizableCardView.layoutParams.width = width
                        mainImage.layoutParams.width = width
                        mainImage.layoutParams.height =
                            ViewItemUtils.percentageOf(width, HEIGHT_MEDIUM)
                    }
                    ItemSize.SMALL -> throw NotImplementedError()
                }
            } else if (widget.style?.type == StyleType.CAROUSEL) {
                // Carousel items scale the card and the image from the same width, passing 94 for
                // large and 40 for medium.
                when (itemSize) {
                    ItemSize.LARGE -> {
                        adjustViewHeight(
                            parameterizableCardView,
                            mainImage,
                            width,
                            CAROUSEL_LARGE
                        )
                    }
                    ItemSize.MEDIUM -> {
                        adjustViewHeight(
                            parameterizableCardView,
                            mainImage,
                            width,
                            CAROUSEL_MEDIUM
                        )
                    }
                    ItemSize.SMALL -> throw NotImplementedError()
                }
            }
        }
        with(context.applicationContext) {
            GlideUtils.updateImage(this, viewBinding.mainImage, hero.imageUrl)
        }
        with(viewBinding) {
            heroText.text = hero.title

            val viewMoreTextHero = hero.linkTitle

            // The container is reset to GONE first because the view may be recycled from an item
            // that showed the link; it becomes visible only when linkTitle is non-null.
            viewMoreContainer.visibility = View.GONE
            viewMoreTextHero?.let {
                viewMoreContainer.visibility = View.VISIBLE
                viewMoreText.text = viewMoreTextHero
            }

            // The click first passes callBack to the hero's widgetClickCallback and then opens
            // hero.link through the injected helper.
            root.setOnSingleClickListener {
                hero.widgetClickCallback(callBack)
                webLinkHelper.openWebLink(hero.link, root.context)
            }
        }
    }

    /**
     * Sets the card width, the image width and the image height all to percentageOf(width,
     * scaledWidth), so the image stays square; the safe calls skip a view that has no layout
     * params.
     */
    private fun adjustViewHeight(
        cardContainer: ParameterizableCardView,
        image: ImageView,
        width: Int,
        scaledWidth: Int
    ) {
        with(cardContainer) {
            layoutParams?.width = ViewItemUtils.percentageOf(width, scaledWidth)
        }
        with(image) {
            layoutParams?.width = ViewItemUtils.percentageOf(width, scaledWidth)
            layoutParams?.height =
                ViewItemUtils.percentageOf(width, scaledWidth)
        }
    }

    companion object {
        private const val HEIGHT_MEDIUM = 46
        private const val CAROUSEL_LARGE = 94
        private const val CAROUSEL_MEDIUM = 40
    }
}

/*
 * Binds one product into a card item of a Groupie list built from a widget. bind reads the title
 * from the product's translations and the price from its first variant. It sizes the card and
 * image from the screen width, the widget's style type and the item size. It loads the first
 * product image. A click reports the product to the callback, then opens the product details
 * activity, passing the product id and a fulfilment point id taken from the product's params.
 */
package com.garnora.canvas.presentation.views

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.rendarex.common.util.ClassPath
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.IntentUtil
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.view.ParameterizableCardView
import com.rendarex.common.widget.ItemSize
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.util.widgetClickCallback
import com.rendarex.data.util.PriceUtil
import com.garnora.canvas.R
import com.garnora.canvas.databinding.WidgetItemProductBinding
import com.garnora.type.StyleType
import com.xwray.groupie.databinding.BindableItem
import java.util.Locale

/**
 * The card is sized by itemSize and by widget's style; callBack receives the click through
 * widgetClickCallback.
 */
class ProductCardItem(
        private val product: Product?,
        private val callBack: (body: WidgetContentBody) -> Unit,
        private val itemSize: ItemSize,
        private val widget: Widget
) : BindableItem<WidgetItemProductBinding>() {

    override fun getLayout() = R.layout.widget_item_product

    companion object {
        const val PRODUCT_ITEM_ID = "product"
        /**
         * This key is used twice: to find the product param to read, and as the intent extra name
         * for that value.
         */
        const val FULFILMENTPOINT_ID = "fulfilmentPointId"
        private const val TITLE_MISSING = "TITLE MISSING"

        /**
         * Matches each translation's language against the default locale's string form, such as
         * "en_US", ignoring case. It returns the first match's title even if that title is null.
         * If there are no translations it returns null.
         */
        private fun setProductTitle(product: Product): String? {
            val translations = product.translations ?: return null
            for (translation in translations) {
                if (translation?.language.equals(Locale.getDefault().toString(), true)) {
                    return translation?.title
                }
            }
            // With no locale match, this falls back to the first translation's title. It uses
            // TITLE_MISSING when the list is empty, its first element is null, or that element's
            // title is null.
            return translations.firstOrNull()?.title ?: TITLE_MISSING
        }

        /**
         * The price of the first variant, or null when there are no variants; bind then leaves the
         * subtitle text unchanged.
         */
        private fun setProductSubtitle(product: Product): Int? {
            return product.variants?.firstOrNull()?.price
        }

        private const val CAROUSEL_LARGE = 94
        private const val CAROUSEL_MEDIUM = 40
        private const val HEIGHT_MEDIUM = 46
    }

    override fun bind(viewBinding: WidgetItemProductBinding, position: Int) {
        // A null product leaves the bound views exactly as they were, and no click listener is
        // set.
        if (product == null) return

        // The param value is parsed with toInt; when no param has this key, 0 is sent.
        val fulFilmentPointId: Int = product?.params?.find { it.key == FULFILMENTPOINT_ID }?.value?.let {
            it.toInt()
        } ?: 0

        viewBinding.text.text = setProductTitle(product)

        setProductSubtitle(product)?.let {
            viewBinding.subtitle.text = PriceUtil.formatProductPrice(viewBinding.root.context, it)
        }

        val width = viewBinding.root.context.resources.displayMetrics.widthPixels
        val margin = viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.margin_big)

        // The widget style's padded flag defaults to false when the style or the flag is missing.
        val widthAdjusted = ViewItemUtils.widthAdj(width, margin, widget.style?.padded ?: false)

        // Card and image size depend on the widget style and the item size
        if (widget.style?.type == StyleType.CAROUSEL) {
            // Carousel cards get a fixed fraction of the adjusted width. List and pager cards fill
            // the parent and vary only the image height.
            when (itemSize) {
                ItemSize.LARGE -> adjustViewHeight(viewBinding.cardContainer, viewBinding.image, widthAdjusted, CAROUSEL_LARGE)
                ItemSize.MEDIUM -> adjustViewHeight(viewBinding.cardContainer, viewBinding.image, widthAdjusted, CAROUSEL_MEDIUM)
                ItemSize.SMALL -> TODO()
            }
        } else if (widget.style?.type == StyleType.LIST || widget.style?.type == StyleType.PAGER) {
            when (itemSize) {
                ItemSize.LARGE -> {
                    viewBinding.cardContainer.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    viewBinding.image.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // A large list or pager image is as tall as the adjusted width.
                    viewBinding.image.layoutParams?.height = widthAdjusted
                }
                ItemSize.MEDIUM -> {
                    viewBinding.cardContainer.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    viewBinding.image.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    viewBinding.image.layoutParams?.height = ViewItemUtils.percentageOf(widthAdjusted, HEIGHT_MEDIUM)
                }
                ItemSize.SMALL -> TODO()
            }
        }

        // Only the first image is loaded, and only when its URL is non-empty. Otherwise the image
        // view is left as it was.
        product?.images?.firstOrNull()?.let {
            if (!it.imageUrl.isNullOrEmpty()) {
                GlideUtils.updateImage(viewBinding.root.context.applicationContext, viewBinding.image, it.imageUrl)
            }
        }

        viewBinding.root.setOnSingleClickListener {
            // When no details activity class name is set, the click does nothing, and the callback
            // is not invoked either.
            ClassPath.productDetailsActivity?.let { className ->
                product.widgetClickCallback(callBack)

                val intent = Intent(it.context, Class.forName(className))
                intent.putExtra(PRODUCT_ITEM_ID, product.id)
                intent.putExtra(FULFILMENTPOINT_ID, fulFilmentPointId)
                IntentUtil.startActivity(viewBinding.root.context, intent, null)
            }
        }
    }

    /**
     * The card width and the image width and height all get the same percentageOf result, so the
     * image is square.
     */
    private fun adjustViewHeight(cardContainer: ParameterizableCardView, image: ImageView, widthAdjusted: Int, scale: Int) {
        cardContainer.layoutParams?.width = ViewItemUtils.percentageOf(widthAdjusted, scale)
        image.layoutParams?.width = ViewItemUtils.percentageOf(widthAdjusted, scale)
        image.layoutParams?.height = ViewItemUtils.percentageOf(widthAdjusted, scale)
    }
}

/*
 * A card for a ticket product. Its width starts from the screen width adjusted by
 * ViewItemUtils.widthAdj, the margin_big dimension and the padded flag. The style type and item
 * size then decide how that width sets the card and image dimensions. The card loads the product
 * image or a placeholder and shows the title. On click it starts the activity named by
 * ClassPath.ntpActivity, passing the product id as a String extra under TICKET_PRODUCT_ID.
 */
package com.garnora.canvas.presentation.views

import android.content.Intent
import android.widget.ImageView
import com.rendarex.common.util.ClassPath
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setImageWithGlideCenterCrop
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.view.ParameterizableCardView
import com.rendarex.common.widget.ItemSize
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.util.getTitle
import com.garnora.canvas.R
import com.garnora.canvas.databinding.ItemTicketProductBinding
import com.garnora.type.StyleType
import com.xwray.groupie.databinding.BindableItem

class TicketProductWidgetItem(
    val ntpProductItem: NTPProductItem,
    private val itemSize: ItemSize,
    private val type: StyleType?,
    private val padded: Boolean? = true
) :
    BindableItem<ItemTicketProductBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_ticket_product
    }

    override fun bind(viewBinding: ItemTicketProductBinding, position: Int) {
        // Uses the whole display width, not the width of the parent list.
        val fullWidth = viewBinding.root.context.resources.displayMetrics.widthPixels
        val marginResource = viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.margin_big)
        val adjustedSize = ViewItemUtils.widthAdj(fullWidth, marginResource, padded ?: false)

        // PAGER and LIST share one branch and CAROUSEL has its own. Any other type, including
        // null, is sized with FULL_WIDTH.
        when (type) {
            StyleType.PAGER,
            StyleType.LIST -> {
                viewBinding.ticketCard.layoutParams.width = adjustedSize
                viewBinding.ticketImage.layoutParams?.width = adjustedSize
                // LARGE makes the image square at adjustedSize. MEDIUM keeps that width and
                // derives the height with percentageOf and MEDIUM_HEIGHT. Sizes that fall to else
                // keep their layout dimensions.
                when (itemSize) {
                    ItemSize.LARGE -> viewBinding.ticketImage.layoutParams?.height = adjustedSize
                    ItemSize.MEDIUM -> viewBinding.ticketImage.layoutParams?.height = ViewItemUtils.percentageOf(adjustedSize, MEDIUM_HEIGHT)
                    ItemSize.SMALL -> throw NotImplementedError()
                    else -> { }
                }
            }
            StyleType.CAROUSEL -> {
                // LARGE passes CAROUSEL_LARGE_WIDTH (90) and MEDIUM passes CAROUSEL_MEDIUM_WIDTH
                // (40) as the fraction of adjustedSize. A wider LARGE card therefore lets less of
                // the next card show.
                when (itemSize) {
                    ItemSize.LARGE -> adjustViewHeight(viewBinding.ticketCard, viewBinding.ticketImage, adjustedSize, CAROUSEL_LARGE_WIDTH)
                    ItemSize.MEDIUM -> adjustViewHeight(viewBinding.ticketCard, viewBinding.ticketImage, adjustedSize, CAROUSEL_MEDIUM_WIDTH)
                    ItemSize.SMALL -> throw NotImplementedError()
                    else -> { }
                }
            }
            else -> {
                adjustViewHeight(viewBinding.ticketCard, viewBinding.ticketImage, adjustedSize, FULL_WIDTH)
            }
        }

        // A null or empty url gets the center-cropped placeholder. The let below only supplies a
        // non-null value for the property read.
        if (ntpProductItem.imageUrl.isNullOrEmpty()) {
            viewBinding.ticketImage.setImageWithGlideCenterCrop(R.drawable.shop_fulfilmentpoint_placeholder)
        } else {
            ntpProductItem.imageUrl?.let {
                viewBinding.ticketImage.setImageWithGlide(it)
            }
        }

        viewBinding.ticketTitle.text = ntpProductItem.getTitle()
        viewBinding.root.setOnSingleClickListener {
            // If ntpActivity is null, the click does nothing. Class.forName resolves the name at
            // click time and throws ClassNotFoundException if no such class can be loaded.
            ClassPath.ntpActivity?.let {
                val intent = Intent(viewBinding.root.context, Class.forName(it))
                // The id goes in as a String, so the receiver has to read it with getStringExtra.
                intent.putExtra(TICKET_PRODUCT_ID, ntpProductItem.id.toString())
                viewBinding.root.context.startActivity(intent)
            }
        }
    }

    /**
     * Despite the name, this sets the card width and the image width and height all to
     * percentageOf(fullWidth, fraction), so the image is square. Callers pass adjustedSize as
     * fullWidth. For example, a 40 fraction gives all three the same percentageOf(adjustedSize,
     * 40).
     */
    private fun adjustViewHeight(ticketCard: ParameterizableCardView, ticketImage: ImageView, fullWidth: Int, fraction: Int) {
        ticketCard.layoutParams.width = ViewItemUtils.percentageOf(fullWidth, fraction)
        ticketImage.layoutParams?.width = ViewItemUtils.percentageOf(fullWidth, fraction)
        ticketImage.layoutParams?.height = ViewItemUtils.percentageOf(fullWidth, fraction)
    }

    companion object {
        /**
         * The extra key under which the product id string is put into the Intent.
         */
        const val TICKET_PRODUCT_ID = "ticketProductId"
        private const val CAROUSEL_LARGE_WIDTH = 90
        private const val CAROUSEL_MEDIUM_WIDTH = 40
        private const val FULL_WIDTH = 100
        private const val MEDIUM_HEIGHT = 46
    }
}

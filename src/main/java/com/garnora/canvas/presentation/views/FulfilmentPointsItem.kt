/*
 * Groupie bindable item that shows one fulfilment point on a card inside a widget. On bind it
 * sizes the image height from the screen width, fills the title and description, and loads the
 * image. A click opens an activity whose class name comes from ClassPath at runtime.
 */
package com.garnora.canvas.presentation.views

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.URLUtil
import com.rendarex.common.util.ClassPath
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.IntentUtil
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.widget.ItemSize
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.getDescription
import com.rendarex.data.network.core.data.model.fulfilmentPoint.getTitle
import com.garnora.canvas.R
import com.garnora.canvas.databinding.ItemFulfilmentPointsBinding
import com.xwray.groupie.databinding.BindableItem

class FulfilmentPointsItem(
    private val item: FulfilmentPoint,
    private val itemSize: ItemSize,
    private val widget: Widget
) : BindableItem<ItemFulfilmentPointsBinding>() {

    companion object {
        private const val FULFILMENT_POINT_ID = "fulfilment-point-id"
        /**
         * Passed to ViewItemUtils.percentageOf with the view width to get the image height for
         * every size except LARGE.
         */
        private const val MEDIUM_HEIGHT = 46
    }

    override fun getLayout(): Int {
        return R.layout.item_fulfilment_points
    }

    override fun bind(binding: ItemFulfilmentPointsBinding, position: Int) {
        val widthPixels = binding.root.context.resources.displayMetrics.widthPixels
        val paddingLeft = binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_big)
        // A null widget style is handled the same way as an unpadded one.
        var viewWidth = ViewItemUtils.widthAdj(widthPixels, paddingLeft, widget.style?.padded ?: false)
        val params: ViewGroup.LayoutParams? = binding.fulfilmentImage.layoutParams
        // Only the height changes. LARGE items get a height equal to viewWidth, all other sizes
        // get percentageOf(viewWidth, 46). If the image has no layout params, nothing is resized.
        params?.height = if (itemSize != ItemSize.LARGE) ViewItemUtils.percentageOf(
            viewWidth,
            MEDIUM_HEIGHT
        ) else viewWidth

        binding.fulfilmentTitle.text = item.getTitle()
        binding.fulfilmentPointDescription.text = item.getDescription()
        // Glide is only called for a valid URL, so a null or malformed imageUrl loads nothing.
        if (URLUtil.isValidUrl(item.imageUrl)) {
            GlideUtils.updateImage(binding.root.context.applicationContext, binding.fulfilmentImage, item.imageUrl)
        }

        binding.root.setOnSingleClickListener {
            openFulfilmentPointActivity(it.context)
        }
    }

    private fun openFulfilmentPointActivity(context: Context) {
        // When no activity class name is configured, the click does nothing. Class.forName throws
        // if the name cannot be resolved.
        ClassPath.fulfilmentPointsActivity?.let {
            val intent = Intent(context, Class.forName(it))
            // The launched activity receives item.id under the "fulfilment-point-id" extra key.
            intent.putExtra(FULFILMENT_POINT_ID, item.id)
            IntentUtil.startActivity(context, intent, null)
        }
    }
}

/*
 * Binds one button to a data-bound list row. A carousel style gives the row a fixed width from
 * item_button_width, and any other style gives it full width. The texts, the image and the click
 * come from the button's location-matched language entry. A click reports through the callback,
 * publishes WidgetClicked and opens the URL through the injected WebLinkHelper.
 */
package com.garnora.canvas.presentation.views

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.LanguageUtils
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.WidgetClicked
import com.rendarex.common.util.setImageWithGlideCenterCrop
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.data.client.model.v2.response.Button
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.Strings
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.ItemButtonBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.garnora.type.StyleType
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class ButtonItem(
    private val button: Button,
    private val style: StyleType?,
    private val callBack: (WidgetContentBody) -> Unit
) : BindableItem<ItemButtonBinding>() {

    /**
     * Set by the component injection in init, before any click can reach it.
     */
    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    init {
        GarnoRaWidgets.component.inject(this)
    }


    override fun getLayout(): Int {
        return R.layout.item_button
    }

    override fun bind(viewBinding: ItemButtonBinding, position: Int) {
        // Null when no language entry matches; then only the style is applied, and the views and
        // listener keep the state of an earlier bind.
        val language = LanguageUtils.getLanguageForLocation(button.languages)
        applyStyle(viewBinding)
        language?.let {

            // An empty image URL shows a placeholder, and the image and card visibility are left
            // as they were.
            if (Strings.isNullOrEmpty(it.imageUrl)) {
                viewBinding.buttonImage.setImageWithGlideCenterCrop(com.rendarex.common.R.drawable.shop_fulfilmentpoint_placeholder)
            } else {
                viewBinding.buttonImage.visibility = View.VISIBLE
                viewBinding.buttonCard.visibility = View.VISIBLE
                val context = viewBinding.root.context.applicationContext
                GlideUtils.updateImage(context, viewBinding.buttonImage, it.imageUrl)
            }

            // The title and subtitle are only ever shown, never hidden, here, so a missing value
            // leaves the view as the layout or an earlier bind left it.
            if (!Strings.isNullOrEmpty(it.title)) {
                viewBinding.buttonTitle.text = it.title
                viewBinding.buttonTitle.visibility = View.VISIBLE
            }

            if (!Strings.isNullOrEmpty(it.subtitle)) {
                viewBinding.buttonSubtitle.text = it.subtitle
                viewBinding.buttonSubtitle.visibility = View.VISIBLE
            }

            val linkUrl = it.url
            // Cleared before the check so a reused row without a URL keeps no earlier handler;
            // this line runs only when a language entry matched.
            viewBinding.root.setOnClickListener(null)
            if (!linkUrl.isNullOrBlank()) {
                viewBinding.root.setOnSingleClickListener { view ->
                    button.widgetClickCallback(callBack)
                    RxBus.publish(WidgetClicked(linkUrl))
                    // it.url is the same value as linkUrl, read again from the language entry
                    // captured by the listener.
                    webLinkHelper.openWebLink(it.url, view.context)
                }
            }
        }
    }

    private fun applyStyle(viewBinding: ItemButtonBinding) {
        viewBinding.buttonItemContainer.apply {
            // New LinearLayout params replace the old ones on every bind, so a reused row takes on
            // the current style's size.
            this.layoutParams = if (style == StyleType.CAROUSEL) {
                LinearLayout.LayoutParams(
                    (viewBinding.root.context.resources.getDimension(R.dimen.item_button_width)).toInt(),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            } else {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}

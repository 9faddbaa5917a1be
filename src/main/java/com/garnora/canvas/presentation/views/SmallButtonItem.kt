/*
 * A list row for a small button. It picks one language entry of the Button through LanguageUtils
 * and shows that entry's title and optional icon. If the entry has a non-blank url, the whole row
 * becomes clickable. A click reports to callBack, publishes a WidgetClicked event and opens the
 * link. The WebLinkHelper is injected in init, so it is ready before any bind.
 */
package com.garnora.canvas.presentation.views

import android.view.View
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.LanguageUtils
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.WidgetClicked
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.data.client.model.v2.response.Button
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.Strings
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.ItemSmallButtonBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class SmallButtonItem(
    private val button: Button,
    private val callBack: (WidgetContentBody) -> Unit
) :
    BindableItem<ItemSmallButtonBinding>() {

    /**
     * Filled by GarnoRaWidgets.component.inject in init. Because it is lateinit, reading it before
     * that point throws.
     */
    @Inject lateinit var webLinkHelper: WebLinkHelper

    init {
        GarnoRaWidgets.component.inject(this)
    }

    override fun getLayout() = R.layout.item_small_button

    override fun bind(viewBinding: ItemSmallButtonBinding, position: Int) {
        // If no language entry comes back, bind changes nothing on the view, including its title,
        // icon and click listener.
        LanguageUtils.getLanguageForLocation(button.languages)?.let {
            viewBinding.apply {
                buttonTitle.text = it.title
                if (Strings.isNullOrEmpty(it.iconUrl)) {
                    // GONE rather than INVISIBLE, so a button without an icon gives up the icon's
                    // space.
                    buttonIcon.visibility = View.GONE
                } else {
                    buttonIcon.visibility = View.VISIBLE
                    GlideUtils.updateImage(
                        viewBinding.root.context.applicationContext,
                        buttonIcon,
                        it.iconUrl
                    )
                }
            }
            // A null or blank url leaves the root with no click listener.
            viewBinding.root.setOnClickListener(null)
            it.url?.let { link ->

                if (link.isNotBlank()) {
                    viewBinding.root.setOnSingleClickListener {
                        // On each click the widget callback runs first, then the bus event, and
                        // the browser opens last.
                        button.widgetClickCallback { widgetClick -> callBack(widgetClick) }
                        RxBus.publish(WidgetClicked(link))
                        webLinkHelper.openWebLink(link, it.context)
                    }
                }
            }
        }
    }
}

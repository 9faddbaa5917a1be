/*
 * Binds one info row from a Button. bind looks up the localized entry among its languages and
 * shows its title and subtitle. It shows and loads the icon and the image only when their URLs are
 * present, and makes the row open the entry's url on click. The WebLinkHelper is injected at
 * construction, before any bind.
 */
package com.garnora.canvas.presentation.views

import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.LanguageUtils
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.Button
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.garnora.canvas.R
import com.garnora.canvas.databinding.ItemInfoBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class InfoItem(
    private val button: Button
) : BindableItem<ItemInfoBinding>() {

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    override fun getLayout(): Int {
        return R.layout.item_info
    }

    init {
        GarnoRaWidgets.component.inject(this)
    }

    override fun bind(viewBinding: ItemInfoBinding, position: Int) {
        // This clears any listener left by an earlier bind of a recycled view, so rows with no url
        // or no language match are not clickable.
        viewBinding.root.setOnClickListener(null)
        // If no language entry resolves, bind changes nothing else. The lambda's button shadows the
        // constructor's, so the fields below come from the localized entry.
        LanguageUtils.getLanguageForLocation(button.languages)?.let { button ->
            viewBinding.run {
                text.text = button.title
                subtitle.text = button.subtitle

                val hasIcon = button.iconUrl.isNotNullOrEmpty()
                val hasImage = button.imageUrl.isNotNullOrEmpty()

                // Visibility is set both ways on each bind, so a recycled view never keeps an icon
                // or image from another row.
                icon.setVisible(hasIcon)
                image.setVisible(hasImage)

                if (hasImage) image.setImageWithGlide(button.imageUrl!!)
                if (hasIcon) icon.setImageWithGlide(button.iconUrl!!)

                if (button.url.isNotNullOrEmpty()) {
                    root.setOnSingleClickListener {
                        webLinkHelper.openWebLink(button.url, root.context)
                    }
                }
            }
        }
    }
}

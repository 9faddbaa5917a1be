/*
 * Pages promotional banners in a ViewPager, inflating the caller-supplied layout for each and
 * filling it with the image, title and subtitle of the language that LanguageUtils picks from the
 * banner's languages. Banners are appended through addItem, which refreshes the pager. Tapping a
 * page looks the language up again and hands its url to the injected WebLinkHelper, so the
 * injection in init has to run before any click.
 */
package com.rendarex.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.LanguageUtils
import com.rendarex.common.util.setVisible
import com.rendarex.data.model.Banner
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class BannerAdapter(
    private val context: Context,
    private val layout: Int
) :
    PagerAdapter() {

    private val bannerItems: MutableList<Banner> = mutableListOf()

    @Inject
    lateinit var linksAdapter: WebLinkHelper

    init {
        // Fills linksAdapter from the SDK component; the field is lateinit, and handleBannerClick
        // would throw if this had not run.
        RendaRex.getComponent().inject(this)
    }

    override fun getCount() = bannerItems.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the root's layout attributes are not turned into layout
        // params; the view is attached below by addView.
        val root = inflater.inflate(layout, null)
        val image = root.findViewById<ImageView>(R.id.banner_image)
        val titleLayout = root.findViewById<LinearLayout>(R.id.banner_title_layout)
        val title = root.findViewById<TextView>(R.id.banner_title)
        val subtitle = root.findViewById<TextView>(R.id.banner_subtitle)

        val itemAtPosition = getItem(position)
        with(itemAtPosition) {
            val selectedLanguage = LanguageUtils.getLanguageForLocation(languages)
            // No image is loaded when there is no matching language, no image URL, or an empty
            // URL.
            selectedLanguage?.imageUrl?.let { imageUrl ->
                if (imageUrl.isNotEmpty())
                    GlideUtils.updateImageResized(context, image, imageUrl, 800, 0)
            }
            // The title block shows if either text is non-empty; for example, a title with an
            // empty subtitle shows the block with only the title visible and the subtitle hidden.
            val content = selectedLanguage?.title.isNotNullOrEmpty() || selectedLanguage?.subtitle.isNotNullOrEmpty()
            titleLayout.setVisible(content)
            if (content) {
                title.setVisible(selectedLanguage?.title.isNullOrEmpty().not())
                title.text = selectedLanguage?.title
                subtitle.setVisible(selectedLanguage?.subtitle.isNullOrEmpty().not())
                subtitle.text = selectedLanguage?.subtitle
            }
            root.setOnClickListener {
                handleBannerClick(itemAtPosition)
            }

            // Inserted at index 0 of the container, ahead of pages already attached.
            container.addView(root, 0)
            return root
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    fun addItem(bannerItem: Banner) {
        bannerItems.add(bannerItem)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Banner {
        return bannerItems[position]
    }

    private fun handleBannerClick(banner: Banner) {
        // The language is resolved at click time rather than reused from binding, and a null
        // language passes a null url to openWebLink.
        val selectedLanguage = LanguageUtils.getLanguageForLocation(banner.languages)

        this.linksAdapter.openWebLink(selectedLanguage?.url, context)
    }
}

/*
 * Pages a list of artists in a ViewPager, each page showing the artist's description, a read more
 * action and optional social links. Items arrive one at a time through addItem, which refreshes
 * the pager. instantiateItem inflates a page and sends read more clicks to EventDetailSelected
 * with that artist's description and title. It also registers a layout listener and stores it in
 * the page root's tag, and destroyItem reads that tag back to unregister the listener before
 * removing the page.
 */
package com.rendarex.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.ArtistResponse
import com.rendarex.sdk.databinding.EventDetailsArtistBinding
import com.rendarex.sdk.fragment.eventDetail.EventDetailSelected
import com.rendarex.sdk.view.SocialLinksView

class ArtistAdapter(
    private val context: Context,
    private val eventDetailSelected: EventDetailSelected
) :
    PagerAdapter() {

    private val artistItems: MutableList<ArtistResponse> = mutableListOf()
    /**
     * Reassigned on every instantiateItem, so it points at the most recently inflated page, not at
     * any particular position.
     */
    private lateinit var binding: EventDetailsArtistBinding
    /**
     * Likewise set to the social links view of the last page inflated; pages built earlier are not
     * reachable through it.
     */
    var socialLinks: SocialLinksView? = null

    override fun getCount(): Int {
        return artistItems.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = EventDetailsArtistBinding.inflate(inflater, container, false)
        val eventDetailContent = binding.eventDetailContent
        val eventDetailReadMore = binding.eventDetailReadMore
        socialLinks = binding.socialLinks
        val itemAtPosition = getItem(position)

        eventDetailContent.text = itemAtPosition.description
        eventDetailReadMore.setOnClickListener {
            eventDetailSelected.readMoreSelected(
                itemAtPosition.description,
                itemAtPosition.title
            )
        }
        // "Read more" is only shown while the description is cut off
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            eventDetailReadMore.setVisible(eventDetailContent.isTextEllipsized())
        }
        eventDetailContent.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // Kept on the root so destroyItem can remove this exact listener; without it the listener
        // would stay registered after the page is gone.
        binding.root.tag = layoutListener
        val socialMedia = itemAtPosition.socialMediaResponse
        // Social links are filled only when the list is present and non-empty; otherwise the view
        // keeps whatever its layout shows by default.
        if (socialMedia != null && socialMedia.isNotEmpty()) {
            socialLinks?.setSocialLinks(socialMedia)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        val page = view as View
        (page.tag as? ViewTreeObserver.OnGlobalLayoutListener)?.let { page.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        container.removeView(page)
    }

    fun addItem(artistItem: ArtistResponse) {
        artistItems.add(artistItem)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ArtistResponse {
        return artistItems[position]
    }

    companion object {
        /**
         * True only when a layout exists and its last line has ellipsized characters; before the
         * first layout pass the layout is null, so the result is false and read more stays hidden.
         */
        private fun TextView.isTextEllipsized() =
            (this.layout?.let { it.lineCount > 0 && it.getEllipsisCount(it.lineCount - 1) > 0 }
                ?: false)
    }
}

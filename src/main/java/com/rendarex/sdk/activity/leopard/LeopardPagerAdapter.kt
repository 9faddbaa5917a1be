package com.rendarex.sdk.activity.leopard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.rendarex.data.client.model.v2.response.FullscreenGallery

class LeopardPagerAdapter(supportFragmentManager: FragmentManager?,
                          private val fullscreenGallery: FullscreenGallery) : FragmentPagerAdapter(supportFragmentManager!!) {

    /**
     * When a countdown clock exists it takes page 0 and heroes shift by one. With 3 heroes, page 2
     * shows heroes[1].
     */
    override fun getItem(position: Int): Fragment =
            if (hasCountdownClock()) {
                if (position == 0) LeopardCountdownFragment.newInstance(fullscreenGallery.countdownClock!!)
                else FullscreenHeroFragment.newInstance(fullscreenGallery.heroes!![position - 1])
            } else FullscreenHeroFragment.newInstance(fullscreenGallery.heroes!![position])

    private fun hasCountdownClock() = fullscreenGallery.countdownClock != null

    /**
     * Must match getItem: one page per hero plus one for the clock. heroes may be null when a clock
     * exists; otherwise it must be non-null.
     */
    override fun getCount(): Int =
            if (hasCountdownClock()) (fullscreenGallery.heroes?.size ?: 0) + 1
            else fullscreenGallery.heroes!!.size
}

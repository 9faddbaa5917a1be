/*
 * Feeds a ViewPager2 from a growing list of fragments, served by index in insertion order, with
 * every addFragment refreshing the whole set.
 */
package com.rendarex.sdk.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class EventFragmentAdapter(fm: Fragment): FragmentStateAdapter(fm) {
    private var fragmentList: MutableList<Fragment> = arrayListOf()

    fun addFragment(fragment: Fragment){
        fragmentList.add(fragment)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}

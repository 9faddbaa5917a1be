package com.rendarex.sdk.activity.event

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rendarex.data.client.model.v2.response.Filter
import com.rendarex.data.model.EventWidgetType
import com.rendarex.sdk.fragment.events.EventPageFragment

class EventPagerAdapter(fragment: Fragment, private var venueId: String) : FragmentStateAdapter(fragment) {

    private var filterList: MutableList<Filter> = mutableListOf()

    private val EMPTY_CATEGORY = 0
    private var isCategoryEmpty: Boolean = false
    internal var fragments: MutableMap<Int, EventPageFragment> = mutableMapOf()
        private set
    private val RESOURCE = "events"

    override fun getItemCount(): Int = filterList.size

    override fun createFragment(position: Int): Fragment {
        val filter = filterList[position]
        val eventPageFragment = EventPageFragment.newInstance(filter)

        // Fragments are recorded by the position the pager creates them for, in whatever order.
        // addFilters drops only those past the new list: the pager keeps the pages before its end.
        fragments[position] = eventPageFragment

        return eventPageFragment
    }

    fun addFilters(filterList: MutableList<Filter>) {
        // An empty list is modified in place by adding a placeholder filter, so the pager always
        // has at least one page.
        clearFragments(filterList.size.coerceAtLeast(1))
        //If filterList empty create the fake one filter
        if (filterList.isEmpty()) {
            // venueId must parse as an Int here, or toInt throws.
            filterList.add(Filter(EMPTY_CATEGORY, "", RESOURCE, null, venueId.toInt(), EventWidgetType.EVENT, null))
            isCategoryEmpty = true
        } else {
            isCategoryEmpty = false
        }

        this.filterList = filterList
        notifyDataSetChanged()
    }

    fun getPageTitle(position: Int): CharSequence? {
        return filterList[position].title
    }

    fun refreshFavorites(position: Int){
        fragments[position]?.onRefresh()
    }

    private fun clearFragments(pageCount: Int) {
        fragments.keys.retainAll { it < pageCount }
    }
}

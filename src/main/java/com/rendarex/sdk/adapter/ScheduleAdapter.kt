/*
 * Pages through a list of start hours in a ViewPager, each page labelled with three consecutive
 * whole hours above a ListView of schedule events. Hours are appended through addItem. The page
 * view itself is the key returned by instantiateItem, and isViewFromObject and destroyItem rely on
 * that.
 */
package com.rendarex.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.rendarex.sdk.R

class ScheduleAdapter(private val context: Context) : PagerAdapter() {
    private val times: MutableList<Int> = mutableListOf()
    private val adapter = ScheduleEventAdapter(context, R.layout.schedule_builder_events)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.schedule_builder_page, null)

        // Each page shows three consecutive hours starting at the page's time
        val time = getItem(position)
        val timeOne = "$time:00"
        val textTime1 = view.findViewById<TextView>(R.id.schedule_time_one)
        textTime1.text = timeOne
        // Example: a page for 9 shows 9:00, 10:00 and 11:00. Values are not wrapped, so 23 gives
        // 24:00 and 25:00.
        val timeTwo = "${time + 1}:00"
        val textTime2 = view.findViewById<TextView>(R.id.schedule_time_two)
        textTime2.text = timeTwo
        val timeThree = "${time + 2}:00"
        val textTime3 = view.findViewById<TextView>(R.id.schedule_time_three)
        textTime3.text = timeThree
        val listView = view.findViewById<ListView>(R.id.event_list)
        // Every page shares one adapter of schedule event blocks.
        listView.adapter = adapter
        container.addView(view)
        return view
    }

    /**
     * instantiateItem returns the page view as its key, so a page matches only its own view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return times.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * Each added hour becomes a new page at the end, and notifyDataSetChanged makes the pager pick
     * up the new count.
     */
    fun addItem(time: Int) {
        times.add(time)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Int {
        return times[position]
    }
}

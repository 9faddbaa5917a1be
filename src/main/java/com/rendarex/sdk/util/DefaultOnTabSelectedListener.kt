/*
 * Gives every TabLayout.OnTabSelectedListener callback an empty default body, so implementers
 * override only the callbacks they need.
 */
package com.rendarex.sdk.util

import com.google.android.material.tabs.TabLayout

interface DefaultOnTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        // no-op
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // no-op
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // no-op
    }

}

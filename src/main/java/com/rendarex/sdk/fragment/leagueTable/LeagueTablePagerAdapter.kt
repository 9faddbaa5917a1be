/*
 * Backs the league pager by holding competitions in the order they arrive and building one
 * LeagueTablePageFragment per position from that competition's id and name. getItemCount,
 * getCompetition and getPageTitle all read the same list, so a position outside 0 until its size
 * throws.
 */
package com.rendarex.sdk.fragment.leagueTable

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rendarex.data.client.model.v2.response.Competition

class LeagueTablePagerAdapter(fragment: Fragment) :
  FragmentStateAdapter(fragment) {

  private var competitionList: MutableList<Competition> = ArrayList()
  private var fragments: MutableList<LeagueTablePageFragment> = ArrayList()

  fun addCompetition(competition: Competition) {
    competitionList.add(competition)
    // Refreshes the whole pager so that the appended competition gets a page and a tab.
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = competitionList.size

  /**
   * FragmentStateAdapter calls this when a page at this position is first needed; the page
   * receives only the id and the name.
   */
  override fun createFragment(position: Int): Fragment {
    val fragment =
      LeagueTablePageFragment.newInstance(
        competitionList[position].id,
        competitionList[position].name
      )
    fragments.add(fragment)
    return fragment
  }

  fun getCompetition(position: Int): Competition {
    return competitionList[position]
  }

  fun getPageTitle(position: Int): CharSequence? {
    return competitionList[position].name
  }

}

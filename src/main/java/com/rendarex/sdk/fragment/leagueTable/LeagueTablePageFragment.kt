/*
 * Shows the league table for one competition as a vertical list. newInstance stores the
 * competition id and name in the arguments, and onCreate reads them back with the defaults 0 and
 * "". onViewCreated injects the presenter, binds it and requests the table. The presenter answers
 * through setLastUpdated, addTableEntry for each row, showEmptyError or showError, and each of
 * these hides the progress view. Pull-to-refresh clears the rows and the error text, then asks for
 * the same competition again.
 */
package com.rendarex.sdk.fragment.leagueTable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.client.model.v2.response.LeagueTableEntry
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.LeagueTableEntryAdapter
import com.rendarex.sdk.databinding.FragmentLeagueTablePageBinding
import com.rendarex.sdk.external.RendaRex
import java.util.Date
import javax.inject.Inject

class LeagueTablePageFragment : CliveFragment(), LeagueTablePageView {

  private var _binding: FragmentLeagueTablePageBinding? = null
  private val binding get() = _binding!!

  @Inject
  lateinit var presenter: LeagueTablePagePresenter

  /**
   * Created in onCreate, so it outlives a destroyed and recreated view; rows from an earlier view
   * stay in it until cleared.
   */
  lateinit var adapter: LeagueTableEntryAdapter

  private var competitionName = ""
  private var competitionId = 0

  companion object {

    private const val ARG_COMPETITION_ID = "competition_id"

    private const val ARG_COMPETITION_NAME = "competition_name"

    fun newInstance(id: Int, name: String): LeagueTablePageFragment {

      val fragment = LeagueTablePageFragment()
      val args = Bundle()
      args.putInt(ARG_COMPETITION_ID, id)
      args.putString(ARG_COMPETITION_NAME, name)
      fragment.arguments = args
      return fragment
    }

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    adapter = LeagueTableEntryAdapter()

    // With no arguments, competitionId stays 0 and competitionName stays "".
    arguments?.apply {
      competitionId = getInt(ARG_COMPETITION_ID, 0)
      competitionName = getString(ARG_COMPETITION_NAME, "")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    _binding = FragmentLeagueTablePageBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Injection runs on every view creation, before bindView, so the presenter exists when it is
    // bound.
    RendaRex.getComponent().inject(this)
    presenter.bindView(this)
    binding.leagueRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    binding.leagueRecyclerView.adapter = adapter
    // The swipe indicator is turned off as soon as the request starts, and the progress view shows
    // the loading state instead.
    binding.swipeContainer.setOnRefreshListener {
      adapter.clear()
      binding.leagueTableError.visibility = View.GONE
      binding.leagueTableProgress.visibility = View.VISIBLE
      presenter.getLeagueData(competitionId)
      binding.swipeContainer.isRefreshing = false
    }

    // Because the adapter survives view recreation, clearing it here stops a second load from
    // appending duplicates of the earlier rows.
    adapter.clear()
    presenter.getLeagueData(competitionId)
  }

  override fun onDestroyView() {
    presenter.unBindView()
    super.onDestroyView()
    _binding = null
  }

  override fun setLastUpdated(lastUpdated: Date) {
    // The time is formatted with the output pattern DateUtil provides for the current context.
    binding.leagueLastUpdatedTime.text = DateUtil.dateLocalToString(
      lastUpdated,
      DateUtil.getOutputDateTimeFormatAt(context)
    )
  }

  override fun addTableEntry(entry: LeagueTableEntry) {
    // Hidden on every entry, though only the first call changes anything.
    binding.leagueTableProgress.visibility = View.GONE
    adapter.addItem(entry)
  }

  override fun showError(error: String) {
    binding.leagueTableProgress.visibility = View.GONE
    binding.leagueTableError.text = error
    binding.leagueTableError.visibility = View.VISIBLE
  }

  override fun showEmptyError() {
    binding.leagueTableProgress.visibility = View.GONE
    binding.leagueTableError.text =
      getString(R.string.league_table_no_data)
    binding.leagueTableError.visibility = View.VISIBLE
  }

}

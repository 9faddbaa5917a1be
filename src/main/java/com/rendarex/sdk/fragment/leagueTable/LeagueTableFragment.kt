/*
 * Shows league tables as a tabbed pager with one page per competition. onViewCreated builds the
 * pager adapter, listens for page changes, sets up the toolbar, binds a LeagueTablePresenter and
 * asks it for all competitions. The presenter then calls addCompetition once per competition,
 * which appends a tab, or calls showError when loading fails. A page selection that stays
 * unchanged for one second logs an analytics event for that page's competition. onDestroyView
 * unbinds the presenter, clears the subscriptions and releases the binding, so the binding must
 * not be used after it runs.
 */
package com.rendarex.sdk.fragment.leagueTable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.client.model.v2.response.Competition
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsFrag
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentLeagueTableBinding
import com.rendarex.sdk.helper.ViewPagerSelectedObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LeagueTableFragment : CliveFragment(), LeagueTableView {

  private var _binding: FragmentLeagueTableBinding? = null
  /**
   * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
   * outside that window throws.
   */
  private val binding get() = _binding!!

  private lateinit var leagueTablePagerAdapter: LeagueTablePagerAdapter

  /**
   * Holds the page-selection subscription so that onDestroyView can clear it along with the view.
   */
  private val disposable = CompositeDisposable()

  private lateinit var presenter: LeagueTablePresenter

  companion object {
    fun newInstance() =
      LeagueTableFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentLeagueTableBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    leagueTablePagerAdapter = LeagueTablePagerAdapter(this)
    val pageChangeObserver = ViewPagerSelectedObserver(binding.pager)
    observeViewPager(pageChangeObserver)

    setupToolbar()

    presenter = LeagueTablePresenter()
    presenter.bindView(this)
    // The presenter delivers results through observeOn on the main thread, so addCompetition runs
    // only after onViewCreated has returned and the adapter below is attached.
    presenter.getAllCompetitions()


    binding.pager.adapter = leagueTablePagerAdapter
    // Labels each tab with the competition name at its position; attach links the tabs to the
    // pager's pages.
    TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
      tab.text = leagueTablePagerAdapter.getPageTitle(position)
    }.attach()

  }

  private fun setupToolbar() {
    // If the fragment has no activity, toolbar setup is skipped; a host that is not an
    // AppCompatActivity makes the cast throw.
    val activity = (activity as AppCompatActivity?)?.apply {
      setSupportActionBar(binding.toolbarLeagueTable)
    }

    activity?.supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(true)
      setTitle(R.string.league_table_title)
    }
  }

  override fun onDestroyView() {
    // Unbinding first makes late presenter results fail the isViewAttached check, so they never
    // touch the binding that is released below.
    presenter.unBindView()
    disposable.clear()
    super.onDestroyView()
    // Cleared last so the fragment does not keep the destroyed view hierarchy alive.
    _binding = null
  }

  private fun observeViewPager(pageChangeObserver: ViewPagerSelectedObserver<ViewPager2>) {
    // debounce emits a position only after one second with no newer selection: swiping from page 0
    // through 1 to 2 within that second logs only page 2. An error is logged and ends the
    // subscription.
    disposable.add(
      pageChangeObserver
        .pageSelectedSubject
        .subscribeOn(Schedulers.io())
        .debounce(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ position -> onPageChanged(position) }, { Timber.e(it) })
    )
  }

  private fun onPageChanged(position: Int) {
    val bundle = Bundle()
    // The position comes from the pager, so it indexes only competitions that have already been
    // added.
    val competition = leagueTablePagerAdapter.getCompetition(position)
    bundle.putInt(FirebaseAnalyticsEvent.COMPETITION_ID.type, competition.id)
    bundle.putString(FirebaseAnalyticsEvent.COMPETITION_TITLE.type, competition.name)
    bundle.putString(FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
    firebaseAnalytics.logEvent(FirebaseAnalyticsFrag.LEAGUE_TABLE_VIEW.type, bundle)
  }

  /**
   * The tab is appended before the spinner is hidden, so the spinner stays visible until the first
   * competition arrives.
   */
  override fun addCompetition(competition: Competition) {
    leagueTablePagerAdapter.addCompetition(competition)
    binding.leaguePagerProgress.visibility = View.GONE
  }

  /**
   * The error appears briefly in a Snackbar, and no tabs are added.
   */
  override fun showError(error: String) {
    binding.leaguePagerProgress.visibility = View.GONE
    Snackbar.make(binding.root, error, Snackbar.LENGTH_SHORT).show()
  }

}

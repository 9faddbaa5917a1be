/*
 * Loads one competition's league table through the injected interactor on the io scheduler and
 * passes the result to the bound LeagueTablePageView on the main thread. The subscription is
 * handed to the base presenter through addSubscription.
 */
package com.rendarex.sdk.fragment.leagueTable

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.interactor.leagueTable.LeagueTableInteractorImpl
import com.rendarex.data.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LeagueTablePagePresenter @Inject constructor(
  private var leagueTableInteractor: LeagueTableInteractorImpl
) :
  MvpPresenter<LeagueTablePageView>() {

  fun getLeagueData(id: Int) {
    addSubscription(
      leagueTableInteractor.getLeagueTableByCompetition(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            // Parsing runs before the attachment check; a null result makes the ?.apply below skip
            // setLastUpdated.
            val lastUpdatedDate = DateUtil.stringToDate(it.meta.updatedAt, "yyyy-MM-dd'T'HH:mm:ssZ")
            // Results that arrive after the view is unbound are dropped.
            if (isViewAttached) {
              lastUpdatedDate?.apply { view.setLastUpdated(this) }

              // A non-empty list adds one row per item in response order; an empty list shows the
              // no-data message instead.
              if (it.items.isNotEmpty()) {
                for (entry in it.items) {
                  view.addTableEntry(entry)
                }
              } else {
                view.showEmptyError()
              }
            }
          },
          {
            if (isViewAttached) {
              // localizedMessage can be null, so toString is used as the fallback text.
              view.showError(it.localizedMessage ?: it.toString())
            }
          })
    )
  }
}

package com.rendarex.sdk.fragment.leagueTable

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.interactor.leagueTable.LeagueTableInteractorImpl
import com.rendarex.sdk.external.RendaRex
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LeagueTablePresenter : MvpPresenter<LeagueTableView>() {

  @Inject
  lateinit var leagueTableInteractor: LeagueTableInteractorImpl

  init {
    // This presenter is created with a plain constructor, so it injects itself on construction.
    RendaRex.getComponent().inject(this)
  }

  /**
   * Each emitted competition is passed on separately, so tabs appear one at a time. An error is
   * shown in place of the spinner.
   */
  fun getAllCompetitions() {
    addSubscription(
      leagueTableInteractor.allCompetitions
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            if (isViewAttached) {
              view.addCompetition(competition = it)
            }
          },
          {
            if (isViewAttached) {
              view.showError(it.localizedMessage ?: it.toString())
            }
          }
        )
    )
  }
}

package com.rendarex.sdk.fragment.leagueTable

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.Competition

/** What LeagueTablePresenter asks of the screen it drives. */
interface LeagueTableView : MvpView {
    fun addCompetition(competition: Competition)
    fun showError(error: String)
}

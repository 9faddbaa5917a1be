package com.rendarex.sdk.fragment.leagueTable

import com.rendarex.common.util.mvp.MvpView
import java.util.Date
import com.rendarex.data.client.model.v2.response.LeagueTableEntry

/** What LeagueTablePagePresenter asks of the screen it drives. */
interface LeagueTablePageView : MvpView {
    fun addTableEntry(entry: LeagueTableEntry)
    fun setLastUpdated(lastUpdated: Date)
    fun showEmptyError()
    fun showError(error: String)
}

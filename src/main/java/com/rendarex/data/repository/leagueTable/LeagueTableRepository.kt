/*
 * Wraps the v3 API service to fetch all competitions, either by forcing a network request or by
 * reading only the cache, and to fetch the league table of one competition.
 */
package com.rendarex.data.repository.leagueTable

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.CompetitionResponse
import com.rendarex.data.client.model.v2.response.LeagueTableResponse
import com.rendarex.data.helper.Preferences
import io.reactivex.Single
import javax.inject.Inject

class LeagueTableRepository @Inject constructor(
    var rendaRexApiServiceV3: RendaRexApiServiceV3,
    var preferences: Preferences) {


    fun getNetworkAllCompetitions(): Single<CompetitionResponse> =
        rendaRexApiServiceV3.getAllCompetitions(CacheMode.FORCE_NETWORK)

    fun getCacheAllCompetitions(): Single<CompetitionResponse> =
        rendaRexApiServiceV3.getAllCompetitions(CacheMode.CACHE_ONLY)

    /**
     * Sends the competition id with a fixed second argument of 20 and passes no cache mode, unlike
     * the two competition reads above.
     */
    fun getLeagueTableByCompetition(id: Int): Single<LeagueTableResponse> =
        rendaRexApiServiceV3.getLeagueTableByCompetition(id, 20)
}

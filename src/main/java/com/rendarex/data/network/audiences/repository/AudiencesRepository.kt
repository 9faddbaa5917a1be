/*
 * Passes membership questions straight to the data source; the callback runs on whatever thread
 * the data source answers on.
 */
package com.rendarex.data.network.audiences.repository

import com.rendarex.data.network.audiences.data.AudiencesDataSource
import javax.inject.Inject

class AudiencesRepository @Inject constructor(private val audiencesDataSource: AudiencesDataSource) {

    fun belongsToAudience(externalAudienceId: String, callback: (Exception?, Boolean?) -> Unit) =
        audiencesDataSource.belongsToAudience(externalAudienceId, callback)
}

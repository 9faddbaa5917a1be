/*
 * Contract for asking whether this device belongs to an audience given by its external id.
 */
package com.rendarex.data.network.audiences.data

interface AudiencesDataSource {
    fun belongsToAudience(externalAudienceId: String, callback: (Exception?, Boolean?) -> Unit)
}

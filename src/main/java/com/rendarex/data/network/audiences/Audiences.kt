/*
 * Asks about audience membership by passing the question to the repository and posting its answer
 * onto the main dispatcher. The data source answers on an IO thread.
 */
package com.rendarex.data.network.audiences

import android.content.Context
import com.rendarex.data.network.audiences.repository.AudiencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Audiences are groups of devices the backend targets; this asks about membership.
 */
class Audiences @Inject constructor(
    private val audiencesRepository: AudiencesRepository,
    private val dispatcherIO: CoroutineDispatcher,
    private val dispatcherMain: CoroutineDispatcher,
    private val context: Context
) {

    /**
     * member is null when the call failed or when the backend sent no device. A non-null error
     * always comes with a null member.
     */
    fun belongsToAudience(externalAudienceId: String, callback: (Exception?, Boolean?) -> Unit) {
        audiencesRepository.belongsToAudience(externalAudienceId) { error, member ->
            CoroutineScope(dispatcherMain).launch { callback(error, member) }
        }
    }
}

/*
 * Implements AudioInteractor by handing the pin to the injected AudioRepository's getTrackList and
 * returning its Single unchanged, with no mapping, caching or scheduling added here.
 */
package com.rendarex.data.interactor.player

import com.rendarex.data.client.model.v2.response.AudioTrackData
import com.rendarex.data.repository.player.AudioRepository
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

class AudioInteractorImpl @Inject constructor(
    private val audioRepository: AudioRepository
) : AudioInteractor {

    // The tracks that the pin unlocks.
    override fun getTracks(pin: String): Single<ArrayList<AudioTrackData>> =
        audioRepository.getTrackList(pin)
}

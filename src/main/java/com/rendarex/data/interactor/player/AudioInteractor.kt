/*
 * Fetches the audio tracks for a pin as one ArrayList inside a Single.
 */
package com.rendarex.data.interactor.player

import com.rendarex.data.client.model.v2.response.AudioTrackData
import io.reactivex.Single
import java.util.ArrayList

interface AudioInteractor {

    fun getTracks(pin: String): Single<ArrayList<AudioTrackData>>
}

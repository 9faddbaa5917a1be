/*
 * Loads the audio track list for an optional pin from the v3 service.
 */
package com.rendarex.data.repository.player

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.AudioTrackData

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

class AudioRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {

    /**
     * The destructuring keeps the response's second component, so reordering that type's
     * properties changes what this emits.
     */
    fun getTrackList(pin: String?): Single<ArrayList<AudioTrackData>> {
        return rendaRexApiServiceV3.getTrackList(pin)
            .flatMap { (_, items) -> Single.just(items) }
    }
}

package com.rendarex.sdk.fragment.player

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.AudioTrackData

/** What AudioPinPresenter asks of the screen it drives. */
interface AudioPinView : MvpView {
    fun presentHelpDialog(url: String)
    fun showError(message: String)
    fun showErrorMessage(message: String?)
    fun startPlayer(audioTrackData: ArrayList<AudioTrackData>)
}

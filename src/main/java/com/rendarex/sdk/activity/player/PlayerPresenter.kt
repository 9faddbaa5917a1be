/*
 * Drives an audio-guide player screen through the PlayerView callbacks, moving step by step from
 * connecting the player to showing playback controls. The chain runs create → connectPlayer,
 * playerConnected → prepareMediaController, mediaControllerConnected → track options, selectTrack
 * → prepareToPlay, and mediaReady → controls. For progress, the view reports a position and its
 * timestamp through updateTimePosition. A single-thread scheduler then re-shows an extrapolated
 * elapsed time every second, posting each tick through a Handler. destroy stops the schedule,
 * shuts the scheduler and releases the player.
 */
package com.rendarex.sdk.activity.player

import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import com.rendarex.common.extensions.getData
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.AudioTrackData
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.content.Content
import com.garnora.fragment.FragmentWebPage
import com.garnora.type.WebPageType
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PlayerPresenter @Inject constructor(val preferences: Preferences, private val content: Content) :
    MvpPresenter<PlayerPresenter.PlayerView>() {
    private var trackList: ArrayList<AudioTrackData>? = null
    var duration: Long = 0

    private var scheduleFuture: ScheduledFuture<*>? = null

    /**
     * The last reported position and its elapsedRealtime stamp, which the periodic task reads to
     * extrapolate time between reports.
     */
    private var lastPosition: Long? = 0
    private var lastPositionUpdateTime: Long? = 0
    private val progressUpdateInterval = 1000L
    private val progressUpdateIntervalInitial = 100L
    private val executorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so ticks posted from the
     * executor thread reach the view on that thread.
     */
    private val handler = Handler()
    private val updateProgressTask = Runnable {
        updateProgress(lastPosition, lastPositionUpdateTime)
    }

    fun create(trackArrayList: ArrayList<AudioTrackData>?) {
        trackList = trackArrayList

        // With no view attached the list is still stored, but neither close nor connect is
        // triggered.
        if (isViewAttached) {
            if (trackArrayList.isNullOrEmpty()) {
                view.close()
            } else {
                view.connectPlayer()
            }
        }
    }

    fun playerConnected() {
        if (isViewAttached) {
            view.prepareMediaController()
        }
    }

    fun openHelpDialog() {
        // On success the help page URL is shown, and on failure its localized message.
        content.getWebPage(WebPageType.audioGuidesHelp) { e: Exception?, brandCustomisation: FragmentWebPage? ->
            addSubscription(getData(e, brandCustomisation)?.subscribe(
                {
                    if (isViewAttached) {
                        view.presentHelpDialog(it.url)
                    }
                },
                {
                    if (isViewAttached) {
                        view.showErrorMessage(it.localizedMessage)
                    }
                }))
        }
    }

    fun mediaControllerConnected() {
        selectTrackOptions()
    }

    fun selectTrackOptions() {
        if (isViewAttached) {
            view.showTrackOptions(trackList, preferences.audioLanguage)
        }
    }

    fun selectTrack(audioTrackData: AudioTrackData) {
        if (isViewAttached) {
            // Saved first, so the next showTrackOptions preselects this track's language.
            preferences.audioLanguage = audioTrackData.language.code
            view.prepareToPlay(audioTrackData.title, Uri.parse(audioTrackData.url))
        }
    }

    fun mediaReady() {
        if (isViewAttached) {
            view.showMediaControlUI()
        }
    }

    fun destroy() {
        // Cancels the schedule before shutdown, so no further tick is posted to a released view.
        stopUpdatingTime()
        executorService.shutdown()

        if (isViewAttached) {
            view.pausePlayer()
            view.disconnectPlayer()
        }
    }

    fun updateTimePosition(position: Long?, positionUpdateTime: Long?) {
        lastPosition = position
        lastPositionUpdateTime = positionUpdateTime

        updateProgress(position, positionUpdateTime)
    }

    private fun updateProgress(position: Long?, positionUpdateTime: Long?) {
        // A missing position or timestamp shows nothing.
        if (position == null || positionUpdateTime == null) { return }

        // Adds the time since the report to it, e.g. position 30000 reported at 100000 ms and read
        // at 102500 ms gives 32500.
        val timeSinceLastUpdate = SystemClock.elapsedRealtime() - positionUpdateTime
        val currentPosition = position + timeSinceLastUpdate

        if (isViewAttached) {
            view.showElapsedTime(currentPosition, duration)
        }
    }

    fun startUpdatingTime() {
        // Cancels any earlier schedule so repeated starts never stack two timers.
        stopUpdatingTime()

        // After destroy the executor would reject new work, so scheduling is skipped.
        if (!executorService.isShutdown) {
            // First tick after 100 ms, then every 1000 ms.
            scheduleFuture = executorService.scheduleAtFixedRate(
                {
                    handler.post(updateProgressTask)
                }, progressUpdateIntervalInitial, progressUpdateInterval, TimeUnit.MILLISECONDS
            )
        }
    }

    fun stopUpdatingTime() {
        // cancel(false) stops future ticks without interrupting one already running, and a post
        // already queued on the handler still runs.
        scheduleFuture?.cancel(false)
    }

    interface PlayerView : MvpView {
        fun connectPlayer()
        fun disconnectPlayer()
        fun prepareMediaController()
        fun showTrackOptions(trackList: ArrayList<AudioTrackData>?, audioLanguageCode: String)
        fun showMediaControlUI()
        fun close()
        fun prepareToPlay(title: String, url: Uri)
        fun pausePlayer()
        fun presentHelpDialog(url: String)
        fun showElapsedTime(currentPosition: Long, duration: Long)
        fun showErrorMessage(message: String?)
    }
}

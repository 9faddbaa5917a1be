/*
 * Shows an audio player screen whose controls drive a MediaPlayerService session, while a
 * PlayerPresenter makes the playback decisions. onCreate builds a MediaBrowserCompat, binds the
 * presenter and hands it the track list from the intent. The presenter then calls back through the
 * PlayerView methods to connect, pick a track and show dialogs. Once connected,
 * prepareMediaController installs a controller on the activity. Every button reaches the session
 * through that controller, so it has to be installed before they are used. A controller callback
 * feeds playback state and metadata back to the presenter and the views.
 */
package com.rendarex.sdk.activity.player

import android.app.AlertDialog
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate

import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.getTintedDrawable
import com.rendarex.data.client.model.v2.response.AudioTrackData
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ActivityPlayerBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.service.player.MediaPlayerService

import java.util.Locale

import javax.inject.Inject

/**
 * Plays the view role for PlayerPresenter: the presenter calls these overrides, and the activity
 * reports user actions and session events back through presenter methods.
 */
class PlayerActivity : CliveAppCompatActivity(), PlayerPresenter.PlayerView {
    private lateinit var binding: ActivityPlayerBinding
    @Inject
    lateinit var presenter: PlayerPresenter

    /**
     * Built in onCreate, but it connects only when connectPlayer is called, and disconnects in
     * disconnectPlayer.
     */
    private lateinit var mediaBrowserCompat: MediaBrowserCompat
    /**
     * Assigned only in prepareMediaController, which is why onDestroy checks isInitialized before
     * using it.
     */
    private lateinit var mediaControllerCompat: MediaControllerCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.AUDIO_GUIDE_PLAYER.type, null)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection must come before bindView and the other presenter calls below, since presenter
        // is lateinit.
        RendaRex.getComponent().inject(this)

        // The intent extras are passed as root hints to the service; no connection is made here.
        mediaBrowserCompat = MediaBrowserCompat(
                this,
                ComponentName(this, MediaPlayerService::class.java),
                mediaBrowserCompatConnectionCallback,
                intent.extras
        )

        presenter.bindView(this)

        // Tracks are null when the intent carries no extras or no list, and the presenter receives
        // that null unchanged.
        val tracks = intent?.extras?.getParcelableArrayList<AudioTrackData>(TRACK_LIST)
        presenter.create(tracks)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(
                getTintedDrawable(R.drawable.ic_close, R.color.colorOnSecondary)
        )
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.playToggleButton.setOnClickListener {
            // When the click listener runs, the toggle has already flipped, so checked means the
            // user asked to play.
            val checked = binding.playToggleButton.isChecked

            if (checked) {
                MediaControllerCompat.getMediaController(this).transportControls.play()
            } else if (!checked) {
                MediaControllerCompat.getMediaController(this).transportControls.pause()
            }
        }

        binding.restart.setOnClickListener {
            // Restart is a seek to position 0 of the current track, not a new playFromUri.
            MediaControllerCompat.getMediaController(this).transportControls.seekTo(0)
        }
        binding.rewind.setOnClickListener {
            MediaControllerCompat.getMediaController(this).transportControls.rewind()
        }
        binding.fastForward.setOnClickListener {
            MediaControllerCompat.getMediaController(this).transportControls.fastForward()
        }
        binding.languageSelection.setOnClickListener {
            presenter.selectTrackOptions()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_player, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_help) {
            presenter.openHelpDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun presentHelpDialog(url: String) {
        DialogUtil.showWebViewDialog(
                this,
                null,
                getString(R.string.close),
                null,
                null,
                null,
                url,
                false
        )
    }

    override fun showErrorMessage(message: String?) {
        message?.let {
            Snackbar.make(binding.rootLayout, it, Snackbar.LENGTH_SHORT)
                    .show()
        }
    }

    /**
     * Unregistering is guarded because the controller exists only if the session connected; the
     * presenter is destroyed before it is unbound from this view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mediaControllerCompat.isInitialized) {
            mediaControllerCompat.unregisterCallback(mediaControllerCompatCallback)
        }
        presenter.destroy()
        presenter.unBindView()
    }

    override fun close() {
        finish()
    }

    override fun connectPlayer() {
        mediaBrowserCompat.connect()
    }

    /**
     * The browser's sessionToken is valid only after onConnected, so this must run after the
     * connection callback. A RemoteException is shown as a toast and
     * presenter.mediaControllerConnected is skipped.
     */
    override fun prepareMediaController() {
        try {
            mediaControllerCompat = MediaControllerCompat(this, mediaBrowserCompat.sessionToken)
            mediaControllerCompat.registerCallback(mediaControllerCompatCallback)
            MediaControllerCompat.setMediaController(this, mediaControllerCompat)
            presenter.mediaControllerConnected()
        } catch (e: RemoteException) {
            val localizedMessage = e.localizedMessage
            showMessage(localizedMessage)
        }
    }

    /**
     * Hides every control and shows the spinner while a new track loads. showMediaControlUI brings
     * the transport buttons back, but the title and duration wait for onMetadataChanged.
     */
    private fun resetControls() {
        binding.progressBar.visibility = View.VISIBLE
        binding.playToggleButton.visibility = View.GONE
        binding.restart.visibility = View.GONE
        binding.rewind.visibility = View.GONE
        binding.fastForward.visibility = View.GONE
        binding.languageSelection.visibility = View.GONE
        binding.trackTitle.visibility = View.GONE
        binding.trackDuration.visibility = View.GONE
    }

    override fun showMediaControlUI() {
        binding.progressBar.visibility = View.GONE
        binding.playToggleButton.visibility = View.VISIBLE
        binding.restart.visibility = View.VISIBLE
        binding.rewind.visibility = View.VISIBLE
        binding.fastForward.visibility = View.VISIBLE
        binding.languageSelection.visibility = View.VISIBLE
    }

    /**
     * The preselected index is the last track whose language code matches audioLanguageCode,
     * ignoring case, and it defaults to 0. For example, codes en, fr, EN with "en" give index 2.
     * That track goes to the presenter before the dialog opens, so pressing OK without tapping
     * keeps it.
     */
    override fun showTrackOptions(trackList: ArrayList<AudioTrackData>?, audioLanguageCode: String) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
        val listLang = trackList?.map { it.language.title }?.toTypedArray()
        var index = 0

        trackList?.forEachIndexed { i, audioTrackData ->
            if (audioTrackData.language.code.equals(audioLanguageCode, ignoreCase = true)) {
                index = i
            }
        }

        trackList?.get(index)?.let {
            presenter.selectTrack(it)
        }

        builder.setTitle(R.string.track_selection_title)
        // Each tap sends a track to the presenter straight away. OK only dismisses the dialog.
        builder.setSingleChoiceItems(listLang, index) { _, which ->
            trackList?.get(which)?.let {
                presenter.selectTrack(it)
            }
        }
        builder.setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }

        builder.create().show()
    }

    /**
     * Both millisecond values pass through DateUtil the same way and are formatted with the
     * pattern mm:ss into the two slots of timer_duration_format.
     */
    override fun showElapsedTime(currentPosition: Long, duration: Long) {
        binding.trackDuration.text = getString(R.string.timer_duration_format,
                DateUtil.dateToString(
                        DateUtil.timestampMillisToDate(currentPosition),
                        "mm:ss",
                        Locale.getDefault()
                ),
                DateUtil.dateToString(
                        DateUtil.timestampMillisToDate(duration),
                        "mm:ss",
                        Locale.getDefault()
                )

        )
    }

    override fun prepareToPlay(title: String, url: Uri) {
        // The UI goes back to its loading state and the current audio is paused before the new URI
        // is requested. The title travels in the extras under METADATA_TITLE.
        resetControls()
        MediaControllerCompat.getMediaController(this).transportControls.pause()
        val metadata = Bundle().apply {
            putString(MediaPlayerService.METADATA_TITLE, title)
        }

        MediaControllerCompat.getMediaController(this).transportControls.playFromUri(url, metadata)
    }

    /**
     * Pauses only when the session reports STATE_PLAYING, and does nothing if no controller is
     * set.
     */
    override fun pausePlayer() {
        val mediaController = MediaControllerCompat.getMediaController(this)
        if (mediaController?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING) {
            mediaController?.transportControls?.pause()
        }
    }

    override fun disconnectPlayer() {
        mediaBrowserCompat.disconnect()
    }

    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Connection is only forwarded to the presenter, which decides what follows.
     */
    private val mediaBrowserCompatConnectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            super.onConnected()
            presenter.playerConnected()
        }
    }

    /**
     * Mirrors session state into the toggle and the presenter's elapsed-time updates. Setting
     * isChecked from code does not fire the click listener, so no new play or pause command is
     * sent.
     */
    private val mediaControllerCompatCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            // Position and update time may both be null when the state is null, and they are
            // forwarded as they are.
            presenter.updateTimePosition(state?.position, state?.lastPositionUpdateTime)
            val binding = binding
            val activity = this@PlayerActivity
            // A null state and any state not listed leave the UI unchanged.
            when (state?.state) {
                PlaybackStateCompat.STATE_PLAYING -> {
                    binding.playToggleButton.isChecked = true
                    activity.presenter.startUpdatingTime()
                }
                PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_STOPPED -> {
                    binding.playToggleButton.isChecked = false
                    activity.presenter.stopUpdatingTime()
                }
                PlaybackStateCompat.STATE_ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // The error snackbar stays up until acted on, and its retry action reopens the
                    // track selection dialog.
                    Snackbar.make(binding.rootLayout, R.string.error_playback, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.try_again) {
                                activity.presenter.selectTrackOptions()
                            }.show()
                }
                else -> {}
            }
        }

        // New metadata means a track is loaded, so the title and duration views become visible
        // again after resetControls.
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            val binding = binding
            val activity = this@PlayerActivity
            binding.trackTitle.visibility = View.VISIBLE
            binding.trackDuration.visibility = View.VISIBLE
            binding.trackTitle.text = metadata?.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)

            // getLong returns 0 when the duration key is absent, so duration can be set to 0.
            metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)?.let {
                activity.presenter.duration = it
            }

            // The clock restarts at position 0, stamped with elapsedRealtime, the same time base
            // PlaybackStateCompat uses for lastPositionUpdateTime. mediaReady is then signalled.
            presenter.updateTimePosition(0, SystemClock.elapsedRealtime())
            presenter.mediaReady()
        }

    }

    /**
     * TRACK_LIST is the extras key that onCreate reads the track list from.
     */
    companion object {
        const val TRACK_LIST: String = "track_list"

        /**
         * Runs once when the class loads, before any instance exists, so the vector close icon can
         * be loaded through AppCompat resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}

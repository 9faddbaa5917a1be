/*
 * Plays one audio stream at a time from a URI as a media browser service. It exposes a media
 * session that notification buttons, hardware media keys and the app's own controllers all drive.
 * A controller first calls playFromUri, which resets the shared MediaPlayer and prepares the
 * source asynchronously; a later play starts output, activates the session, promotes the service
 * to foreground and starts listening for noisy-audio broadcasts. Pause, seek, rewind and fast
 * forward act on the same player and republish the playback state with the current position, while
 * end of stream stops the session and leaves foreground. The player and session are created in
 * onCreate and released in onDestroy.
 */
package com.rendarex.sdk.service.player

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.KeyEvent

import androidx.core.app.NotificationCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver

import com.rendarex.sdk.R
import com.rendarex.sdk.activity.player.PlayerActivity

class MediaPlayerService : MediaBrowserServiceCompat(), MediaPlayer.OnCompletionListener {

    companion object {
        /**
         * Extras key that onPlayFromUri reads to get the display title for the session metadata;
         * when it is absent the title is null.
         */
        val METADATA_TITLE = "metadata-title"
    }

    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var mediaSessionCompat: MediaSessionCompat
    /**
     * Every startForeground call passes this same id, so the paused notification replaces the
     * playing one instead of adding a second.
     */
    private val notificationId = 123
    /**
     * Step in milliseconds used by rewind and fast forward, so each press moves ten seconds.
     */
    private val seekGapMillis = 10_000

    override fun onCreate() {
        super.onCreate()
        initMediaPlayer()
        initMediaSession()
    }

    private fun initMediaPlayer() {
        mediaPlayer = MediaPlayer().apply {
            // A partial wake lock keeps the CPU running for playback with the screen off;
            // MediaPlayer holds it only while playing.
            setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setVolume(1.0f, 1.0f)
            // End of stream is delivered to onCompletion in this service.
            setOnCompletionListener(this@MediaPlayerService)
        }
    }

    /**
     * Starts from the shared MediaStyleHelper base and adds rewind, pause and forward actions.
     * Each button sends a media-button intent that reaches onStartCommand and from there the
     * session callback. Pause sits at index 1, the slot shown in compact view.
     */
    private fun getPlayingNotification(): Notification {
        val builder = MediaStyleHelper.from(this, mediaSessionCompat)
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_replay_10,
                getString(R.string.rewind),
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    PlaybackStateCompat.ACTION_REWIND
                )
            )
        )
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_pause,
                getString(R.string.pause),
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    PlaybackStateCompat.ACTION_PLAY_PAUSE
                )
            )
        )
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_forward_10,
                getString(R.string.fast_forward),
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    PlaybackStateCompat.ACTION_FAST_FORWARD
                )
            )
        )
        return builder.build()
    }

    /**
     * Same three-button layout as getPlayingNotification, but with play in the middle slot; it is
     * used once playback is paused.
     */
    private fun getPausedNotification(): Notification {
        val builder = MediaStyleHelper.from(this, mediaSessionCompat)
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_replay_10,
                getString(R.string.rewind),
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    PlaybackStateCompat.ACTION_REWIND
                )
            )
        )
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_play,
                getString(R.string.play),
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    PlaybackStateCompat.ACTION_PLAY_PAUSE
                )
            )
        )
        builder.addAction(
            NotificationCompat.Action(
                R.drawable.ic_forward_10,
                getString(R.string.fast_forward),
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    PlaybackStateCompat.ACTION_FAST_FORWARD
                )
            )
        )
        return builder.build()
    }

    /**
     * Maps the playing flag to PLAYING or PAUSED, and the two branches cover both Boolean values.
     */
    private fun setMediaPlaybackState(isPlaying: Boolean) {
        when {
            isPlaying -> setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING)
            !isPlaying -> setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED)
        }
    }

    /**
     * Advertised actions depend on the state: PLAYING offers play/pause plus pause, and any other
     * state offers play/pause plus play. For example, after a pause the actions are PLAY_PAUSE or
     * PLAY.
     */
    private fun setMediaPlaybackState(state: Int) {
        val builder = PlaybackStateCompat.Builder()
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            builder.setActions(
                PlaybackStateCompat.ACTION_PLAY_PAUSE or
                        PlaybackStateCompat.ACTION_PAUSE
            )
        } else {
            builder.setActions(
                PlaybackStateCompat.ACTION_PLAY_PAUSE or
                        PlaybackStateCompat.ACTION_PLAY
            )
        }
        // The speed is given as 0, so controllers do not extrapolate the position from the
        // timestamp; the position is only as fresh as the most recent call.
        builder.setState(state, mediaPlayer.currentPosition.toLong(), 0f)
        mediaSessionCompat.setPlaybackState(builder.build())
    }

    /**
     * The same drawable is decoded three times, once each for icon, album art and art;
     * MediaStyleHelper later reads the title and icon back from this metadata.
     */
    private fun setMediaSessionMetadata(title: String?, duration: Int) {
        val builder = MediaMetadataCompat.Builder().apply {
            putBitmap(
                MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_backgrounds_audioguide)
            )
            putBitmap(
                MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                BitmapFactory.decodeResource(getResources(),
                    R.drawable.ic_backgrounds_audioguide))
            putBitmap(
                MediaMetadataCompat.METADATA_KEY_ART,
                BitmapFactory.decodeResource(getResources(),
                    R.drawable.ic_backgrounds_audioguide))
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration.toLong())
        }
        mediaSessionCompat.setMetadata(builder.build())
    }

    private fun initMediaSession() {
        // The package name serves as the session tag.
        mediaSessionCompat = MediaSessionCompat(applicationContext, packageName)
        // The session activity, request code 99, opens PlayerActivity; MediaStyleHelper uses it as
        // the notification's tap action.
        mediaSessionCompat.setSessionActivity(
            PendingIntent.getActivity(
                this,
                99,
                Intent(this, PlayerActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        // mediaSessionCallback and noisyReceiver are property initialisers that run at
        // construction, so both exist before onCreate gets here even though they are declared
        // further down.
        mediaSessionCompat.setCallback(mediaSessionCallback)
        mediaSessionCompat.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                    MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )
        // The initial state sets no playback state value, only play actions, so controllers can
        // offer play before any media is loaded.
        val playbackState = PlaybackStateCompat.Builder()
            .setActions(
                PlaybackStateCompat.ACTION_PLAY_PAUSE or
                        PlaybackStateCompat.ACTION_PLAY
            )
            .build()
        mediaSessionCompat.setPlaybackState(playbackState)
        // Publishing the token lets MediaBrowserCompat clients connect to this session.
        sessionToken = mediaSessionCompat.sessionToken
    }

    /**
     * Reports STOPPED, deactivates the session and removes the foreground notification (true
     * removes it), then stops listening for noisy-audio broadcasts.
     */
    override fun onCompletion(player: MediaPlayer?) {
        setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED)
        mediaSessionCompat.isActive = false
        stopForeground(true)
        unregisterReceiver(noisyReceiver)
    }

    private val mediaSessionCallback = object : MediaSessionCompat.Callback() {
        override fun onPlay() {
            super.onPlay()
            // The session is activated before playback starts so that it receives media buttons.
            mediaSessionCompat.isActive = true
            mediaPlayer.start()
            setMediaPlaybackState(mediaPlayer.isPlaying)
            startForeground(notificationId, getPlayingNotification())
            // While registered, a noisy-audio broadcast such as unplugged headphones pauses
            // playback.
            registerReceiver(noisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        }

        override fun onPause() {
            super.onPause()
            // Acts only while the player is actually playing; otherwise the pause request does
            // nothing.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                setMediaPlaybackState(mediaPlayer.isPlaying)
                // Swaps in the paused notification, then leaves foreground with false so the
                // notification stays visible and playback can be resumed from it.
                startForeground(notificationId, getPausedNotification())
                stopForeground(false)
                unregisterReceiver(noisyReceiver)
            }
        }

        override fun onSeekTo(pos: Long) {
            super.onSeekTo(pos)
            // The position is narrowed from Long to the Int milliseconds that seekTo takes.
            mediaPlayer.seekTo(pos.toInt())
            setMediaPlaybackState(mediaPlayer.isPlaying)
        }

        override fun onRewind() {
            super.onRewind()
            mediaPlayer.seekTo(mediaPlayer.currentPosition - seekGapMillis)
            setMediaPlaybackState(mediaPlayer.isPlaying)
        }

        override fun onFastForward() {
            super.onFastForward()
            val newPosition = mediaPlayer.currentPosition + seekGapMillis
            // The target is clamped to the duration: at 55 000 of 60 000 ms, 65 000 becomes 60
            // 000.
            mediaPlayer.seekTo(newPosition.coerceAtMost(mediaPlayer.duration))
            setMediaPlaybackState(mediaPlayer.isPlaying)
        }

        // Fast forward and rewind keys are handled here on key-down. The default handling still
        // runs afterwards and dispatches play/pause keys to onPlay and onPause.
        override fun onMediaButtonEvent(mediaButtonEvent: Intent?): Boolean {
            val keyEvent = mediaButtonEvent?.extras?.get(Intent.EXTRA_KEY_EVENT) as KeyEvent
            if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                when (keyEvent.keyCode) {
                    KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> onFastForward()
                    KeyEvent.KEYCODE_MEDIA_REWIND -> onRewind()
                }
            }
            return super.onMediaButtonEvent(mediaButtonEvent)
        }

        // reset clears the previous source so a new one can be set, and prepareAsync returns at
        // once. Playback does not start here; it waits for a later onPlay.
        override fun onPlayFromUri(uri: Uri, extras: Bundle?) {
            super.onPlayFromUri(uri, extras)
            mediaPlayer.apply {
                reset()
                setDataSource(applicationContext, uri)
                setOnPreparedListener { prepared ->
                    setMediaSessionMetadata(
                        extras?.getString(METADATA_TITLE),
                        prepared.duration
                    )
                    setMediaPlaybackState(PlaybackStateCompat.STATE_CONNECTING)
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call
                // onCompletion.
                setOnErrorListener { _, _, _ ->
                    setMediaPlaybackState(PlaybackStateCompat.STATE_ERROR)
                    true
                }
                prepareAsync()
            }
        }
    }

    // Pauses playback when audio output becomes noisy, e.g. headphones are unplugged
    private val noisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Checks the published session state rather than the player, and pauses through the
            // transport controls so that onPause follows its usual path.
            if (mediaSessionCompat.controller.playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                mediaSessionCompat.controller.transportControls.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaSessionCompat.release()
        mediaPlayer.release()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Routes media-button intents, such as those from notification actions, into the session
        // callback.
        MediaButtonReceiver.handleIntent(mediaSessionCompat, intent)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        // Only this app's own package may browse; every other caller gets null and its connection
        // is refused.
        return when (TextUtils.equals(clientPackageName, packageName)) {
            true -> BrowserRoot(getString(R.string.app_name), null)
            false -> null
        }
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // No browsable children are offered, so the result is sent as null.
        result.sendResult(null)
    }

}

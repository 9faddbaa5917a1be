/*
 * Plays one video entry full screen, using intent extras that newIntent builds from a Media and a
 * News. onCreate injects dependencies and inflates the layout. It then sets up the player from the
 * server, UI config, partner and entry ids, registers this activity as the player's listener, and
 * logs an article-view analytics event. The playback position goes into the saved-state bundle and
 * is read back into seek when the activity is recreated. It is applied once the player reports
 * LOADED, while the lifecycle callbacks pause, resume and remove the player in step with the
 * activity.
 */
package com.rendarex.common.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.kaltura.playersdk.KPPlayerConfig
import com.kaltura.playersdk.PlayerViewController
import com.kaltura.playersdk.events.KPErrorEventListener
import com.kaltura.playersdk.events.KPFullScreenToggledEventListener
import com.kaltura.playersdk.events.KPPlayheadUpdateEventListener
import com.kaltura.playersdk.events.KPStateChangedEventListener
import com.kaltura.playersdk.events.KPlayerState
import com.kaltura.playersdk.types.KPError
import com.rendarex.common.R
import com.rendarex.common.databinding.ActivityFullscreenPlayerBinding
import com.rendarex.common.di.RendaRexCommon
import com.rendarex.data.helper.Preferences
import com.rendarex.data.model.news.Media
import com.rendarex.data.model.news.News
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsCustomParameter.MEDIA_TYPE
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsCustomParameter.NEWS_ID
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsCustomParameter.NEWS_TITLE
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent.NEWS_ARTICLE_VIEW
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent.USER_ID
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the four player listener interfaces so that playerSetUp can pass this activity
 * straight to each of the player's listener setters.
 */
class PlayerFullScreenActivity : FragmentActivity(), KPFullScreenToggledEventListener, KPErrorEventListener, KPStateChangedEventListener, KPPlayheadUpdateEventListener {

	/**
	 * Set by the inject call in onCreate; logAnalytics reads it, so it must not be touched before
	 * injection.
	 */
	@Inject
	lateinit var preferences: Preferences

	private lateinit var binding: ActivityFullscreenPlayerBinding
	private var analytics: FirebaseAnalytics? = null
	/**
	 * Position to restore, in the same units as currentPlaybackTime; it stays 0.0 unless
	 * onRestoreInstanceState runs.
	 */
	private var seek = 0.0

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must come before logAnalytics, which reads preferences.
		RendaRexCommon.getComponent().inject(this)

		binding = ActivityFullscreenPlayerBinding.inflate(layoutInflater)

		setContentView(binding.root)

		analytics = FirebaseAnalytics.getInstance(this)

		val server = intent.getStringExtra(PARAM_SERVER)
		val uiConfigId = intent.getStringExtra(PARAM_UICONFIG_ID)
		val partnerId = intent.getStringExtra(PARAM_PARTNER_ID)
		val entryId = intent.getStringExtra(PARAM_ENTRY_ID)
		// Falls back to 0 when the extra is absent.
		val newsId = intent.getIntExtra(ARTICLE_NEWS_ID, 0)
		val newsTitle = intent.getStringExtra(NEWS_TITLE_EXTRA)

		// Only the server extra is checked; when it is present, the other three ids must be
		// present too, since each is unwrapped with !!.
		server?.let {
			playerSetUp(
					server = it,
					uiConfigId = uiConfigId!!,
					partnerId = partnerId!!,
					entryId = entryId!!
			)

			binding.playerCloseButton.setOnClickListener { finish() }
		} ?: run {
			Toast.makeText(this@PlayerFullScreenActivity, getString(R.string.error_playing_video), Toast.LENGTH_SHORT).show()
			finish()
		}
		// Runs in both branches, including after finish(), because finish does not end onCreate.
		logAnalytics(newsId, newsTitle)
	}

	private fun logAnalytics(newsId: Int, newsTitle: String?) {
		// logEvent sits inside apply so that this is the filled bundle; nothing is sent while
		// analytics is null.
		Bundle().apply {
			putString(USER_ID.type, preferences.userId)
			putString(DEVICE_ID.type, preferences.deviceId)
			putString(MEDIA_TYPE.type, VIDEO_TYPE)
			putInt(NEWS_ID.type, newsId)
			putString(NEWS_TITLE.type, newsTitle)
			analytics?.logEvent(NEWS_ARTICLE_VIEW.type, this)
		}
	}

	private fun playerSetUp(server: String, uiConfigId: String, partnerId: String, entryId: String) {
		binding.videoPlayer.run {
			// The player is attached to the activity before it is initialised with the config that
			// names the entry to play.
			loadPlayerIntoActivity(this@PlayerFullScreenActivity)
			initWithConfiguration(KPPlayerConfig(server, uiConfigId, partnerId).setEntryId(entryId))

			setOnKPFullScreenToggledEventListener(this@PlayerFullScreenActivity)
			setOnKPErrorEventListener(this@PlayerFullScreenActivity)
			setOnKPStateChangedEventListener(this@PlayerFullScreenActivity)
			setOnKPPlayheadUpdateEventListener(this@PlayerFullScreenActivity)
			// Passes autoPlay as the string "false" through the configProxy.flashvars plugin
			// attribute.
			setKDPAttribute(PLUGIN_NAME, AUTO_PLAY, AUTO_PLAY_VALUE)
		}
	}

	override fun onKPlayerStateChanged(playerViewController: PlayerViewController?, state: KPlayerState?) {
		// Restores only on LOADED. For example, a saved seek of 42.5 against a new player at 0.0
		// seeks to 42.5, while a seek of 0.0 never exceeds the time, so no seek happens.
		if (state == KPlayerState.LOADED) {
			hideSystemUI()
			// Restore the playback position saved before the activity was recreated
			if (seek > binding.videoPlayer.currentPlaybackTime) {
				playerViewController?.mediaControl?.seek(seek)
			}
		}
	}

	override fun onKPlayerPlayheadUpdate(playerViewController: PlayerViewController?, currentTimeMilliSeconds: Long) {}

	override fun onKPlayerError(playerViewController: PlayerViewController?, error: KPError?) {
		Timber.e("KPlayer onKPlayerError %s", error?.errorMsg)
	}

	/**
	 * Ignores isFullscreen and flips the requested orientation from the current one; any
	 * orientation other than landscape or portrait leaves it unchanged.
	 */
	override fun onKPlayerFullScreenToggled(playerViewController: PlayerViewController?, isFullscreen: Boolean) {
		when (resources.configuration.orientation) {
			Configuration.ORIENTATION_LANDSCAPE -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
			Configuration.ORIENTATION_PORTRAIT -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
		}
	}

	private fun hideSystemUI() {
		// Hides the status and navigation bars; sticky immersive mode lets a swipe show them
		// briefly. This is reapplied on LOADED and in onResume.
		window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				or View.SYSTEM_UI_FLAG_FULLSCREEN)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Saved before super so the value is in the bundle the framework keeps.
		outState.putDouble(PARAM_SEEK_POSITION, binding.videoPlayer.currentPlaybackTime)
		super.onSaveInstanceState(outState)
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		// Called only when the activity is recreated from saved state, which is why seek stays 0.0
		// on a fresh launch.
		seek = savedInstanceState.getDouble(PARAM_SEEK_POSITION, 0.0)
		super.onRestoreInstanceState(savedInstanceState)
	}

	override fun onPause() {
		// Releases the player and keeps its position; onResume restores the state before resuming
		// playback.
		binding.videoPlayer.releaseAndSavePosition(true)
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		binding.videoPlayer.resumeState()
		binding.videoPlayer.resumePlayer()
		hideSystemUI()
	}

	override fun onBackPressed() {
		// Pauses and removes the player before the default back handling finishes the activity;
		// onDestroy removes it as well.
		binding.videoPlayer.mediaControl.pause()
		binding.videoPlayer.removePlayer()
		super.onBackPressed()
	}

	override fun onDestroy() {
		binding.videoPlayer.removePlayer()
		super.onDestroy()
	}

	companion object {
		const val PARAM_SERVER = "server"
		const val PARAM_UICONFIG_ID = "uiConfig"
		const val PARAM_PARTNER_ID = "partnerID"
		const val PARAM_ENTRY_ID = "entryId"

		private const val NEWS_TITLE_EXTRA = "NEWS_TITLE_EXTRA"
		private const val ARTICLE_NEWS_ID = "ARTICLE_NEWS_ID"

		private const val AUTO_PLAY = "autoPlay"
		private const val AUTO_PLAY_VALUE = "false"

		private const val PLUGIN_NAME = "configProxy.flashvars"
		private const val VIDEO_TYPE = "Video"
		private const val PARAM_SEEK_POSITION = "seek"

		/**
		 * Packs the extras that onCreate reads back with the same keys; the server comes from a
		 * string resource and the entry id from media.url.
		 */
		fun newIntent(context: Context, media: Media, news: News): Intent {
			return Intent(context, PlayerFullScreenActivity::class.java).apply {
				putExtra(PARAM_SERVER, context.getString(R.string.Kaltura_MediaServerURL))
				putExtra(PARAM_UICONFIG_ID, media.playerId)
				putExtra(PARAM_PARTNER_ID, media.partnerId)
				putExtra(PARAM_ENTRY_ID, media.url)
				putExtra(NEWS_TITLE_EXTRA, news.title)
				putExtra(ARTICLE_NEWS_ID, news.id)
			}
		}
	}
}

package com.rendarex.sdk.activity.player

import android.content.ComponentName
import android.content.Intent
import android.service.media.MediaBrowserService
import android.view.View
import android.widget.EditText
import com.alriza.core.Start
import com.rendarex.common.activity.PlayerFullScreenActivity
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.lightshow.LightshowActivity
import com.rendarex.sdk.service.player.MediaPlayerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The vote, audio guide, lightshow and news video links, each opened as the system delivers it:
 * a vote is cast, a PIN opens the audio guide player on its media service, the lightshow counts
 * down to its start, and a video article opens the full-screen player.
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Start.serve()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun voteLinkCastsAVote() {
        val vote = Start.open("theo2://vote")
        assertTrue(vote.javaClass.name.endsWith(".VoteActivity"))
        assertTrue(Start.texts(vote).toString(), Start.texts(vote).containsAll(listOf("Which song should close tonight's show?", "Harbour Lights")))
        vote.window.decorView.findViewById<View>(R.id.answer)!!.performClick()
        Start.settle()
        assertTrue(server.received().toString(), server.received().any { it.startsWith("POST v3/polling/questions/12/answers/121") })
        assertTrue(server.received().toString(), server.received().any { it.startsWith("GET v3/polling/questions/12 ") })
        // The vote counts: the answer had 48 of 100 votes, now 49 of 101.
        assertTrue(Start.texts(vote).toString(), Start.texts(vote).contains("49%"))
    }

    @Test
    fun audioPinOpensTheGuidePlayerOnItsService() {
        // As the system does, binding the guide's media service reaches the service's own binder.
        val app = RuntimeEnvironment.getApplication()
        val guide = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaPlayerService::class.java),
            guide.onBind(Intent(MediaBrowserService.SERVICE_INTERFACE)))
        val pin = Start.open("theo2://audio")
        assertTrue(pin is AudioPinActivity)
        pin.findViewById<EditText>(R.id.audio_pin_field)!!.setText("4711")
        pin.findViewById<View>(R.id.audio_pin_play_button)!!.performClick()
        val player = Start.follow(pin)
        assertTrue(player.javaClass.name, player is PlayerActivity)
        assertTrue(server.received().toString(), server.received().any { it.startsWith("GET v3/audio-tracks") })
        // The player binds the audio guide's media service, which the manifest declares.
        val service = Intent(MediaBrowserService.SERVICE_INTERFACE).setClass(player, MediaPlayerService::class.java)
        assertNotNull(player.packageManager.resolveService(service, 0))
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isNotEmpty())
    }

    @Test
    fun lightshowLinkCountsDownToTheShow() {
        val show = Start.open("theo2://lightshow")
        assertTrue(show is LightshowActivity)
        assertTrue(Start.texts(show).toString(), Start.texts(show).contains(show.getString(R.string.lightshow_begin)))
    }

    @Test
    fun videoArticleOpensTheFullScreenPlayer() {
        val player = Start.open("theo2://news_article/303")
        assertTrue(player.javaClass.name, player is PlayerFullScreenActivity)
        assertFalse(player.isFinishing)
        assertEquals("1_quaystage", player.intent.getStringExtra(PlayerFullScreenActivity.PARAM_ENTRY_ID))
    }
}

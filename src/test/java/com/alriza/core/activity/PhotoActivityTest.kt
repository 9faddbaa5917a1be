/*
 * Checks that the selfie link, opened after the main screen, shows a FragmentContainerActivity
 * holding exactly one fragment, a PhotoDescriptionFragment, whose visible texts include the
 * hub_name_selfie string.
 */
package com.alriza.core.activity

import com.alriza.core.R
import com.alriza.core.Start
import com.alriza.core.fragment.PhotoDescriptionFragment
import com.rendarex.sdk.activity.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class PhotoActivityTest {
    private lateinit var server: StubServer

    @Before fun up() { server = Start.serve() }
    @After fun down() { server.stop() }

    @Test
    fun selfieLinkFirstShowsThePhotoBoothIntroduction() {
        // The selfie link is followed only after the main screen has opened.
        Start.open("theo2://main")
        val shown = Start.open("theo2://selfie")
        assertTrue(shown is FragmentContainerActivity)
        val intro = (shown as FragmentContainerActivity).supportFragmentManager.fragments.single()
        assertTrue(intro is PhotoDescriptionFragment)
        val texts = Start.texts(shown)
        println("SELFIE " + texts)
        assertTrue(texts.contains(shown.getString(R.string.hub_name_selfie)))
    }
}

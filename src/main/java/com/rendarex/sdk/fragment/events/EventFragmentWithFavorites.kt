/*
 * Extension helpers for fragments that show an event favorite toggle in a menu item. The two heart
 * helpers swap the badge icon inside the item's action view between filled and outline, and only
 * the filling one also plays an animation on the whole action view. startLoginFlow hands the
 * event's id, title and the given time to askForLogin.
 */
package com.rendarex.sdk.fragment.events

import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.client.model.event.Event
import com.rendarex.sdk.R
import com.rendarex.sdk.util.askForLogin
import com.rendarex.sdk.view.event.FavoriteButtonListener

fun <T> T.animateHeart(menuItem: MenuItem) where T : Fragment, T : EventFragmentWithFavorites {
    val view = menuItem.actionView?.findViewById<ImageView>(R.id.menu_badge_icon)
    view?.setImageResource(R.drawable.ic_my_events_filled)

    // The animation is loaded with the hosting activity as context and runs on the action view
    // itself, not just the icon.
    val animation = AnimationUtils.loadAnimation(activity, R.anim.add_bag)
    menuItem.actionView?.startAnimation(animation)
}

fun <T> T.unfillHeart(menuItem: MenuItem) where T : Fragment, T : EventFragmentWithFavorites {
    val view = menuItem.actionView?.findViewById<ImageView>(R.id.menu_badge_icon)
    view?.setImageResource(R.drawable.ic_my_events)
}

fun <T> T.startLoginFlow(event: Event, eventTime: Long) where T : CliveFragment, T : FavoriteButtonListener {
    this.askForLogin(event.id, event.title, eventTime)
}

/*
 * Helpers for activity navigation and UI setup: launching the venue picker for a result,
 * configuring a toolbar with an up button, starting activities with optional extras, showing a
 * text input dialog, and opening screens through a deep-link URI. openMainActivityViaDeeplink
 * passes a host from string resources to openViaDeepLink, which finishes the caller before
 * starting the new screen.
 */
package com.rendarex.common.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.rendarex.common.R
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.activity.venue.VenueSelectionActivity
import com.rendarex.common.view.ActivityView
import com.rendarex.common.view.TextInputDialog

/**
 * Request code sent with the venue selection launch, so results from that screen come back tagged
 * with 3.
 */
const val VENUE_REQUEST = 3

fun CliveAppCompatActivity.openVenueSelection(activityView: ActivityView) {
    IntentUtil.startActivityForResult(activityView, Intent(this, VenueSelectionActivity::class.java), VENUE_REQUEST, null)
}

fun AppCompatActivity.setUpToolbarWithBackButton(toolbar: Toolbar, title: String? = null, customisedIcon: Int? = null, customisedIconColour: Int? = null) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // A null title hides the title completely instead of showing an empty or default one.
    if (title == null) supportActionBar?.setDisplayShowTitleEnabled(false) else {
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = title
    }

    // The colour is applied only when a custom icon is also given; a colour passed on its own is
    // ignored.
    if (customisedIcon != null) {
        val backIcon = ContextCompat.getDrawable(this, customisedIcon)
        if (customisedIconColour != null) backIcon?.setColor(toolbar.context, customisedIconColour)
        supportActionBar?.setHomeAsUpIndicator(backIcon)
    }
}

fun <T> Activity.redirectTo(activity: Class<T>, bundle: Bundle? = null) {
    val intent = Intent(this, activity)

    if (bundle != null) intent.putExtras(bundle)

    startActivity(intent)
}

fun AppCompatActivity.openInputTextDialog(title: String?, description: String?, hint: String?, positiveButtonText: String?, negativeButtonText: String?, listener: TextInputDialog.TextInputDialogListener) {
    TextInputDialog.newInstance(title, description, hint, positiveButtonText, negativeButtonText).setListener(listener).show(supportFragmentManager, null)
}

fun Activity.openMainActivityViaDeeplink() {
    val deepLink = getString(R.string.app_url_host_main)
    this.openViaDeepLink(deepLink)
}

fun Activity.openViaDeepLink(url: String, clearBackStack: Boolean = false) {
    finish()

    // The scheme comes from a string resource and is joined with "://", so url must leave out the
    // scheme: for example, "main" becomes "<scheme>://main".
    val urlToOpen = "${getString(R.string.UrlSchemeValue_App_Deeplink)}://$url"
    val mainActivityIntent = Intent(Intent.ACTION_VIEW).apply {
        this.data = Uri.parse(urlToOpen)
        if (clearBackStack)
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    startActivity(mainActivityIntent)
}

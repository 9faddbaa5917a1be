/*
 * Turns web URLs into links that open in the Facebook or Instagram app when that app is installed
 * and enabled, and otherwise opens them in a Custom Tab styled by the mutable type field.
 * getFacebookLink and getInstagramLink rewrite a URL using the host returned by getUrlPath, and
 * the open methods pass the result either to the app or to openWebLink. openWebLink launches the
 * tab and logs launch failures instead of throwing them. It then records the URL as a Firebase
 * Analytics event whether or not the launch succeeded.
 */
package com.rendarex.common.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.common.R
import com.rendarex.common.extensions.checkStringLengthAndGetChars
import com.rendarex.common.util.ThemeUtil
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.data.util.strings.isNotNullOrEmpty
import javax.inject.Inject
import timber.log.Timber

class WebLinkHelper @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {

    companion object {
        private const val FACEBOOK_APP_ID = "com.facebook.katana"
        private const val NON_EXISTING_FB_VERSION = -1
        private const val INSTAGRAM_APP_ID = "com.instagram.android"
        private const val FB_DEEP_LINK_NEW = "fb://facewebmodal/f?href="
        private const val FB_DEEP_LINK_OLD = "fb://page"
        private const val FB_VERSION = 3002850
        private const val INSTAGRAM_PROFILE_URL = "http://instagram.com/_u"
        private const val INSTAGRAM_PROFILE_PATTERN = "http://instagram\\.com/_u/.+"
    }

    /**
     * Read on every openWebLink call through getChromeTabs, so a change affects only tabs opened
     * afterwards.
     */
    var type = AnimationType.HORIZONTAL

    fun getFacebookLink(url: String?, context: Context): String? {
        var link = url

        if (link != null) {
            val packageManager = context.packageManager

            // A missing Facebook app is treated as a non-existing version
            val versionFacebook = try {
                packageManager.getPackageInfo(FACEBOOK_APP_ID, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                NON_EXISTING_FB_VERSION
            }
            // An app that is installed but disabled counts as absent, so no deep link is built for
            // it.
            val isEnabled = try {
                packageManager.getApplicationInfo(FACEBOOK_APP_ID, 0).enabled
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

            if (versionFacebook > NON_EXISTING_FB_VERSION && isEnabled) {
                if (versionFacebook >= FB_VERSION) {
                    link = FB_DEEP_LINK_NEW + url
                } else {
                    if (getUrlPath(url).isNotNullOrEmpty()) {
                        link = FB_DEEP_LINK_OLD + getUrlPath(url)
                    }
                }
            }
        }

        return link
    }

    fun openFacebookLink(url: String?, context: Context) {
        openWebLink(getFacebookLink(url, context), context)
    }

    /**
     * The app is opened with an explicit package only when it is enabled and the rewritten link
     * matches INSTAGRAM_PROFILE_PATTERN. In every other case the original url, not the rewritten
     * one, goes to openWebLink.
     */
    fun openInstagramLink(url: String?, context: Context) {
        val link = getInstagramLink(url)

        // Falls back to the web link when Instagram is not installed
        val isEnabled = try {
            context.packageManager.getApplicationInfo(INSTAGRAM_APP_ID, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (isEnabled && link != null && link.matches(Regex(INSTAGRAM_PROFILE_PATTERN))) {
            val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            instagramIntent.setPackage(INSTAGRAM_APP_ID)
            context.startActivity(instagramIntent)
        } else {
            openWebLink(url, context)
        }
    }

    fun openWebLink(url: String?, context: Context) {
        // Uri.parse throws NullPointerException on a null url, and a missing handler throws
        // ActivityNotFoundException; both are logged, so callers never see them.
        try {
            getChromeTabs(context)?.launchUrl(context, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "openWebLink: invalid URL")
        } catch (e: NullPointerException) {
            Timber.e(e, "openWebLink: invalid URL")
        }

        // This runs after the try block, so launches that failed are still logged to analytics.
        logFirebaseOpenWebLink(url)
    }

    private fun logFirebaseOpenWebLink(url: String?) {

        val bundle = Bundle()
        // A null url stores a null parameter value; otherwise the lowercased URL goes through
        // checkStringLengthAndGetChars with a limit of 100.
        bundle.putString(
            FirebaseInfo.FirebaseAnalyticsCustomParameter.WEBSITE_FRAG.type,
            url?.lowercase()?.checkStringLengthAndGetChars(100, false)
        )

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.VIEW_FRAG.type, bundle)
    }

    /**
     * True only for a non-empty url that some installed activity can handle with ACTION_VIEW; it
     * does not check which app that is.
     */
    fun isLinkSupported(url: String?, context: Context): Boolean {
        return url.isNotNullOrEmpty() && Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(
            context.packageManager
        ) != null
    }

    /**
     * HORIZONTAL sets both start and exit slide animations, while VERTICAL sets only start
     * animations, so closing that tab uses the default transition. Both colour the toolbar with
     * the theme's colorPrimary.
     */
    private fun getChromeTabs(context: Context): CustomTabsIntent? {
        return when (type) {
            AnimationType.HORIZONTAL -> {
                CustomTabsIntent.Builder()
                    .setToolbarColor(ThemeUtil.getThemeColor(context, R.attr.colorPrimary))
                    .setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
                    .setExitAnimations(
                        context,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right
                    )
                    .setShowTitle(true)
                    .build()
            }

            AnimationType.VERTICAL -> {
                CustomTabsIntent.Builder()
                    .setToolbarColor(ThemeUtil.getThemeColor(context, R.attr.colorPrimary))
                    .setStartAnimations(context, R.anim.slide_in_up, R.anim.slide_out_up)
                    .setShowTitle(true)
                    .build()
            }
        }
    }

    fun getUrlPath(url: String?): String? {
        return Uri.parse(url).host?.let {
            return@let it
        }
    }

    /**
     * Puts INSTAGRAM_PROFILE_URL in front of the host when there is one; otherwise returns url
     * unchanged, including null.
     */
    fun getInstagramLink(url: String?): String? {
        var link = url

        if (getUrlPath(url).isNotNullOrEmpty()) {
            link = INSTAGRAM_PROFILE_URL + getUrlPath(url)
        }

        return link
    }
}

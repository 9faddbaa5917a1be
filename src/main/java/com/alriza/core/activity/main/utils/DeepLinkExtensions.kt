/*
 * Sends an incoming deep link on MainActivity to a screen. redirectToDeepLinkTarget lowercases the
 * link authority, compares it with host strings from resources, and for the matching host either
 * starts an activity directly or calls a private helper here. The helpers read the link's path
 * (and, for products, its query) from MainActivity, turn it into an id or key in a Bundle or
 * intent extra, and open the target. Most helpers still open their screen when the path is missing
 * or unparseable, but the event, order-details and VGS helpers can open nothing.
 * deepLinkAuthority, deepLinkPath and deepLinkQuery are read only when each call runs, so they
 * must hold the current link before redirectToDeepLinkTarget is called.
 */
package com.alriza.core.activity.main.utils

import android.content.Intent
import android.os.Bundle

import com.alriza.core.R
import com.alriza.core.activity.MapActivity
import com.alriza.core.activity.PhotoActivity
import com.alriza.core.activity.event.EventActivity
import com.alriza.core.activity.liveWall.LiveWallActivity
import com.alriza.core.activity.main.MainActivity
import com.alriza.core.activity.page.PageActivity
import com.alriza.core.activity.ticketmaster.TicketmasterActivity
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.manager.payment.vgs.VGSManager
import com.rendarex.data.model.PurchaseResponse
import com.rendarex.sdk.activity.EventDetailActivity
import com.rendarex.sdk.activity.axs.AxsActivity
import com.rendarex.sdk.activity.basket.BasketActivity
import com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointActivity
import com.rendarex.sdk.activity.leagueTable.LeagueTableActivity
import com.rendarex.sdk.activity.leopard.LeopardActivity
import com.rendarex.sdk.activity.lightshow.LightshowActivity
import com.rendarex.sdk.activity.news.NewsArticlesActivity
import com.rendarex.sdk.activity.payment.SepaActivity
import com.rendarex.sdk.activity.payment.StripeCreditActivity
import com.rendarex.sdk.activity.player.AudioPinActivity
import com.rendarex.sdk.activity.player.PlayerActivity
import com.rendarex.sdk.activity.product.ProductDetailActivity
import com.rendarex.sdk.activity.purchase.OrdersActivity
import com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity
import com.rendarex.sdk.activity.quiz.QuizStartActivity
import com.rendarex.sdk.activity.schedule.ScheduleBuilderActivity
import com.rendarex.sdk.activity.settings.SettingsActivity
import com.rendarex.sdk.activity.sso.SSOActivity
import com.rendarex.sdk.activity.tickets.LinkedTicketsActivity
import com.rendarex.sdk.activity.tickets.TicketActivity
import com.rendarex.sdk.activity.vote.main.VoteActivity
import com.rendarex.sdk.fragment.nativeTicketPurchasing.NTPActivity
import com.rendarex.sdk.util.askForLogin
import com.rendarex.sdk.util.redirectToForm
import com.rendarex.sdk.view.tickets.TicketLoginActivity
import com.rendarex.common.util.redirectTo
import com.garnora.canvas.presentation.mainScreens.canvas.CanvasActivity
import com.garnora.type.WebPageType

/**
 * Redirects to the activity matching the host of the incoming deep link.
 */
fun MainActivity.redirectToDeepLinkTarget() {
    // A null authority gives a null urlHost, which never equals a resource string, so no branch
    // runs. Only the link side is lowercased, so a host matches only when its resource string is
    // written in lowercase.
    val urlHost = deepLinkAuthority?.lowercase()
    // There is no else branch, so an unknown host does nothing. Branches are checked top to bottom
    // and the first match wins, so if two resources held the same string, the earlier branch would
    // shadow the later one.
    when {
        urlHost == getString(R.string.app_url_host_axs) -> {
            startActivity(AxsActivity.newIntent(this@redirectToDeepLinkTarget))
        }
        urlHost == getString(R.string.app_url_host_selfie) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, PhotoActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_basket) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, BasketActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_livephoto) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, LiveWallActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_purchases) -> redirectToOrders()
        urlHost == getString(R.string.app_url_host_venuemap) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, MapActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_aruba_map) -> {
            startArubaActivity()
        }
        urlHost == getString(R.string.app_url_host_vote) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, VoteActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_quiz) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, QuizStartActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_schedule) -> {
            startActivity(
                Intent(this@redirectToDeepLinkTarget, ScheduleBuilderActivity::class.java)
            )
        }
        urlHost == getString(R.string.app_url_host_league_table) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, LeagueTableActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_news_article) -> redirectToNews()
        urlHost == getString(R.string.app_url_host_stripe_card) -> {
            // All four optional arguments are passed as null, so nothing from the link reaches
            // this screen.
            startActivity(
                Intent(
                    StripeCreditActivity.newInstance(
                        this@redirectToDeepLinkTarget,
                        null,
                        null,
                        null,
                        null
                    )
                )
            )
        }
        urlHost == getString(R.string.app_url_host_stripe_sepa) -> redirectToSepa()
        urlHost == getString(R.string.app_url_host_login) -> askForLogin()
        urlHost == getString(R.string.app_url_host_ticketmaster) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, TicketmasterActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_profile) -> {
            startActivity(
                Intent(this@redirectToDeepLinkTarget, SettingsActivity::class.java)
            )
        }
        urlHost == getString(R.string.app_url_host_audio) -> {
            startActivity(
                Intent(this@redirectToDeepLinkTarget, AudioPinActivity::class.java)
            )
        }
        urlHost == getString(R.string.app_url_host_linking_tickets) -> redirectToTickets()
        urlHost == getString(R.string.app_url_host_my_tickets) -> redirectToMyTickets()
        urlHost == getString(R.string.app_url_host_event) -> redirectToEvent()
        urlHost == getString(R.string.app_url_host_events) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, EventActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_fulfilmentpoint) -> redirectToFulfilmentPoint()
        urlHost == getString(R.string.app_url_host_dynamic_login) -> redirectToForm()
        urlHost == getString(R.string.app_url_host_page) -> redirectToPage()
        urlHost == getString(R.string.app_url_host_leopard) -> redirectToCountdown()
        urlHost == getString(R.string.app_url_host_product) -> redirectToProductDetails()
        urlHost == getString(R.string.app_url_host_lightshow) -> {
            startActivity(
                Intent(this@redirectToDeepLinkTarget, LightshowActivity::class.java)
            )
        }
        urlHost == getString(R.string.app_url_host_player) -> {
            startActivity(Intent(this@redirectToDeepLinkTarget, PlayerActivity::class.java))
        }
        urlHost == getString(R.string.app_url_host_sso) -> redirectToSSO()
        urlHost == getString(R.string.app_url_host_blueticket) -> {
            startActivity(TicketLoginActivity.newIntent(this))
        }
        urlHost == getString(R.string.app_url_host_order_details) -> redirectToOrderDetails()
        urlHost == getString(R.string.app_url_host_ticket_products) ->
            redirectToTicketPurchasing()
        // The canvas host and the screen host both lead to the same helper and the same canvasId
        // handling.
        urlHost == getString(R.string.app_url_host_canvas) -> redirectToCanvas()
        urlHost == getString(R.string.app_url_host_screen) -> redirectToCanvas()
        urlHost == getString(R.string.app_url_host_vgscard) -> redirectToVgs()
        // This branch opens no screen; it only records the path through handleVgs3dSecure.
        urlHost == getString(R.string.app_url_host_vgs3Dsecure) -> handleVgs3dSecure()
        urlHost == getString(R.string.app_url_venuenext) -> {
            // This uses the whole data URI of the activity's intent rather than the lowercased
            // host; when the intent has no data, nothing starts.
            intent?.data?.also {
                startVenueNextActivity(it)
            }
        }
        urlHost == getString(R.string.app_url_tmpresence) -> {
            startTmPresenceActivity()
        }
    }
}

private fun MainActivity.handleVgs3dSecure() {
    // The path is stored as is, so a link with no path writes null over any earlier stored id.
    preferences.vgsPaymentId = deepLinkPath
}

private fun MainActivity.redirectToTicketPurchasing() {
    // The bundle stays empty when there is no path, and NTPActivity still opens.
    val bundle = Bundle()
    deepLinkPath?.let {
        bundle.putString("ticketProductId", it)
    }
    redirectTo(NTPActivity::class.java, bundle)
}

private fun MainActivity.redirectToVgs() {
    // Both the remote config flag and the local module flag must be true; otherwise the link is
    // ignored.
    if (remoteConfig.isVgsEnabled() && vgsModuleEnabled) {
        var element: Intent? = null
        // element is assigned inside the callback, so the screen starts only if the callback has
        // run before initializeAndCallVGS returns. If it runs later, element is still null at the
        // check below and nothing opens.
        VGSManager.initializeAndCallVGS {
            // A null vgsFeature leaves element null, so no activity starts.
            element = VGSManager.vgsFeature?.startVgsActivity(this, null, null, false, null)
        }
        element?.also {
            startActivity(it)
        }
    }
}

private fun MainActivity.redirectToMyTickets() {
    redirectTo(TicketActivity::class.java)
}

/**
 * The path must be a decimal integer, e.g. "123" gives event id 123. With a non-numeric path or no
 * path, nothing opens.
 */
private fun MainActivity.redirectToEvent() {
    deepLinkPath?.toIntOrNull()?.also {
        startActivity(EventDetailActivity.newIntent(this, it, null))
    }
}

private fun MainActivity.redirectToOrders() {
    redirectTo(OrdersActivity::class.java)
}

private fun MainActivity.redirectToPage() {
    // If the path matches no WebPageType, the bundle stays empty and PageActivity still opens.
    val bundle = Bundle()
    deepLinkPath?.let { deepLinkPath ->
        val type: WebPageType? = WebPageType.values().firstOrNull {
            it.rawValue.equals(deepLinkPath, ignoreCase = true)
        }
        type?.also { bundle.putString("param_type", type.rawValue) }
    }
    redirectTo(PageActivity::class.java, bundle)
}

private fun MainActivity.redirectToSSO() {
    val bundle = Bundle()
    deepLinkPath?.let {
        bundle.putString("SSO_METHOD", it)
    }
    redirectTo(SSOActivity::class.java, bundle)
}

private fun MainActivity.redirectToProductDetails() {
    // The path and the query are passed through unchanged, and either may be null.
    startActivity(ProductDetailActivity.newIntent(this, deepLinkPath, deepLinkQuery))
}

/**
 * A numeric path becomes ARTICLE_NEWS_ID. With a non-numeric path or no path, the screen opens
 * with an empty bundle.
 */
private fun MainActivity.redirectToNews() {
    val bundle = Bundle()
    deepLinkPath?.toIntOrNull()?.let {
        bundle.putInt("ARTICLE_NEWS_ID", it)
    }
    redirectTo(NewsArticlesActivity::class.java, bundle)
}

private fun MainActivity.redirectToCanvas() {
    // The path is passed as canvasId without checks, so any text, including an empty path, is
    // accepted.
    val bundle = Bundle()
    deepLinkPath?.let {
        bundle.putString("canvasId", it)
    }
    redirectTo(CanvasActivity::class.java, bundle)
}

private fun MainActivity.redirectToFulfilmentPoint() {
    val bundle = Bundle()
    // Only the first "/products" anywhere in the path is removed. For example "42/products" gives
    // "42", while "/products/7" gives "/7". A path without it is stored unchanged.
    deepLinkPath?.also {
        bundle.putString(
            "fulfilment-point-id",
            it.replaceFirst(
                "/products",
                ""
            )
        )
    }
    redirectTo(FulfilmentPointActivity::class.java, bundle)
}

/**
 * This private overload takes no arguments; the call below passes a Bundle, so it resolves to the
 * imported redirectToForm rather than calling itself.
 */
private fun MainActivity.redirectToForm() {
    val bundle = Bundle()
    // A non-numeric path or no path leaves FORM unset, and the form redirect still runs with an
    // empty bundle.
    deepLinkPath?.toIntOrNull()?.also {
        bundle.putInt("FORM", it)
    }

    redirectToForm(bundle)
}

private fun MainActivity.redirectToCountdown() {
    val bundle = Bundle()
    // The countdown id is the raw path string and is not parsed, unlike the numeric ids used for
    // events, news and forms.
    deepLinkPath?.also {
        bundle.putString("COUNTDOWN_ID", it)
    }
    redirectTo(LeopardActivity::class.java, bundle)
}

private fun MainActivity.redirectToOrderDetails() {
    // With no path nothing opens. Any non-null path, including an empty one, is passed as the
    // order id along with two false flags.
    deepLinkPath?.let {
        startActivity(OrderDetailsActivity.newIntent(this, it, false, false))
    }
}

private fun MainActivity.redirectToSepa() {
    // The response is built from fixed arguments only so that orderId and netAmount can be read
    // back from it. The link's path and query are not used, so every SEPA link opens the screen
    // with the same values.
    val response = PurchaseResponse(PaymentType.SEPA, 0, -1, "", false)
    startActivity(
        SepaActivity.newIntent(
            this,
            response.orderId.toString(),
            response.netAmount.toBigDecimal()
        )
    )
}

/**
 * This helper is public, unlike the other helpers here, so callers outside this file can open the
 * linked tickets screen too.
 */
fun MainActivity.redirectToTickets() {
    startActivity(Intent(this, LinkedTicketsActivity::class.java))
}

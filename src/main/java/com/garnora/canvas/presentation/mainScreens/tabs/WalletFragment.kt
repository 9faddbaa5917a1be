/*
 * The wallet tab, which logs analytics events when wallet widgets are clicked and adds a settings
 * menu item that opens a profile deeplink. onViewCreated subscribes to WidgetClicked events on the
 * RxBus and adds the subscription to the base class's autoDisposable. The host in each event's
 * deeplink is compared with three host strings to choose the Firebase event to log. The companion
 * init turns on AppCompat vector drawables from resources when the class is first loaded.
 */
package com.garnora.canvas.presentation.mainScreens.tabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.WidgetClicked
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent
import com.garnora.canvas.R
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment
import com.garnora.type.ScreenType
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class WalletFragment : BaseScreenFragment() {

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new subscription is made each time the view is created; its lifetime follows
        // autoDisposable from the base class.
        val d: Disposable = RxBus.listen(WidgetClicked::class.java)
                .subscribe(Consumer {
                    val deeplink: String = it.deeplink
                    logWidgetClicked(deeplink)
                })
        autoDisposable.add(d)
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Wallet items are inflated before the base class adds its own.
        inflater.inflate(R.menu.wallet, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.menu_settings -> {
                val context: Context? = getContext()
                if (context != null) {
                    val browserIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(settingsDeeplink()))
                    context.startActivity(browserIntent)
                }
                // The click counts as handled even when there is no context and nothing is
                // launched.
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    //region Deeplinks

    private fun settingsDeeplink(): String =
            (getContext()?.getString(R.string.UrlSchemeValue_App_Deeplink) + "://"
                + getContext()?.getString(R.string.app_url_host_profile))

    //endregion

    public override val screenType: ScreenType get() {
        return ScreenType.wallet
    }

    private fun logWidgetClicked(deeplink: String) {
        val widgetHost: String = deeplink.split("/")[2]
        // The hosts are checked in order and the first match logs; a host matching none of them
        // logs nothing.
        if (widgetHost == getString(R.string.app_url_host_login)) logLoginClicked()
        else if (widgetHost == getString(R.string.app_url_host_axs)) logAXSClicked()
        else if (widgetHost == getString(R.string.app_url_host_my_tickets)) logTicketClicked()
    }

    private fun logLoginClicked() {
        logFirebaseEvent(FirebaseAnalyticsEvent.WALLET_LOGIN_LAUNCH)
    }

    private fun logAXSClicked() {
        logFirebaseEvent(FirebaseAnalyticsEvent.AXS_WALLET_LAUNCH)
    }

    private fun logTicketClicked() {
        logFirebaseEvent(FirebaseAnalyticsEvent.TICKET_WALLET_LAUNCH)
    }

    private fun logFirebaseEvent(event: FirebaseAnalyticsEvent) {
        // Logs the event's type name with no parameter bundle.
        firebaseAnalytics.logEvent(event.type, null)
    }

    companion object {
        /**
         * Runs once when WalletFragment is first loaded, before any instance is created.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        fun newInstance(): WalletFragment {
            return WalletFragment()
        }
    }
}

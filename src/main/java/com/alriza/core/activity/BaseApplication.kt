/*
 * Sets up process-wide state for the app's screens and SDK modules. Activity class names go into
 * ClassPath at construction. onCreate then builds the core configuration from string resources,
 * initializes the RendaRex modules and widgets, and builds the Dagger component that injects the
 * fields below. Work that uses arubaManager or communicate must therefore come after injection.
 * The companion get lets any Context reach this instance.
 */
package com.alriza.core.activity

import android.content.Context
import android.content.pm.PackageManager

import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat

import co.uk.dranotix.ticketmastersdk.TicketmasterDomain
import co.uk.dranotix.ticketmastersdk.TicketmasterEnvironment
import co.uk.dranotix.ticketmastersdk.TicketmasterManager

import com.alriza.core.R
import com.alriza.core.activity.main.MainActivity
import com.alriza.core.di.component.AppComponent
import com.alriza.core.di.component.DaggerAppComponent
import com.jakewharton.threetenabp.AndroidThreeTen
import com.rendarex.common.dynamicModules.aruba.ArubaManager
import com.rendarex.common.util.ClassPath
import com.rendarex.data.network.communicate.Communicate
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import com.rendarex.data.util.AppUtil
import com.rendarex.sdk.activity.EventDetailActivity
import com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointActivity
import com.rendarex.sdk.activity.news.NewsArticlesActivity
import com.rendarex.sdk.activity.product.ProductDetailActivity
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.nativeTicketPurchasing.NTPActivity
import com.garnora.canvas.di.external.GarnoRaWidgets

import io.tempo.Tempo

import javax.inject.Inject

import timber.log.Timber

abstract class BaseApplication : android.app.Application() {

    /**
     * Filled by component.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var arubaManager: ArubaManager

    @Inject
    lateinit var communicate: Communicate

    lateinit var component: AppComponent

    /**
     * Runs during construction, before onCreate, so ClassPath holds these activity names before
     * any module initialization below.
     */
    init {
        ClassPath.mainActivity = MainActivity::class.qualifiedName
        ClassPath.ntpActivity = NTPActivity::class.qualifiedName
        ClassPath.eventDetailsActivity = EventDetailActivity::class.qualifiedName
        ClassPath.newsArticlesActivity = NewsArticlesActivity::class.qualifiedName
        ClassPath.productDetailsActivity = ProductDetailActivity::class.qualifiedName
        ClassPath.fulfilmentPointsActivity = FulfilmentPointActivity::class.qualifiedName
    }

    override fun onCreate() {
        super.onCreate()

        initEmojiCompat()

        val appCode = getString(R.string.AppCode)
        val appVersion = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName
        val coreConfig = CoreConfiguration(appCode, appVersion,
            getString(R.string.API_V3_AuthenticationClientSecret),
            getString(R.string.API_V3_Url),
            getString(R.string.API_GraphQL_Url))
        // Modules must be initialized before the component is built, since the builder takes
        // RendaRex.getComponent().
        RendaRex.modulesInit(applicationContext, getString(R.string.AppCode), coreConfig)
        GarnoRaWidgets.initialize()
        component = DaggerAppComponent
            .builder()
            .rendaRexComponent(RendaRex.getComponent())
            .build()
        // Populates the @Inject fields; it must stay after the component is built and before
        // initMeridianAruba and resendPendingToken.
        component.inject(this)

        // Aruba setup runs only when the Aruba boolean resource is true.
        if (resources.getBoolean(R.bool.Aruba)) {
            initMeridianAruba()
        }
        if (AppUtil.isLoggingEnabled()) {
            Timber.plant(Timber.DebugTree())
        }

        AndroidThreeTen.init(this)

        // The guard keeps Tempo from being initialized a second time if it was already set up.
        if (!Tempo.initialized) {
            Tempo.initialize(this)
        }

        TicketmasterManager.initialize(getString(R.string.Ticketmaster_ID), TicketmasterDomain.SWEDEN, TicketmasterEnvironment.PRODUCTION)

        communicate.resendPendingToken()
    }

    private fun initMeridianAruba() {
        // The callback runs the feature's Meridian setup with the value it receives; if
        // getArubaFeature returns null, the safe call skips it.
        arubaManager.initializeAndCallAruba {
            arubaManager.getArubaFeature()?.initMeridianAruba(it)
        }
    }

    private fun initEmojiCompat() {
        EmojiCompat.init(BundledEmojiCompatConfig(this))
    }

    companion object {

        /**
         * Casts the application context, so it throws ClassCastException if the running
         * Application is not a BaseApplication subclass.
         */
        operator fun get(context: Context): BaseApplication {
            return context.applicationContext as BaseApplication
        }
    }
}

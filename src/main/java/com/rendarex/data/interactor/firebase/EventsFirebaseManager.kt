/*
 * Default methods that send analytics events through the firebaseAnalytics member of
 * BaseFirebaseManager, taking event names and parameter keys from the type strings of FirebaseInfo
 * enums; the two tab-view methods send no parameters.
 */
package com.rendarex.data.interactor.firebase

import android.os.Bundle

import com.rendarex.data.util.model.FirebaseInfo

interface EventsFirebaseManager : BaseFirebaseManager {

    fun logEventListView(categoryId: Int, categoryTitle: String?) {
        val bundle = Bundle()

        bundle.putInt(FirebaseInfo.FirebaseAnalyticsCustomParameter.CATEGORY_ID.type, categoryId)
        // A null title is still put under its key rather than skipped.
        bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.CATEGORY_TITLE.type, categoryTitle)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.EVENT_LIST_VIEW.type, bundle)
    }

    fun logEventTabView() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.EVENT_TAB_VIEW.type, null)
    }

    fun logLineUpTabView() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.LINE_UP_TAB_VIEW.type, null)
    }
}

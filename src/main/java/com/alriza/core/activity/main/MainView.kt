/*
 * Actions the main activity offers: a forced update from a URL, and login.
 */
package com.alriza.core.activity.main

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.common.view.ActivityView

interface MainView : MvpView, ActivityView {

    fun forceUpdate(updateUrl: String)

    fun openLoginActivity()
}

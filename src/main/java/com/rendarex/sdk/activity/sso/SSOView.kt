/*
 * Sign-in screen callbacks: show social registration, redirect onward, or report an error.
 */
package com.rendarex.sdk.activity.sso

import com.rendarex.common.util.mvp.MvpView

interface SSOView : MvpView {
    fun presentRegisterSocialFragment()

    fun redirectToActivity()

    fun onError()
}

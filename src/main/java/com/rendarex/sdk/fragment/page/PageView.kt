/*
 * Lets a presenter hand the screen a URL or error text.
 */
package com.rendarex.sdk.fragment.page

import com.rendarex.common.util.mvp.MvpView

interface PageView : MvpView {
    fun presentWebPage(url: String?)

    fun showErrorMessage(message: String?)
}

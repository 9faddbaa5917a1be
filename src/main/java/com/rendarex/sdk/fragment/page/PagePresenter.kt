/*
 * Asks Content for a web page of the given type and shows the resulting url in the view. If the
 * request fails, it shows the error's message instead.
 */
package com.rendarex.sdk.fragment.page

import com.rendarex.common.extensions.getData
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.network.content.Content
import com.garnora.fragment.FragmentWebPage
import com.garnora.type.WebPageType
import javax.inject.Inject

class PagePresenter @Inject constructor(private val content: Content) : MvpPresenter<PageView>() {

    fun requestWebPage(webPageType: WebPageType) {
        // The callback's error and page go to getData. If getData returns null, nothing is
        // subscribed.
        content.getWebPage(webPageType) { error: Exception?, webPage: FragmentWebPage? ->
            val subscription = (getData(error, webPage))?.subscribe(
                    { data ->
                        if (isViewAttached) {
                            view.presentWebPage(data.url)
                        }
                    },
                    { error ->
                        if (isViewAttached) {
                            view.showErrorMessage(error.localizedMessage)
                        }
                    })

            // Hands the subscription to the presenter. It is null when getData returned null.
            addSubscription(subscription)
        }
    }
}

/*
 * Hands web-page requests by type unchanged to the injected WebPageDataSource, so the callback
 * gets whatever error or FragmentWebPage that source delivers.
 */
package com.rendarex.data.network.content.webPage.domain

import com.garnora.fragment.FragmentWebPage
import com.garnora.type.WebPageType
import com.rendarex.data.network.content.webPage.data.WebPageDataSource
import javax.inject.Inject

class WebPageRepository @Inject constructor(private val dataSource: WebPageDataSource) {

    fun getWebPage(type: WebPageType, callback: (Exception?, FragmentWebPage?) -> Unit) =
        dataSource.getWebPageByType(type, callback)
}

/*
 * Declares how a web page of a given type is fetched, answered through an error-or-page callback.
 */
package com.rendarex.data.network.content.webPage.data

import com.garnora.fragment.FragmentWebPage
import com.garnora.type.WebPageType

interface WebPageDataSource {
    fun getWebPageByType(type: WebPageType, callback: (Exception?, FragmentWebPage?) -> Unit)
}

/*
 * Contract for the photo wall screen: a paged Photo list with clearing, loading and last-page
 * signals.
 */
package com.alriza.core.fragment.photowall

import com.rendarex.common.util.mvp.LoadingMvpView
import com.rendarex.data.client.model.v2.response.Photo

interface PhotoWallView : LoadingMvpView {

    fun clear()

    fun isLoading(isLoading: Boolean)

    fun isLastPage()

    fun updateList(livePhotos: MutableList<Photo>)
}

/*
 * Screen callbacks: show a fullscreen gallery, or report an error without detail.
 */
package com.rendarex.sdk.activity.leopard

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.FullscreenGallery

interface LeopardView : MvpView {
    fun show(fullscreenGallery: FullscreenGallery)

    fun onError()
}

package com.rendarex.data.repository.click

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reports a click on a widget to the server. Always goes to the network; a click is not cached.
 */
class WidgetClickRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    fun widgetClick(widgetContentBody: WidgetContentBody): Single<StandardResponse> =
        rendaRexApiServiceV3.postWidgetClick(widgetContentBody)
}

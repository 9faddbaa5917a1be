package com.garnora.canvas.domain

import com.garnora.type.ScreenType
import com.rendarex.data.network.content.widgets.data.model.Widget
import io.reactivex.Flowable

/**
 * Pages of a screen's widgets. getNextPage is the page after the last one loaded, 0 when that was
 * the last page and -1 before any was loaded.
 */
interface WidgetInteractor {
    fun getWidgetFlowable(screenType: ScreenType, pageNumber: Int): Flowable<List<Widget>>
    fun getWidgetFlowable(id: String, pageNumber: Int): Flowable<List<Widget>>
    fun getNextPage(): Int
}

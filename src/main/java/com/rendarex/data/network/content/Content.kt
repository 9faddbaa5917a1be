/*
 * One entry point for CMS content. Each method passes its arguments and its callback unchanged to
 * the web page, screen or widget repository. Which thread a callback runs on, and how errors
 * arrive, depend on the repository that is reached.
 */
package com.rendarex.data.network.content

import com.garnora.fragment.FragmentWebPage
import com.garnora.type.ScreenType
import com.garnora.type.WebPageType
import com.rendarex.data.network.content.screen.data.model.Translation
import com.rendarex.data.network.content.screen.domain.ScreenRepository
import com.rendarex.data.network.content.webPage.domain.WebPageRepository
import com.rendarex.data.network.content.widgets.data.model.WidgetEdge
import com.rendarex.data.network.content.widgets.domain.WidgetsRepository
import javax.inject.Inject

/**
 * The CMS content of the canvas: screens, their widgets, and the app's web pages.
 */
class Content @Inject constructor(
    private val webPageRepository: WebPageRepository,
    private val widgetsRepository: WidgetsRepository,
    private val screenRepository: ScreenRepository
) {

    fun getWebPage(type: WebPageType, callback: (Exception?, FragmentWebPage?) -> Unit) =
        webPageRepository.getWebPage(type, callback)

    /**
     * A screen can be found by its type or by its id; both calls return the screen's title in
     * every language.
     */
    fun getScreenTitleByScreenType(screenType: ScreenType, callback: (Exception?, List<Translation>?) -> Unit) =
        screenRepository.getScreenTitleByScreenType(screenType, callback)

    fun getScreenTitleById(id: String, callback: (Exception?, List<Translation>?) -> Unit) =
        screenRepository.getScreenTitleById(id, callback)

    /**
     * pageSize and page pick one page of widgets, counted as the widget repository counts them.
     * The id form below takes the same paging.
     */
    fun getWidgetsByScreenType(screenType: ScreenType, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit) =
        widgetsRepository.getWidgetsByScreenType(screenType, pageSize, page, callback)

    fun getWidgetsByScreenId(id: String, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit) =
        widgetsRepository.getWidgetsByScreenId(id, pageSize, page, callback)
}

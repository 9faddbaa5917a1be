/*
 * Passes screen-title lookups, by screen type or by id, straight to the injected
 * ScreensDataSource, so the callback gets whatever exception or translation list that source
 * delivers.
 */
package com.rendarex.data.network.content.screen.domain

import com.garnora.type.ScreenType
import com.rendarex.data.network.content.screen.data.datasource.ScreensDataSource
import com.rendarex.data.network.content.screen.data.model.Translation
import javax.inject.Inject

class ScreenRepository @Inject constructor(private val dataSource: ScreensDataSource) {

    fun getScreenTitleByScreenType(screenType: ScreenType, callback: (Exception?, List<Translation>?) -> Unit) =
        dataSource.getScreenTitleByScreenType(screenType, callback)

    fun getScreenTitleById(id: String, callback: (Exception?, List<Translation>?) -> Unit) =
        dataSource.getScreenTitleById(id, callback)
}

/*
 * Contract for loading a screen's title translations, found by screen type or by id.
 */
package com.rendarex.data.network.content.screen.data.datasource

import com.garnora.type.ScreenType
import com.rendarex.data.network.content.screen.data.model.Translation

interface ScreensDataSource {

    fun getScreenTitleByScreenType(screenType: ScreenType, callback: (Exception?, List<Translation>?) -> Unit)

    fun getScreenTitleById(id: String, callback: (Exception?, List<Translation>?) -> Unit)
}

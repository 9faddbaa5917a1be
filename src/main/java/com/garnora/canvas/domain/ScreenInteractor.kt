package com.garnora.canvas.domain

import com.garnora.type.ScreenType
import com.rendarex.data.network.content.screen.data.model.Translation
import io.reactivex.Single

/**
 * The title of a canvas screen, in each language it has, by screen type or by screen id.
 */
interface ScreenInteractor {
    fun getScreenTitle(screenType: ScreenType): Single<List<Translation>>
    fun getScreenTitle(id: String): Single<List<Translation>>
}

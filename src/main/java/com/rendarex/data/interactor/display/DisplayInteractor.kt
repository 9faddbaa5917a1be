/*
 * Asks which content fields a screen should show: DisplayType names the screen, and one Single
 * carries the answer.
 */
package com.rendarex.data.interactor.display

import com.rendarex.data.model.EventVisibilityFieldsRequest
import io.reactivex.Single

interface DisplayInteractor {

    fun getDisplayContentValues(type: DisplayType): Single<EventVisibilityFieldsRequest>
}


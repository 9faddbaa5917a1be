/*
 * Maps a possibly null fulfilment point to its title, or an empty string when the point or its
 * title is null.
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.title

internal object ProductViewPointTitleText : (FulfilmentPoint?) -> CharSequence {
    override fun invoke(it: FulfilmentPoint?): CharSequence = it?.title ?: ""
}

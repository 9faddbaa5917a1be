package com.rendarex.sdk.fragment.location

import com.rendarex.data.client.model.v2.response.Location

/** Told which location the user picked in the location dialog. */
interface LocationDialogPresenter {
    fun setLocation(location: Location)
}

package com.rendarex.sdk.view.event

/**
 * Does nothing while event is null; otherwise fragmentManager must already be set, or the !!
 * throws.
 */
fun <T> T.startFavouriteSelectionFragment() where T : FavoriteButtonView,
                                                 T : FavouriteSelectionFragment.OnFavouriteSelectListener {
    event?.let { event ->
        FavouriteSelectionFragment.newInstance(
            remoteConfig.hasScheduledType(),
            remoteConfig.hasGoingType(),
            remoteConfig.hasInterestedType(),
            event,
        )
    }?.also {
        it.setFavouriteSelectListener(this)
    }?.also {
        it.show(fragmentManager!!, it.tag)
    }
}

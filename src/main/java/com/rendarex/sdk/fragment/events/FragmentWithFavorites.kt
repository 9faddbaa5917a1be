package com.rendarex.sdk.fragment.events

/** A screen whose menu has the saved-events heart, filled or outlined as the favourites change. */
interface EventFragmentWithFavorites

package com.garnora.canvas.presentation.mainScreens.base

/**
 * What the main screen's tabs ask of a widget screen: start listening, react to its tab being
 * tapped again, and reload its widgets (after forceThrottling milliseconds).
 */
interface BaseScreenInterface {
    fun initObservers()

    fun onTabClickedAgain()

    fun refreshWidgets(forceThrottling: Long = 0L)
}

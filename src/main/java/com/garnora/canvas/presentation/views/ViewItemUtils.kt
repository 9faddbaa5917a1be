package com.garnora.canvas.presentation.views

/**
 * Sizes of widget items, in pixels.
 */
object ViewItemUtils {

    /**
     * The width an item may take: the screen width less a margin on each side when padded.
     */
    fun widthAdj(screenWidth: Int, margin: Int, padded: Boolean): Int =
        if (padded) screenWidth - 2 * margin else screenWidth

    /**
     * percentage per cent of value, rounded down: 46 % of 1000 is 460.
     */
    fun percentageOf(value: Int, percentage: Int): Int = value * percentage / 100
}

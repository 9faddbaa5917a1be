package com.rendarex.common.util.rxEvents

/**
 * A widget's link was tapped; deeplink is the link it opens.
 */
class WidgetClicked(val deeplink: String)

package com.rendarex.common.util

/**
 * Holds class names assigned at run time; each stays null until set, so readers must handle null.
 */
object ClassPath {

    /**
     * Class path to the main activity.
     */
    var mainActivity: String? = null

    /**
     * Class path to the news articles activity.
     */
    var newsArticlesActivity: String? = null

    /**
     * Class path to the product details activity.
     */
    var productDetailsActivity: String? = null

    /**
     * Class path to the event details activity.
     */
    var eventDetailsActivity: String? = null

    /**
     * Class path to the fulfilment points activity.
     */
    var fulfilmentPointsActivity: String? = null

    /**
     * Class path to the NTP activity.
     */
    var ntpActivity: String? = null
}

/*
 * Event value carrying a force throttling amount, zero by default.
 */
package com.rendarex.common.util.rxEvents

class ForceRefresh @JvmOverloads constructor(val forceThrottling: Long = 0)

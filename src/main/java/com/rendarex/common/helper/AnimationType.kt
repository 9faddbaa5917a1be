package com.rendarex.common.helper

/**
 * How a web page opened from the app slides in: from the side or from below.
 */
enum class AnimationType {
    HORIZONTAL,
    VERTICAL
}

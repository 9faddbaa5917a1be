/*
 * Gives every Animation.AnimationListener callback an empty default body, so listeners override
 * only the events they need.
 */
package com.rendarex.sdk.view.animation

import android.view.animation.Animation

interface CustomAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}

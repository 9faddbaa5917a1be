/*
 * Exposes setWeight so an ObjectAnimator can drive a view's LinearLayout weight by property name.
 * The constructor rejects any view whose layout params are not LinearLayout's.
 */
package com.rendarex.sdk.activity.vote.animation

import android.view.View
import android.widget.LinearLayout

internal class ViewWeightAnimationWrapper(view: View) {
    private var view: View? = view

    init {
        if (view.layoutParams !is LinearLayout.LayoutParams) {
            throw IllegalArgumentException("The view should have LinearLayout as parent")
        }
    }

    fun setWeight(weight: Float) {
        (view?.layoutParams as LinearLayout.LayoutParams).weight = weight
        // Requesting layout on the parent makes the LinearLayout share out space again using the
        // new weight.
        view?.parent?.requestLayout()
    }
}

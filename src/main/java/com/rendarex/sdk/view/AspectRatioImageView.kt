/*
 * Keeps an image's height at width times a ratio while the ratio is enabled; each setter asks for
 * a new layout so the change takes effect at the next measure.
 */
package com.rendarex.sdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image whose height follows its width (height = width × ratio) while the ratio is enabled.
 */
class AspectRatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var aspectRatio = 1f
    private var aspectRatioEnabled = false

    fun setAspectRatio(ratio: Float) {
        aspectRatio = ratio
        requestLayout()
    }

    fun setAspectRatioEnabled(enabled: Boolean) {
        aspectRatioEnabled = enabled
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The normal measure runs first so that measuredWidth is known, then its height is
        // replaced, even if the parent gave an exact one; a width of 400 with a ratio of 0.75
        // gives 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatioEnabled) {
            val width = measuredWidth
            setMeasuredDimension(width, (width * aspectRatio).toInt())
        }
    }
}

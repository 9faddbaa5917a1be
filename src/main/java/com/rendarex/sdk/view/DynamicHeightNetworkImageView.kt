package com.rendarex.sdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A grid image whose height follows the drawn picture's proportions, so tiles of a staggered grid
 * keep each photo's shape.
 */
class DynamicHeightNetworkImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val picture = drawable ?: return
        if (picture.intrinsicWidth > 0 && picture.intrinsicHeight > 0) {
            val width = measuredWidth
            setMeasuredDimension(width, width * picture.intrinsicHeight / picture.intrinsicWidth)
        }
    }
}

package com.rendarex.common.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * The card that the widget and list layouts put their content in, with the app's corner radius.
 */
open class ParameterizableCardView : MaterialCardView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        radius = resources.getDimension(com.rendarex.common.R.dimen.CornerRadius_Button)
    }
}

/*
 * A Material button that applies a shared corner radius on construction and offers one call that
 * sets the enabled state together with its color.
 */
package com.rendarex.common.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.rendarex.common.util.setColor
import com.rendarex.data.R

open class ParameterizableButton : MaterialButton {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // The dimension comes from the data module's resources, not from the common module's
        // resources.
        cornerRadius = resources.getDimensionPixelSize(R.dimen.CornerRadius_Button)
    }

    fun enableButton(enable: Boolean) {
        isEnabled = enable
        // A disabled button gets colorTextTransparent and an enabled one gets white, both through
        // setColor.
        if (!enable) {
            this.setColor(com.rendarex.common.R.color.colorTextTransparent)
        } else if (enable) {
            this.setColor(com.rendarex.common.R.color.white)
        }
    }
}

/*
 * A tab screen that uses BaseScreenFragment unchanged except for reporting ScreenType.generic,
 * created through a newInstance with no arguments.
 */
package com.garnora.canvas.presentation.mainScreens.tabs

import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment
import com.garnora.type.ScreenType

class OtherFragment : BaseScreenFragment() {
    public override val screenType: ScreenType get() {
        return ScreenType.generic
    }

    companion object {

        fun newInstance(): OtherFragment {
            return OtherFragment()
        }
    }
}

/*
 * A tab screen that uses BaseScreenFragment unchanged except for reporting ScreenType.booking,
 * created through a newInstance with no arguments.
 */
package com.garnora.canvas.presentation.mainScreens.tabs

import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment
import com.garnora.type.ScreenType

class MyBookingsFragment : BaseScreenFragment() {
    override val screenType: ScreenType get() {
        return ScreenType.booking
    }

    companion object {

        fun newInstance(): MyBookingsFragment {
            return MyBookingsFragment()
        }
    }
}

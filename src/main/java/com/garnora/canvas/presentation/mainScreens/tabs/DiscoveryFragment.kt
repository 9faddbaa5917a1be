/*
 * A tab screen that uses BaseScreenFragment unchanged except for reporting ScreenType.discover,
 * created through a newInstance with no arguments.
 */
package com.garnora.canvas.presentation.mainScreens.tabs

import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment
import com.garnora.type.ScreenType

class DiscoveryFragment : BaseScreenFragment() {
    public override val screenType: ScreenType get() {
        return ScreenType.discover
    }

    companion object {

        fun newInstance(): DiscoveryFragment {
            return DiscoveryFragment()
        }
    }
}

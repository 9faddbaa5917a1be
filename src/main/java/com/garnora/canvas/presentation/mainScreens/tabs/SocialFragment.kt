/*
 * A tab screen that uses BaseScreenFragment unchanged except for reporting ScreenType.social,
 * created through a newInstance with no arguments.
 */
package com.garnora.canvas.presentation.mainScreens.tabs

import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment
import com.garnora.type.ScreenType

class SocialFragment : BaseScreenFragment() {
    public override val screenType: ScreenType get() {
        return ScreenType.social
    }

    companion object {

        fun newInstance(): SocialFragment {
            return SocialFragment()
        }
    }
}

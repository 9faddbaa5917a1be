/*
 * Screen callbacks for a lightshow: countdown values, background colour or image and their
 * visibility, a message, completion, a refresh of the lightshow call, and errors.
 */
package com.rendarex.sdk.activity.lightshow

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.sdk.util.CountDown

interface LightshowView : MvpView {
    fun show(value: CountDown.HoursMinutesSeconds)

    fun changeBackgroundColor(color: Int)

    fun setCountdownVisibility(visible: Boolean)

    fun setLightshowMessageVisibility(visible: Boolean)

    fun setBackground(url: String?)

    fun setBackgroundVisibility(visible: Boolean)

    fun lightshowComplete()

    fun refreshLightshowCall()

    fun setLightshowMessage(text: String)

    fun onError()
}

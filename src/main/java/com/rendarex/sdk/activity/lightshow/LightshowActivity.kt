/*
 * Shows a full-screen lightshow whose content is driven by LightshowPresenter through the
 * LightshowView callbacks implemented here. onCreate injects dependencies, inflates the view
 * binding, logs an analytics event, keeps the screen on, then binds and starts the presenter, and
 * onDestroy unbinds it. The presenter calls back to update the countdown, colour, message and
 * background image, and ends the screen through lightshowComplete or onError.
 */
package com.rendarex.sdk.activity.lightshow

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.GlideUtils
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.databinding.ActivityLightshowBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.CountDown
import javax.inject.Inject

class LightshowActivity : CliveAppCompatActivity(), LightshowView {

    private lateinit var binding: ActivityLightshowBinding

    @Inject
    lateinit var lightShowPresenter: LightshowPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so lightShowPresenter is set before it is used
        // below.
        RendaRex.getComponent().inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityLightshowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.LIGHT_SHOW.type, null)
        //Keep screen on while showing lightshow
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The view is bound before setPresenter, the same order refreshLightshowCall uses.
        lightShowPresenter.bindView(this)
        lightShowPresenter.setPresenter()

        binding.closeButton.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        lightShowPresenter.unBindView()
        super.onDestroy()
    }

    override fun show(value: CountDown.HoursMinutesSeconds) {
        // Each countdown update also resets the message to the lightshow_begin string, replacing
        // any text from setLightshowMessage.
        binding.lightshowMessage.text = resources.getString(com.rendarex.sdk.R.string.lightshow_begin)
        binding.daysSwitcher.setText(value.days.toString())
        binding.hoursSwitcher.setText(value.hours.toString())
        binding.minutesSwitcher.setText(value.minutes.toString())
        binding.secondsSwitcher.setText(value.seconds.toString())
    }

    override fun changeBackgroundColor(color: Int) {
        //Turn the brightness of the screen to max during the lightshow
        window.attributes = window.attributes.apply {
            screenBrightness = 1.0f
        }
        binding.lightshowBackground.setBackgroundColor(color)
    }

    override fun setCountdownVisibility(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the hidden views' layout space, so nearby views do not
        // shift when the countdown toggles.
        binding.countdownContainer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.daysLabel.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.hoursLabel.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.minutesLabel.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.secondsLabel.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setLightshowMessageVisibility(visible: Boolean) {
        binding.lightshowMessage.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setBackground(url: String?) {
        // The image loads only while visible, so setBackgroundVisibility(true) must come first or
        // the url is ignored. When visible, url must be non-null, and an empty url skips loading.
        if (binding.lightshowImage.visibility == View.VISIBLE) {
            if (url!!.isNotEmpty()) GlideUtils.updateImageCentered(this, binding.lightshowImage, url, true, true)
        }
    }

    override fun setBackgroundVisibility(visible: Boolean) {
        binding.lightshowImage.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.countdownClockGradient.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun lightshowComplete() {
        // Vibrates the phone when the lightshow ends
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // API 26 and above use VibrationEffect, and older devices use the long overload. Both
        // vibrate for VIBRATION_DURATION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
        else
            vibrator.vibrate(VIBRATION_DURATION)

        finish()
    }

    override fun refreshLightshowCall() {
        // Unbinding and rebinding the same activity restarts the presenter from scratch.
        lightShowPresenter.unBindView()
        lightShowPresenter.bindView(this)
        lightShowPresenter.setPresenter()
    }

    override fun setLightshowMessage(text: String) { binding.lightshowMessage.text = text }

    override fun onError() {
        finish()
    }

    companion object {
        /**
         * Vibration length in milliseconds, passed to both vibrate calls.
         */
        const val VIBRATION_DURATION = 500L
    }
}

/*
 * Implements a hold-to-confirm check-in button: holding the content area grows a circular reveal
 * over two seconds, and only a reveal that runs to its end marks the order as checking in and
 * notifies the listener. Releasing or cancelling the touch cancels the animator, and a flag set in
 * the cancel callback stops the end callback that follows from counting as completion. The host
 * must call the public init first, because it injects the dependencies and reads the lock flag
 * from remote config. The host then reports the outcome through onOrderCheckedInSuccess or
 * onOrderCheckedInError, and can resync state through updateUI.
 */
package com.rendarex.sdk.activity.purchase.fbOrder.views

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.rendarex.common.util.ViewUtil
import com.rendarex.common.util.setVisible
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.CheckInButtonBinding
import com.rendarex.sdk.external.RendaRex

import javax.inject.Inject
import kotlin.math.hypot

class CheckInButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: CheckInButtonBinding = CheckInButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Current reveal animator; null until the first press, then replaced on each new press.
     */
    private var anim: Animator? = null

    private var listener: CheckInListener? = null

    /**
     * Read from remote config at init and replaced by updateUI; while true, touches are ignored
     * and the locked texts and lock icon are shown.
     */
    private var isCheckInLocked: Boolean = false
    /**
     * While true, touches do nothing; only onOrderCheckedInError or updateUI can set it back to
     * false.
     */
    private var isCheckedIn = false
    /**
     * Set when the reveal is cancelled so that the end callback that follows does not start the
     * check-in.
     */
    private var isReversingAnimation = false

    private lateinit var checkInTitle: TextView
    private lateinit var checkInDescription: TextView

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * The private init runs before the state is assigned, so the injected fields exist before the
     * lock flag is read from them.
     */
    fun init(checkInListener: CheckInListener?, isCheckedIn: Boolean, estimationTime: String?) {
        init()
        listener = checkInListener
        this.isCheckedIn = isCheckedIn
        if (isCheckedIn && estimationTime != null) {
            setCheckedInUi(estimationTime)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        RendaRex.getComponent().inject(this)
        isCheckInLocked = remoteConfig.isOrderingCheckInLocked()

        // Holding the button runs the reveal; releasing early cancels it
        binding.content.setOnTouchListener { _, event ->

            if (!isCheckedIn && !isCheckInLocked) {
                // Logged for every touch event that reaches this branch, including moves, not only
                // for the initial press.
                firebaseManager.logShopCheckInStart()
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startCircleAnimation()
                    }
                    MotionEvent.ACTION_UP -> {
                        anim?.cancel()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        anim?.cancel()
                    }
                }
            }
            // Returning true consumes every touch, even while locked or checked in, so the gesture
            // stream keeps coming here.
            true
        }

        setText()
    }

    private fun setText() {
        binding.lockIcon.setVisible(isCheckInLocked)
        checkInTitle = binding.buttonTitle2
        checkInDescription = binding.buttonSubtitle2

        // Both title views get the same string, and both subtitles the same HTML-parsed
        // instructions, so either set can be shown as visibility changes.
        binding.buttonTitle.text = (if (isCheckInLocked) {
            context.getString(R.string.shop_pickuppreference_checkin_locked)
        } else {
            context.getString(R.string.shop_pickuppreference_checkin)
        }).also {
            binding.buttonTitle2.text = it
        }

        val instructions = if (isCheckInLocked) {
            context.getString(R.string.shop_pickuppreference_checkin_locked_instructions)
        } else {
            context.getString(R.string.shop_pickuppreference_checkin_unlocked_instructions)
        }

        binding.buttonSubtitle.text = ViewUtil.fromHtml(instructions)
        binding.buttonSubtitle2.text = ViewUtil.fromHtml(instructions)
    }

    private fun startCircleAnimation() {
        val x: Int = binding.animatedCheckIn.measuredWidth / 2
        val y: Int = binding.animatedCheckIn.measuredHeight / 2

        val startRadius = 0f
        // Distance from the centre to a corner, so the full circle covers the whole view; for a
        // 300 by 100 view, x is 150, y is 50 and the radius is about 158. An unmeasured view gives
        // zero.
        val finalRadius = hypot(x.toDouble(), y.toDouble()).toFloat()

        val checkInAnimation = findViewById<View>(R.id.animatedCheckIn)
        anim = ViewAnimationUtils.createCircularReveal(checkInAnimation, x, y, startRadius, finalRadius).apply {
            duration = ANIMATION_DURATION
            interpolator = FastOutSlowInInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    onOrderCheckingIn()
                }

                // Animator.cancel calls onAnimationCancel before onAnimationEnd, so setting the
                // flag here makes onOrderCheckingIn return early.
                override fun onAnimationCancel(animation: Animator) {
                    if (isCheckedIn) return
                    isReversingAnimation = true
                    checkInAnimation.visibility = View.INVISIBLE
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
        binding.animatedCheckIn.setVisible(true)
        anim?.start()
        // Clears a flag left by an earlier cancel so that this run's completion is accepted.
        isReversingAnimation = false
    }

    /**
     * A false isCheckedIn resets the flag but does not hide views already switched by
     * setCheckedInUi.
     */
    fun updateUI(isCheckedIn: Boolean, estimationTime: String?, isLocked: Boolean) {
        this.isCheckedIn = isCheckedIn
        this.isCheckInLocked = isLocked
        binding.lockIcon.setVisible(isCheckInLocked)
        setText()

        if (isCheckedIn && estimationTime != null) {
            setCheckedInUi(estimationTime)
        }
    }

    private fun onOrderCheckingIn() {
        // A cancelled reveal also arrives here through onAnimationEnd and must not count as a
        // check-in.
        if (isReversingAnimation) return
        // Blocks further presses while the listener's request is pending.
        isCheckedIn = true
        binding.animatedCheckIn.visibility = View.INVISIBLE
        binding.buttonTitle.visibility = View.INVISIBLE
        binding.buttonSubtitle.visibility = View.INVISIBLE
        binding.buttonTitle2.setVisible(false)
        binding.buttonSubtitle2.setVisible(false)
        binding.checkinSpinner.setVisible(true)
        binding.estimatedPickupTimeTitle.setVisible(true)
        listener?.onOrderCheckIn()
    }

    fun onOrderCheckedInSuccess(pickupTime: String) {
        setCheckedInUi(pickupTime)
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }

    /**
     * Returns the button to its idle, pressable state, restoring both text sets and hiding the
     * spinner and pickup views.
     */
    fun onOrderCheckedInError() {
        isCheckedIn = false
        isReversingAnimation = false
        binding.buttonTitle.setVisible(true)
        binding.buttonSubtitle.setVisible(true)
        binding.buttonTitle2.setVisible(true)
        binding.buttonSubtitle2.setVisible(true)
        binding.estimatedPickupTimeTitle.setVisible(false)
        binding.estimatedPickupTime.setVisible(false)
        binding.animatedCheckIn.visibility = View.INVISIBLE
        binding.checkinSpinner.setVisible(false)
    }

    /**
     * Shows the reveal layer as a finished state, with the in-progress title and the pickup time
     * converted by DateUtil; init and updateUI also use it for an existing check-in.
     */
    private fun setCheckedInUi(pickupTime: String) {
        isCheckedIn = true
        binding.animatedCheckIn.setVisible(true)
        binding.buttonSubtitle2.setVisible(false)
        binding.checkinSpinner.setVisible(false)
        binding.buttonTitle2.apply {
            setVisible(true)
            text = context.getString(R.string.shop_pickuppreference_checkin_in_progress)
        }
        binding.estimatedPickupTimeTitle.setVisible(true)
        binding.estimatedPickupTime.apply {
            setVisible(true)
            text = DateUtil.stringToLocalTime(pickupTime, context)
        }
    }

    interface CheckInListener {
        fun onOrderCheckIn()
    }

    companion object {
        /**
         * Time in milliseconds the user must keep holding before the reveal completes.
         */
        const val ANIMATION_DURATION = 2000L
    }
}

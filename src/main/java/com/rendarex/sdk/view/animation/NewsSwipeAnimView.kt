/*
 * Plays a one-shot swipe demonstration as soon as the view is built: the hand image slides in
 * while two content images move left and in from the right, then the hand rotates, slides down and
 * its group fades out. Each hand step is started from the previous animation's end callback, so
 * the order comes from the listener chain and not from timing. Completion is reported only through
 * animFinishedCallback.
 */
package com.rendarex.sdk.view.animation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ViewNewsSwipeBinding
import com.rendarex.sdk.util.setAllStartAnimation

class NewsSwipeAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's children join this ConstraintLayout
     * directly. It is declared before init, so it already exists when launchAnimation runs.
     */
    private val binding =
        ViewNewsSwipeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Called once the fade-out ends, and stays silent while null. The sequence starts in init, so
     * this must be set right after construction to catch the end.
     */
    var animFinishedCallback: (() -> Unit)? = null

    init {
        launchAnimation(context)
    }

    private fun launchAnimation(context: Context) {
        val hand = R.anim.anim_swipe_hand_from_bottom
        val handRotate = R.anim.anim_swipe_hand_rotate
        val handToBottom = R.anim.anim_swipe_hand_to_bottom
        val handFadeOut = R.anim.anim_swipe_hand_fade_out
        val pageToLeft = R.anim.anim_swipe_page_to_left
        val pageFromRight = R.anim.anim_swipe_page_from_right

        val handAnim = AnimationUtils.loadAnimation(context, hand)
        val handRotateAnim = AnimationUtils.loadAnimation(context, handRotate)
        val handToBottomAnim = AnimationUtils.loadAnimation(context, handToBottom)
        val handFadeOutAnim = AnimationUtils.loadAnimation(context, handFadeOut)

        val pageToLeftAnim = AnimationUtils.loadAnimation(context, pageToLeft)
        val pageFromRightAnim = AnimationUtils.loadAnimation(context, pageFromRight)

        // The page animations start together with the hand's entrance, so they run in parallel
        // with it rather than after it.
        handAnim.setAnimationListener(object : CustomAnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.imgPhoneContent1.startAnimation(pageToLeftAnim)
                binding.imgPhoneContent2.startAnimation(pageFromRightAnim)
            }

            // Each hand step waits for the previous one's end: entrance, rotate, slide down, fade
            // out.
            override fun onAnimationEnd(animation: Animation?) {
                binding.imgHand.startAnimation(handRotateAnim)
            }
        })
        handRotateAnim.setAnimationListener(object : CustomAnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                binding.imgHand.startAnimation(handToBottomAnim)
            }
        })
        handToBottomAnim.setAnimationListener(object : CustomAnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // The fade is applied to the whole hand group rather than to imgHand alone.
                binding.groupHandView.setAllStartAnimation(handFadeOutAnim)
            }
        })

        // Only the fade-out's end signals completion; the page animations have no listener, so
        // their end is not awaited.
        handFadeOutAnim.setAnimationListener(object : CustomAnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                animFinishedCallback?.invoke()
            }
        })

        // Started last, so every listener above is attached before the first callback can fire.
        binding.imgHand.startAnimation(handAnim)
    }

}

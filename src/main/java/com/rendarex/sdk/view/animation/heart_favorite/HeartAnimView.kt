/*
 * Shows a two-layer checked heart, background and foreground images, and switches it between
 * checked and unchecked. setState changes both layers at once with no animation, while
 * onViewClicked animates. Checking slides the background in from the top, then the foreground;
 * unchecking slides the foreground out to the top, then the background. Each click loads fresh
 * animations with a fixed 250 ms duration, so a full change takes about 500 ms.
 */
package com.rendarex.sdk.view.animation.heart_favorite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendarex.common.util.setVisible
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ViewHeartAnimBinding
import com.rendarex.sdk.view.animation.CustomAnimationListener
import java.util.concurrent.TimeUnit

open class HeartAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned by inflate() during init, so it is ready before any public method can run.
     */
    private lateinit var binding: ViewHeartAnimBinding

    init {
        inflate()
    }

    /**
     * Sets visibility directly, with no animation, for a state that must appear at once.
     */
    fun setState(isChecked: Boolean) {
        binding.imgCheckedHeartBg.setVisible(isChecked)
        binding.imgCheckedHeartFg.setVisible(isChecked)
    }


    /**
     * The flag is the state after the click: true animates the heart in, false animates it out.
     */
    fun onViewClicked(isChecked: Boolean) {
        if (isChecked) {
            addToFavorite()
        } else {
            removeFromFavorite()
        }
    }

    /**
     * The foreground goes first; its end hides it and starts the background's slide, whose own end
     * hides the background.
     */
    private fun removeFromFavorite() {
        val slideToTopForeground = getAnimation(R.anim.slide_to_top)
        val slideToTopBackground = getAnimation(R.anim.slide_to_top)

        slideToTopForeground.setAnimationListener(object : CustomAnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                binding.imgCheckedHeartFg.setVisible(false)
                binding.imgCheckedHeartBg.startAnimation(slideToTopBackground)

            }
        })

        slideToTopBackground.setAnimationListener(object : CustomAnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                binding.imgCheckedHeartBg.setVisible(false)
            }
        })
        binding.imgCheckedHeartFg.startAnimation(slideToTopForeground)
    }

    private fun addToFavorite() {
        val slideFromTopForeground = getAnimation(R.anim.slide_from_top)
        val slideFromTopBackground = getAnimation(R.anim.slide_from_top)
        slideFromTopForeground.setAnimationListener(object : CustomAnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                binding.imgCheckedHeartFg.setVisible(true)
                binding.imgCheckedHeartFg.startAnimation(slideFromTopBackground)
            }
        })
        // The background is shown and slid in first; the foreground becomes visible only when that
        // slide ends. Nothing listens for the last slide's end.
        binding.imgCheckedHeartBg.setVisible(true)
        binding.imgCheckedHeartBg.startAnimation(slideFromTopForeground)
    }


    /**
     * Returns a new Animation on each call, so every layer and click gets its own instance and
     * listener. The duration from the XML is replaced by DURATION.
     */
    private fun getAnimation(@AnimRes res: Int): Animation {
        return AnimationUtils.loadAnimation(context, res).apply {
            duration = DURATION
        }
    }

    private fun inflate() {
        binding = ViewHeartAnimBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        /**
         * toMillis on milliseconds returns the value unchanged, so this is 250 ms per slide.
         */
        private val DURATION = TimeUnit.MILLISECONDS.toMillis(250)
    }
}

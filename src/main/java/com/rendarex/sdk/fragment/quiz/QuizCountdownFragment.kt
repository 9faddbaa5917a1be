/*
 * Shows a number counting down from 3, one step per second, then shows the "go" text, plays a
 * zoom-in animation, hides the number and calls the host's countdownFinished. A java.util.Timer
 * ticks on its own thread and only posts the shared runnable to the handler, so the text changes
 * run on the handler's thread. onResume starts the ticks from the current count and onPause
 * cancels them, while timeCount keeps the progress in between. The end call reaches the host only
 * if the host implements QuizCountdownFinished.
 */
package com.rendarex.sdk.fragment.quiz

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentQuizCountdownBinding
import java.util.Timer
import java.util.TimerTask

/**
 * Fragment that counts down 3 seconds before quiz round begins
 */
class QuizCountdownFragment : CliveFragment() {

    private lateinit var countdownListener: QuizCountdownFinished

    /**
     * Seconds left. Only the runnable decrements it, and it survives a pause, so a resume carries
     * on from the same value.
     */
    private var timeCount = 3

    /**
     * Replaced in startTimer, because a cancelled Timer cannot schedule new tasks.
     */
    private var timer = Timer()

    private val handler = Handler()

    private lateinit var runnable: Runnable

    private var _binding: FragmentQuizCountdownBinding? = null

    private val binding: FragmentQuizCountdownBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentQuizCountdownBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host becomes the listener only when it implements QuizCountdownFinished.
        if (context is QuizCountdownFinished) {
            countdownListener = context
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun startTimer() {
        val binding = binding
        val animation = AnimationUtils.loadAnimation(
            getApplicationContext(),
            R.anim.zoom_in
        )
        animation.setAnimationListener(object : Animation.AnimationListener {

            // Runs after the "go" zoom-in finishes, so the host is told only once the animation
            // has played.
            override fun onAnimationEnd(animation: Animation) {
                this@QuizCountdownFragment.binding.quizCountdownTimer.visibility = View.GONE
                countdownListener.countdownFinished()
            }

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationStart(animation: Animation) {}
        })

        binding.quizCountdownTimer.text = timeCount.toString()

        runnable = Runnable {
            // From 3, the first two ticks show 2 and 1. The third tick reaches 0, stops the timer
            // and starts the "go" animation.
            if (--timeCount == 0) {
                timer.cancel()
                binding.quizCountdownTimer.text = getString(R.string.quiz_go)
                binding.quizCountdownTimer.setAnimation(animation)
                animation.start()
            } else {
                binding.quizCountdownTimer.text = timeCount.toString()
            }
        }

        // Stops any earlier timer before making a new one, so a repeated resume never runs two
        // tickers at once.
        timer.cancel()
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 1000, 1000)
    }

    override fun onPause() {
        super.onPause()
        timer.cancel()
        timer.purge()
        // Drops a tick that was already posted but has not run yet, so no step lands while paused.
        handler.removeCallbacks(runnable)
    }

    /**
     * Starts the ticks, or starts them again from the current count, while the countdown has not
     * reached 0.
     */
    override fun onResume() {
        super.onResume()
        // Once the count has reached 0, a resume does not restart the countdown.
        if (timeCount > 0) {
            startTimer()
        }
    }

    companion object {
        fun newInstance() = QuizCountdownFragment()
    }
}

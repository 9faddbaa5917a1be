/*
 * Runs a quiz in two stages inside one container. A countdown fragment is shown first, and when it
 * reports back through QuizCountdownFinished the activity swaps in the play fragment. On creation
 * it injects dependencies, adds the countdown only on a fresh start, and logs a quiz-play
 * analytics event carrying the user id, the device id and the quiz title taken from the launching
 * intent.
 */
package com.rendarex.sdk.activity.quiz

import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.quiz.QuizCountdownFinished
import com.rendarex.sdk.fragment.quiz.QuizCountdownFragment
import com.rendarex.sdk.fragment.quiz.QuizPlayFragment

class QuizPlayActivity : CliveAppCompatActivity(), QuizCountdownFinished {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before the layout, the fragments and the analytics call are set up.
        RendaRex.getComponent().inject(this)

        setContentView(R.layout.activity_quiz_play)
        // On a restore the fragment manager brings back whichever fragment was showing. Adding
        // here again would stack a second countdown in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    QuizCountdownFragment.newInstance()
                )
                .commit()
        }

        logAnalytics()
    }

    /**
     * Called by the countdown fragment. Using replace removes the countdown, and with no back
     * stack entry, back leaves the activity instead of returning to the countdown.
     */
    override fun countdownFinished() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                QuizPlayFragment.newInstance()
            )
            .commit()
    }

    private fun logAnalytics() {
        val bundle = Bundle()
        bundle.putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        bundle.putString(FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type, preferences.deviceId)
        // If the launcher did not set the "quiz_title" extra, getStringExtra returns null and the
        // bundle holds a null title.
        bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.QUIZ_TITLE.type, intent.getStringExtra("quiz_title"))
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.QUIZ_PLAY.type, bundle)
    }
}

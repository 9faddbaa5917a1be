package com.rendarex.sdk.activity.quiz

import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.sdk.R
import com.rendarex.sdk.fragment.quiz.QuizResultsFragment

/**
 * Hosts a quiz's results and winner. The fragment reads the quiz id ("quiz_id") from this activity's intent.
 */
class QuizResultsActivity : CliveAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)
        // Added only on first creation; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, QuizResultsFragment.newInstance())
                .commit()
        }
    }
}

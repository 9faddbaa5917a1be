/*
 * Counts the seconds a quiz has run on an Rx interval and hands each new total to the listener on
 * the main thread. Stopping keeps the count, so a later start resumes from it; restart sets it
 * back to zero.
 */
package com.rendarex.sdk.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

interface QuizTimerListener {
    fun updateView(totalSeconds: Int)
}

/**
 * Counts the seconds a quiz has been played, telling the listener once a second.
 */
class QuizTimer(private val listener: QuizTimerListener) {

    private var totalSeconds = 0
    private var disposable: Disposable? = null

    fun startTimer() {
        // Disposing first leaves only one interval running, so repeated starts do not double the
        // count.
        disposable?.dispose()
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                totalSeconds++
                listener.updateView(totalSeconds)
            }
    }

    fun stopTimer() {
        disposable?.dispose()
        disposable = null
    }

    fun restartTimer() {
        stopTimer()
        totalSeconds = 0
        startTimer()
    }
}

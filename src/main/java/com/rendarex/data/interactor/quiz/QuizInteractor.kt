/*
 * Runs a quiz. It loads quizzes and their questions, submits each answer with the times it was
 * shown and answered, and reads the leaderboard and the user's rank. Questions and leaderboard
 * rows stream through Flowables. It also exposes Preferences and a notifications flag, with a call
 * that enables notifications.
 */
package com.rendarex.data.interactor.quiz

import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.data.client.model.v2.response.Question
import com.rendarex.data.client.model.v2.response.Quiz
import com.rendarex.data.client.model.v2.response.QuizResponse
import com.rendarex.data.helper.Preferences
import io.reactivex.Flowable
import io.reactivex.Single

interface QuizInteractor {

    fun getQuestionsById(id: Int): Flowable<Question>

    fun getFirstQuiz(): Single<Quiz>

    fun getQuizById(quizId: Int): Single<Quiz>

    fun getLeaderboardResults(id: Int): Flowable<LeaderboardResult>

    fun getUserRank(id: Int): Single<LeaderboardResult>

    /**
     * shownAt and answeredAt are strings, so the caller formats both times before sending.
     */
    fun sendAnswer(quizId: Int, questionId: Int, selection: Int, shownAt: String, answeredAt: String): Single<QuizResponse>

    val preferences: Preferences

    val notificationsEnabled: Boolean

    fun enableNotifications()
}


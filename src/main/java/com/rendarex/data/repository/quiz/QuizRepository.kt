/*
 * Passes quiz, question, leaderboard, rank and answer calls straight to the v3 service and returns
 * its Single unchanged. Its only local effect is turning on the notifications flag in Preferences.
 */
package com.rendarex.data.repository.quiz

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.request.DeviceAnswerRequest
import com.rendarex.data.client.model.v2.response.LeaderboardListResponse
import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.data.client.model.v2.response.QuestionListResponse
import com.rendarex.data.client.model.v2.response.Quiz
import com.rendarex.data.client.model.v2.response.QuizListResponse
import com.rendarex.data.client.model.v2.response.QuizResponse
import com.rendarex.data.helper.Preferences

import io.reactivex.Single

import javax.inject.Inject

class QuizRepository @Inject constructor(
        private val rendaRexApiServiceV3: RendaRexApiServiceV3,
        val preferences: Preferences
) {

    fun getQuestionsById(id: Int): Single<QuestionListResponse> {
        return rendaRexApiServiceV3.getQuestionsById(id)
    }

    fun getQuizList(): Single<QuizListResponse> {
        return rendaRexApiServiceV3.getQuizList()
    }

    fun getQuizById(quizId: Int): Single<Quiz> {
        return rendaRexApiServiceV3.getQuizById(quizId)
    }

    fun getLeaderboardResults(id: Int): Single<LeaderboardListResponse> {
        return rendaRexApiServiceV3.getLeaderboardById(id)
    }

    fun getUserRank(id: Int): Single<LeaderboardResult> {
        return rendaRexApiServiceV3.getUserRankById(id)
    }

    /**
     * The service takes the answer body first and then the quiz and question ids, so its argument
     * order differs from this method's.
     */
    fun sendAnswer(id: Int, questionId: Int, answer: DeviceAnswerRequest): Single<QuizResponse> {
        return rendaRexApiServiceV3.postAnswer(answer, id, questionId)
    }

    /**
     * Only writes the stored flag and makes no network call.
     */
    fun enableNotifications() {
        preferences.isNotificationsEnabled = true
    }

}

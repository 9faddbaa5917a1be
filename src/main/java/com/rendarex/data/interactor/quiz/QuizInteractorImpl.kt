/*
 * Passes quiz calls through to the quiz repository and reshapes some results. Paged responses
 * become Flowables of their items, the quiz list is cut to its first entry, and the leaderboard is
 * cut to ten entries. Answers are wrapped into a request body, and notification settings are read
 * from and delegated to the repository.
 */
package com.rendarex.data.interactor.quiz

import com.rendarex.data.client.model.v2.request.DeviceAnswerRequest
import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.data.client.model.v2.response.Question
import com.rendarex.data.client.model.v2.response.Quiz
import com.rendarex.data.client.model.v2.response.QuizResponse
import com.rendarex.data.helper.Preferences
import com.rendarex.data.repository.quiz.QuizRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class QuizInteractorImpl @Inject constructor(private val quizRepository: QuizRepository) :
    QuizInteractor {

    override fun getQuestionsById(id: Int): Flowable<Question> {
        // flatMapPublisher waits for the single response, then emits each entry of its items one
        // by one; a repository error ends the Flowable with that error.
        return quizRepository.getQuestionsById(id).flatMapPublisher { questions ->
            return@flatMapPublisher Flowable.fromIterable(questions.items)
        }
    }

    override fun getFirstQuiz(): Single<Quiz> {
        // firstOrError keeps only the first quiz; an empty items list makes the Single fail with
        // NoSuchElementException.
        return quizRepository.getQuizList().flatMapPublisher { quizzes ->
            return@flatMapPublisher Flowable.fromIterable(quizzes.items)
        }.firstOrError()
    }

    override fun getQuizById(quizId: Int): Single<Quiz> {
        return quizRepository.getQuizById(quizId)
    }


    override fun getLeaderboardResults(id: Int): Flowable<LeaderboardResult> {
        // take(10) keeps at most the first ten results in repository order, e.g. 25 entries give
        // ten and 4 entries give four.
        return quizRepository.getLeaderboardResults(id).flatMapPublisher { result ->
            return@flatMapPublisher Flowable.fromIterable(result.items)
        }.take(10)
    }

    override fun getUserRank(id: Int): Single<LeaderboardResult> {
        return quizRepository.getUserRank(id)
    }

    override fun sendAnswer(
            quizId: Int,
            questionId: Int,
            selection: Int,
            shownAt: String,
            answeredAt: String
    ): Single<QuizResponse> {
        // Only the selection and both timestamps go into the body; the quiz and question ids are
        // passed beside it.
        val request = DeviceAnswerRequest(selection, shownAt, answeredAt)
        return quizRepository.sendAnswer(quizId, questionId, request)
    }

    override val preferences: Preferences
        get() = quizRepository.preferences

    override val notificationsEnabled: Boolean
        get() = quizRepository.preferences.isNotificationsEnabled

    override fun enableNotifications() {
        quizRepository.enableNotifications()
    }

}

/*
 * Passes vote requests straight to the repository, reshaping only the question list, whose items
 * are flattened into a stream of single questions.
 */
package com.rendarex.data.interactor.vote

import com.rendarex.data.model.VoteQuestion
import com.rendarex.data.model.VoteQuestionListResponse
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.repository.vote.VoteRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class VoteInteractor @Inject constructor(private val voteRepository: VoteRepository) {

    fun getSingleQuestion(id: Int): Single<VoteQuestion> = voteRepository.getSingleQuestion(id)

    /**
     * flatMap merges the per-response streams, so an empty items list adds nothing rather than an
     * error.
     */
    fun getQuestions(): Flowable<VoteQuestion> = voteRepository.getQuestions()
        .map(VoteQuestionListResponse::items)
        .flatMap {
            Flowable.fromIterable(it)
        }


    fun saveAnswer(questionId: Int, answerId: Int): Flowable<StandardResponse> =
        voteRepository.saveAnswer(questionId, answerId)
}

/*
 * Passes poll requests straight through to RendaRexApiServiceV3: the question list, a single
 * question by id, and a vote submission. Each result is the service's stream, returned unchanged.
 */
package com.rendarex.data.repository.vote

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.model.VoteQuestion
import com.rendarex.data.model.VoteQuestionListResponse
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class VoteRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {

    companion object {
        /**
         * Always sent as the page-size argument of the question list call, and no later page is
         * requested from here.
         */
        private const val PAGE_SIZE = 50;
    }

    fun getQuestions(): Flowable<VoteQuestionListResponse> {
        return rendaRexApiServiceV3.getPollingQuestion(PAGE_SIZE);
    }

    fun getSingleQuestion(id: Int): Single<VoteQuestion> {
        return rendaRexApiServiceV3.getPollingSingleQuestion(id);
    }

    fun saveAnswer(questionId: Int, answerId: Int): Flowable<StandardResponse> {
        return rendaRexApiServiceV3.registerPollingVote(questionId, answerId);
    }
}

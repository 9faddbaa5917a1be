/*
 * Holds the state behind one question row: it keeps the current VoteQuestion, turns it into answer
 * view models and tells an attached QuestionView what to show. setUp() must be called first,
 * because it attaches the view and renders at once. selectAnswer() saves the vote on an IO thread
 * and shows loading. On success it refetches the question by id and re-renders its answers on the
 * main thread. Every callback checks isViewAttached, since the row can be unbound while a request
 * runs, and each failure is shown as a backend error message.
 */
package com.rendarex.sdk.activity.vote.question

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.vote.VoteInteractor
import com.rendarex.data.model.VoteQuestion
import com.rendarex.data.util.Strings
import com.rendarex.sdk.activity.vote.answer.AnswerViewModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

internal class QuestionPresenter @Inject constructor(private val voteInteractor: VoteInteractor) : MvpPresenter<QuestionView>() {
    private var question: VoteQuestion? = null

    fun setUp(view: QuestionView?, question: VoteQuestion?) {
        // The question is stored before binding because bind() reads it; a refreshed copy of the
        // same question (after a vote) is kept over the item's original.
        if (this.question?.id != question?.id) this.question = question
        bindView(view)
        bind()
    }

    private fun bind() {
        // Nothing is shown until both a view and a question are set; null or empty question text
        // is skipped rather than shown.
        if (isViewAttached && question != null) {
            var answersPresented = false
            if (!Strings.isNullOrEmpty(question!!.question)) {
                view?.presentQuestion(question!!.question)
            }
            val answerList = question?.answerList
            if (answerList != null) {
                val answerViewModels = ArrayList<AnswerViewModel>()
                for (answer in answerList) {
                    answerViewModels.add(AnswerViewModel(question!!, answer))
                }
                view?.let {
                    it.presentAnswers(answerViewModels)
                    answersPresented = true
                }
            }
            // Only a null answer list reaches the empty message; an empty non-null list is
            // presented as zero answers, which gives an empty grid.
            if (!answersPresented) {
                view?.presentEmptyMessage()
            }
        }
    }

    fun selectAnswer(answerId: Int) {
        // With no question from setUp() there is no id to vote for, so the click is ignored.
        if (question != null) {
            addSubscription(
                voteInteractor.saveAnswer(question!!.id, answerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Runs on the thread that subscribes, the one handling the click, so the
                        // spinner replaces the grid before the save starts.
                        if (isViewAttached) {
                            view?.presentLoading()
                        }
                    }
                    .subscribe({
                        if (isViewAttached) {
                            // Success only triggers a refetch; the view stays on the spinner until
                            // refreshContent() presents answers or an error.
                            refreshContent()
                        }
                    }, {
                        if (isViewAttached) {
                            view?.presentMessage(it.getBackendErrorMessage())
                        }
                    })
            )
        }
    }

    private fun refreshContent() {
        if (question == null) return

        addSubscription(
            voteInteractor.getSingleQuestion(question!!.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data: VoteQuestion ->
                    question = data
                    // The stored question is now the fetched one, so later votes and setUp() calls
                    // use its data. A null answer list becomes empty here, so unlike bind() no
                    // empty message is shown. The mapping runs on the main thread where the fetch
                    // result arrives.
                    Flowable.fromIterable(data.answerList.orEmpty()).map { AnswerViewModel(data, it) }.toList()
                        .subscribe({ answers: List<AnswerViewModel> ->
                            if (isViewAttached) {
                                view?.presentAnswers(answers)
                            }
                        }, {
                            if (isViewAttached) {
                                view?.presentMessage(it.getBackendErrorMessage())
                            }
                        })
                }, {
                    if (isViewAttached) {
                        view?.presentMessage(it.getBackendErrorMessage())
                    }
                })
        )
    }
}

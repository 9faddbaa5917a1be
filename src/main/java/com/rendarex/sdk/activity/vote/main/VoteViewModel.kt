/*
 * Fetches vote questions through VoteInteractor and publishes the progress as a sequence of
 * VoteState values on voteViewState. Each loadData call starts a new subscription, which is kept
 * in compositeDisposable until onCleared disposes of all of them.
 */
package com.rendarex.sdk.activity.vote.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.vote.VoteInteractor
import com.rendarex.data.model.VoteQuestion
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class VoteViewModel @Inject constructor(private val voteInteractor: VoteInteractor) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val voteViewState = MutableLiveData<VoteState>()

    /**
     * Each state maps to one list edit in the observer; only ErrorState and AddQuestionState carry
     * data.
     */
    sealed class VoteState {
        object LoadingState : VoteState()
        object RemoveState : VoteState()
        class ErrorState(val error: String) : VoteState()
        class AddQuestionState(val question: VoteQuestion) : VoteState()
        object CompleteFetchState : VoteState()
    }

    fun loadData() {
        voteInteractor.getQuestions()
            //Run request on background thread
            .subscribeOn(Schedulers.io())
            // Post to Main Thread as data will be updated to UI
            .observeOn(AndroidSchedulers.mainThread())
            //Display loading UI for list
            .doOnSubscribe {
                // This runs on the thread that calls loadData, not on the io scheduler, because
                // doOnSubscribe sits below subscribeOn. Setting value here therefore requires
                // loadData to be called on the main thread.
                voteViewState.value = VoteState.RemoveState
                voteViewState.value = VoteState.LoadingState
            }
            //Subscribe and determine what to do with request
            .subscribe({ voteViewState.value = VoteState.AddQuestionState(it) }, { voteViewState.value = VoteState.ErrorState(it.getBackendErrorMessage()) }, { voteViewState.value = VoteState.CompleteFetchState }).addTo(compositeDisposable)

    }

    /**
     * Disposing stops any request still running, so no state is posted after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

}

/*
 * Loads a featured fulfilment point on the io scheduler and publishes the result as a ScreenState
 * in LiveData. The state starts as Idle. Each subscription goes into one CompositeDisposable,
 * which is disposed when the model is cleared.
 */
package com.rendarex.sdk.activity.fulfilmentPoint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.util.disposedBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FulfilmentPointViewModel @Inject constructor(
    val fulfilmentPointInteractor: FulfilmentPointInteractor
): ViewModel() {

    sealed class ScreenState {
        object Idle: ScreenState()
        class FulfilmentPointFetched(val fulfilmentPoint: FulfilmentPoint?): ScreenState()
        class Error(val message: String): ScreenState()
    }

    val state = MutableLiveData<ScreenState>(ScreenState.Idle)

    private val compositeDisposable = CompositeDisposable()

    fun getFulfilmentPoint(id: String) {
        fulfilmentPointInteractor.getFeaturedFulfilmentPoint(id, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The fetched value may be null, and it is passed on as it is.
                state.postValue(ScreenState.FulfilmentPointFetched(it))
            }, {
                // If the error has no localized message, an empty message is used.
                state.postValue(ScreenState.Error(it.localizedMessage ?: ""))
            }).disposedBy(compositeDisposable)
    }

    override fun onCleared() {
        // Disposing here stops a pending load from posting state after the model is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}

/*
 * Turns the bound view's click stream into openMap calls. On request, it reads stored seat input
 * for a fulfilment point's form and pushes the formatted text back to the view. Every subscription
 * goes into compositeDisposable.
 */
package com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView

import android.content.Context

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.database.seatLocation.SeatInfoStorage
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.util.model.toStringWithInterpunct
import com.rendarex.sdk.external.RendaRex

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class OrderPickupViewPresenter : MvpPresenter<OrderPickupViewPresenter.PickupView>() {

    @Inject
    lateinit var seatInfoStorage: SeatInfoStorage

    @Inject
    lateinit var context: Context

    init {
        // Injection happens at construction, so the component must be ready before the presenter
        // is created.
        RendaRex.getComponent().inject(this)
    }

    override fun bindView(view: PickupView?) {
        // super runs first so that view is set before the click subscription reads it.
        super.bindView(view)
        subscribeToButtonClicks()
    }

    fun getSeatLocationDetails(fulfilmentPoint: FulfilmentPoint) {
        // Storage is read on the io scheduler and the result is delivered on the main thread.
        // Errors are only logged, so the text stays unchanged.
        val formId = fulfilmentPoint.form?.id ?: return
        seatInfoStorage.getInputData(formId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onSuccess = {
                val seatDetails = it.toStringWithInterpunct(INTERPUNCT)
                view?.setPickupLocation(seatDetails)
            }).disposedBy(compositeDisposable)
    }

    private fun subscribeToButtonClicks() {
        view?.onClickButton()?.subscribe {
            // view is read again on each click, so nothing opens once it is null.
            view?.openMap()
        }?.disposedBy(compositeDisposable)
    }

    interface PickupView : MvpView {
        fun onClickButton(): Observable<Any>
        fun openMap()
        fun setPickupLocation(seatDetails: String?)
    }

    companion object {
        private const val INTERPUNCT = " \n"
    }
}

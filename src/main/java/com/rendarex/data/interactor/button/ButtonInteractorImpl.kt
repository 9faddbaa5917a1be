/*
 * Fetches buttons, either one by id or a feed of them, from a network or a cache repository. The
 * source tried first is picked by network availability when the method is called, not when it is
 * subscribed. If that source fails, the failure is logged and the other source is used. If the
 * second source also fails, its error is passed to the subscriber unchanged.
 */
package com.rendarex.data.interactor.button

import com.rendarex.data.client.model.v2.response.Button
import com.rendarex.data.client.model.v2.response.ButtonResponse
import com.rendarex.data.repository.button.ButtonRepository
import com.rendarex.data.util.NetworkUtil

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class ButtonInteractorImpl @Inject constructor(
    private val buttonRepository: ButtonRepository,
    private val networkUtil: NetworkUtil
) : ButtonInteractor {

    // Prefer the network when available and fall back to the other source on error
    override fun getButtonById(id: Int, params: MutableMap<String, String>): Single<Button> =
        if (networkUtil.isNetworkAvailable()) {
            // Both repository calls run while the chain is built, but the cache Single is
            // subscribed only after the network one errors.
            buttonRepository.getNetworkButtonById(id, params)
                .doOnError {
                    Timber.e(it)
                }
                .onErrorResumeNext(
                    buttonRepository.getCacheButtonById(id, params)
                        .onErrorResumeNext { error: Throwable -> Single.error<Button>(error) }
                )
        } else {
            buttonRepository.getCacheButtonById(id, params)
                .doOnError {
                    Timber.e(it)
                }
                .onErrorResumeNext(
                    buttonRepository.getNetworkButtonById(id, params)
                        .onErrorResumeNext { error: Throwable -> Single.error<Button>(error) }
                )
        }

    // Prefer the network when available and fall back to the other source on error
    override fun getFeedButtons(params: MutableMap<String, String>): Flowable<Button> =
        (if (networkUtil.isNetworkAvailable()) {
            // The feed arrives as one ButtonResponse. After conversion to a Flowable, its items
            // list is emitted one Button at a time, so an empty list completes without emitting
            // anything.
            buttonRepository.getNetworkButtons(params)
                .doOnError {
                    Timber.e(it)
                }
                .onErrorResumeNext(
                    buttonRepository.getCachedButtons(params).onErrorResumeNext { error: Throwable -> Single.error<ButtonResponse>(error) }
                )
        } else {
            buttonRepository.getCachedButtons(params)
                .doOnError {
                    Timber.e(it)
                }
                .onErrorResumeNext(
                    buttonRepository.getNetworkButtons(params)
                        .onErrorResumeNext { error: Throwable -> Single.error<ButtonResponse>(error) }
                )
        }).toFlowable()
            .flatMapIterable { it.items }
}

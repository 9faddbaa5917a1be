/*
 * Loads the visibility fields for a DisplayType from network or cache. Connectivity sampled at
 * call time picks which source is tried first, and the other source serves as the fallback when
 * the first one errors.
 */
package com.rendarex.data.interactor.display

import com.rendarex.data.model.EventVisibilityFieldsRequest
import com.rendarex.data.repository.display.DisplayRepository
import com.rendarex.data.util.NetworkUtil
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class DisplayInteractorImpl @Inject constructor(
    private val displayRepository: DisplayRepository,
    private val networkUtil: NetworkUtil
) :
    DisplayInteractor {

    override fun getDisplayContentValues(type: DisplayType): Single<EventVisibilityFieldsRequest> {
        // Try the preferred source first and fall back to the other one on error
        return if (networkUtil.isNetworkAvailable()) {
            // The fallback Single is passed as an instance, so its repository method is called
            // while the chain is built, even when the first source succeeds; it is only subscribed
            // after an error.
            displayRepository.getDisplayContentNetworkValues(type).doOnError {
                Timber.e(it)
            }.onErrorResumeNext(
                displayRepository.getDisplayContentCacheValues(type)
                    .onErrorResumeNext {
                        // Re-emits the fallback's error unchanged, so when both sources fail the
                        // subscriber sees the second error and the first is only logged.
                        Single.error(it)
                    })
        } else {
            displayRepository.getDisplayContentCacheValues(type)
                .doOnError {
                    Timber.e(it)
                }.onErrorResumeNext(
                    displayRepository.getDisplayContentNetworkValues(type).onErrorResumeNext {
                        Single.error(it)
                    })
        }
    }

}

/*
 * Delegates fetching, storing and emptiness checks of remote config keys to the repository, adding
 * thread handling only to the fetch.
 */
package com.rendarex.data.interactor.remoteInteractor

import com.rendarex.data.database.remoteConfig.model.RemoteKey
import com.rendarex.data.repository.remoteConfig.RemoteConfigRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RemoteConfigInteractorImpl @Inject constructor(
        private val remoteConfigRepository: RemoteConfigRepository
) : RemoteConfigInteractor {


    override fun fetchRemoteConfig(appId: String, version: Int): Single<List<RemoteKey>> {
        // The fetch runs on the IO scheduler and delivers on the Android main thread; storing and
        // the emptiness check run synchronously on the caller's thread.
        return remoteConfigRepository.getRemoteConfig(appId, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun storeRemoteConfig(remoteKeys: List<RemoteKey>) {
        remoteConfigRepository.storeRemoteConfig(remoteKeys)
    }

    override fun isStorageEmpty(): Boolean {
        return remoteConfigRepository.isStorageEmpty()
    }

}

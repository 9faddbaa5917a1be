/*
 * Fetches remote config keys from the network, bypassing the cache, and replaces the locally
 * stored set with a given list.
 */
package com.rendarex.data.repository.remoteConfig

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.FrameRemoteConfigService
import com.rendarex.data.database.remoteConfig.RemoteConfigStorageManager
import com.rendarex.data.database.remoteConfig.model.RemoteKey

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class RemoteConfigRepository @Inject constructor(
        private val frameRemoteConfigService: FrameRemoteConfigService,
        private val remoteConfigStorageManager: RemoteConfigStorageManager
) {

    /**
     * This flattens two levels, so each entry of the response's values adds all its keys, in
     * order, to one list. For example, values holding 2 and 3 keys yield 5 RemoteKey items, and no
     * values yield an empty list.
     */
    fun getRemoteConfig(appId: String, version: Int): Single<List<RemoteKey>> {
        return frameRemoteConfigService.getRemoteConfig(CacheMode.FORCE_NETWORK, appId, version)
                .toFlowable()
                .flatMap { Flowable.just(it.values) }
                .flatMapIterable { it }
                .flatMap { Flowable.just(it.keys) }.flatMapIterable { it }.toList()
    }

    /**
     * Clearing storage before adding makes this a full replacement, so an empty list leaves
     * storage empty.
     */
    fun storeRemoteConfig(remoteKeys: List<RemoteKey>) {
        remoteConfigStorageManager.removeAllItems()
        remoteConfigStorageManager.addAllItems(remoteKeys)
    }

    fun isStorageEmpty(): Boolean {
        return remoteConfigStorageManager.isStorageEmpty()
    }

}

/*
 * Fetches the remote config keys for an app id and version, stores a list of them, and reports
 * synchronously whether storage is empty.
 */
package com.rendarex.data.interactor.remoteInteractor

import com.rendarex.data.database.remoteConfig.model.RemoteKey
import io.reactivex.Single

interface RemoteConfigInteractor {

    fun fetchRemoteConfig(appId: String, version: Int): Single<List<RemoteKey>>

    fun storeRemoteConfig(remoteKeys: List<RemoteKey>)

    fun isStorageEmpty(): Boolean
}


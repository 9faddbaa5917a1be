/*
 * Fetches buttons, either one by id as a Single or a feed as a Flowable stream, and both calls
 * take a mutable parameter map.
 */
package com.rendarex.data.interactor.button

import com.rendarex.data.client.model.v2.response.Button
import io.reactivex.Flowable
import io.reactivex.Single

interface ButtonInteractor {

    fun getButtonById(id: Int, params: MutableMap<String, String>): Single<Button>

    fun getFeedButtons(params: MutableMap<String, String>): Flowable<Button>
}


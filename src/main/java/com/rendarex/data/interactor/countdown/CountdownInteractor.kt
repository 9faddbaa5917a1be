/*
 * Reads countdown clocks, heroes and fullscreen galleries as RxJava sources. Lookups by id return
 * a Single holding one item. Clock feeds arrive as a Flowable that can emit many clocks, while
 * heroes come as one HeroResponse in a Single.
 */
package com.rendarex.data.interactor.countdown

import com.rendarex.data.client.model.v2.response.CountdownClock
import com.rendarex.data.client.model.v2.response.FullscreenGallery
import com.rendarex.data.client.model.v2.response.Hero
import com.rendarex.data.client.model.v2.response.HeroResponse
import io.reactivex.Flowable
import io.reactivex.Single

interface CountdownInteractor {

    fun getClockById(id: Int, params: Map<String, String>): Single<CountdownClock>

    fun getFeedClockCountDowns(params: Map<String, String>): Flowable<CountdownClock>

    fun getHeroById(id: Int, params: Map<String, String>): Single<Hero>

    fun getHeroList(params: Map<String, String>): Single<HeroResponse>

    /**
     * Unlike the other lookups here, this one takes no query parameter map.
     */
    fun getFullscreenGallery(id: Int): Single<FullscreenGallery>
}


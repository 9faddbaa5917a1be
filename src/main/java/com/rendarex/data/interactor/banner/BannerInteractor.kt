/*
 * Declares how banners are fetched: a feed arrives as a Flowable stream of Banner, and one banner
 * comes by id as a Single.
 */
package com.rendarex.data.interactor.banner

import com.rendarex.data.model.Banner
import io.reactivex.Flowable
import io.reactivex.Single

interface BannerInteractor {

    fun getFeedBanners(params: MutableMap<String, String>): Flowable<Banner>

    fun getFeaturedBaners(bannerId: Int, params: Map<String, String>): Single<Banner>
}


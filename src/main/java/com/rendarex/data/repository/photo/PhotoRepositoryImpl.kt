/*
 * Builds photo-booth calls on the v3 service. The listing, frame and create calls take the venue
 * and event ids from Preferences, while upload and report take only their own arguments. Each
 * method returns the service's Single as is, with no caching, retry or threading added here.
 */
package com.rendarex.data.repository.photo

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.ReportResponse
import com.rendarex.data.client.model.v2.body.PhotoBody
import com.rendarex.data.client.model.v2.response.ImageUrlResponse
import com.rendarex.data.client.model.v2.response.PhotoResponse
import com.rendarex.data.client.model.v2.response.PostCardResponse
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.RequestBody

class PhotoRepositoryImpl @Inject constructor(
        val rendaRexApiServiceV3: RendaRexApiServiceV3,
        val preferences: Preferences
) : PhotoRepository {

    companion object {
        private const val PHOTOBOOTH_RESOURCE = "photoBooth"
        private const val PAGE_SIZE = 50
    }

    /**
     * The ids are read from Preferences when this method is called, not on subscribe, so a Single
     * built before the venue or event changes still targets the old ones. The service takes
     * pageSize before currentPage, which is the reverse of this method's order.
     */
    override fun getPaginatedPhotos(userOnly: Boolean, currentPage: Int, pageSize: Int): Single<PhotoResponse> {
        return rendaRexApiServiceV3.getPhotos(
            preferences.selectedVenueId.toInt(),
            preferences.selectedEventId,
            userOnly,
            pageSize,
            currentPage
        )
    }

    /**
     * Frames are fetched in one request of PAGE_SIZE (50) items, and no page index is sent.
     */
    override fun getFrames(): Single<PostCardResponse> {
        return rendaRexApiServiceV3.getFrames(
            preferences.selectedVenueId.toInt(),
            preferences.selectedEventId,
            PAGE_SIZE)
    }

    override fun postPhotoCreate(url: String): Single<StandardResponse> {

        return rendaRexApiServiceV3.postPhotoCreate(PhotoBody(preferences.selectedVenueId.toInt()
            , preferences.selectedEventId, url))

    }

    override fun uploadImage(requestBody: RequestBody): Single<ImageUrlResponse> {
        return rendaRexApiServiceV3.postPhotoUpload(PHOTOBOOTH_RESOURCE, requestBody)
    }

    override fun reportImage(id: Int): Single<ReportResponse> {
        return rendaRexApiServiceV3.reportPhoto(id)
    }

}

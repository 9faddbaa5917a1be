/*
 * Photo contract built on RxJava Singles: photo pages filtered by userOnly with currentPage and
 * pageSize, frames as a PostCardResponse, creating a photo from a url, uploading a raw RequestBody
 * for an ImageUrlResponse, and reporting an image by its Int id.
 */
package com.rendarex.data.repository.photo

import com.rendarex.data.client.model.ReportResponse
import com.rendarex.data.client.model.v2.response.ImageUrlResponse
import com.rendarex.data.client.model.v2.response.PhotoResponse
import com.rendarex.data.client.model.v2.response.PostCardResponse
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single
import okhttp3.RequestBody

interface PhotoRepository {

    fun getPaginatedPhotos(userOnly: Boolean, currentPage: Int, pageSize: Int): Single<PhotoResponse>

    fun getFrames(): Single<PostCardResponse>

    fun postPhotoCreate(url: String): Single<StandardResponse>

    fun uploadImage(requestBody: RequestBody): Single<ImageUrlResponse>

    fun reportImage(id: Int): Single<ReportResponse>
}


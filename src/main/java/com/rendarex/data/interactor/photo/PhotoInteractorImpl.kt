/*
 * Loads the photo wall page by page, fetches frames, and sends photo create, upload and report
 * requests through PhotoRepository. A page counter held in this instance advances after each
 * successful page load. refreshPhotoWall resets that counter, so callers reset it before reloading
 * from the top.
 */
package com.rendarex.data.interactor.photo

import com.rendarex.data.client.model.ReportResponse
import com.rendarex.data.client.model.v2.response.ImageUrlResponse
import com.rendarex.data.client.model.v2.response.Photo
import com.rendarex.data.client.model.v2.response.PostCard
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.repository.photo.PhotoRepository

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class PhotoInteractorImpl @Inject constructor(
        private val photoRepository: PhotoRepository
) : PhotoInteractor {

    companion object {
        private const val PAGE_SIZE = 30
        private const val IMAGE_JPEG = "image/jpeg"
    }

    private var currentPage = 1

    override fun getPaginatedPhotos(userOnly: Boolean): Single<List<Photo>> {
        // currentPage is read when this method is called, not when the Single is subscribed.
        return photoRepository.getPaginatedPhotos(userOnly, currentPage, PAGE_SIZE)
                .flatMap {
                    // Only a successful response advances the page. After an error the next call
                    // requests the same page again, so a failed page 3 is retried as page 3.
                    currentPage++
                    Single.just(it.items)
                }
    }

    override fun getFrames(): Single<List<PostCard>> {
        return photoRepository.getFrames()
                .flatMap {
                    Single.just(it.items)
                }
    }

    override fun postPhotoCreate(url: String): Single<StandardResponse> {
        return photoRepository.postPhotoCreate(url)
    }

    override fun uploadImage(photo: File): Single<ImageUrlResponse> {
        // The file is wrapped as a JPEG request body without being read here; its contents are
        // streamed when the request is written.
        val body = photo.asRequestBody(IMAGE_JPEG.toMediaTypeOrNull())
        return photoRepository.uploadImage(body)
    }

    override fun reportImage(id: Int): Single<ReportResponse> {
        return photoRepository.reportImage(id)
    }

    override fun refreshPhotoWall() {
        currentPage = 1
    }
}

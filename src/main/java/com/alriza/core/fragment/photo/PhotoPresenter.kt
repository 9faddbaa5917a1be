/*
 * Drives a camera screen that adds frames to photos and uploads them. onResume chooses between an
 * intro and a permission prompt. onCameraAndPermissionReady starts the frame fetch and shows the
 * camera. The fetched frames are cached in frameList, which mergePictureWithFrame and the upload
 * analytics both read. loadImageServer writes the picture to the cache directory, uploads that
 * file, and then posts the returned URL. Every view call is guarded by isViewAttached, so results
 * that arrive after the view detaches are dropped.
 */
package com.alriza.core.fragment.photo

import android.content.Context
import android.graphics.Bitmap
import com.alriza.core.R
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.ImageUrlResponse
import com.rendarex.data.client.model.v2.response.PostCard
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.photo.PhotoInteractor
import com.rendarex.data.interactor.user.UserInteractor
import com.rendarex.data.util.UserProfileBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class PhotoPresenter @Inject constructor(
    private val context: Context,
    private val userInteractor: UserInteractor,
    private val preferences: Preferences,
    private val photoInteractor: PhotoInteractor
) : MvpPresenter<PhotoView>() {
    /**
     * Cached frame list; it stays null until a fetch delivers a non-null result, and while it is
     * null loadFrameAssets fetches again.
     */
    private var frameList: List<PostCard>? = null

    fun onResume() {
        // The intro appears until the stored selfie flag is set; after that each resume goes
        // straight to the permission prompt.
        if (!preferences.isSelfieUsed) {
            if (isViewAttached) {
                view?.presentIntro()
            }
        } else if (isViewAttached) {
            view?.presentPermission()
        }
    }

    fun onCameraAndPermissionReady() {
        loadFrameAssets()
        if (isViewAttached) {
            view?.presentCamera()
        }
    }

    /**
     * The second step of an upload: progress started by loadImageServer is hidden here on both
     * success and failure, and only success shows the shared state.
     */
    private fun postImageUrl(imageUrl: String) {
        addSubscription(photoInteractor.postPhotoCreate(imageUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (isViewAttached) {
                        view?.presentProgress(false)
                        view?.presentShared(true)
                    }
                },
                { throwable: Throwable? ->
                    Timber.e(throwable, GENERAL_ERROR_MESSAGE)
                    if (isViewAttached) {
                        view?.presentProgress(false)
                    }
                }))
    }

    fun loadImageServer(currentPicture: ByteArray?) {
        if (currentPicture != null) {
            if (isViewAttached) {
                view?.presentProgress(true)
            }
            val file = File(context.cacheDir, PHOTO_FILE_NAME)
            // The file name is fixed, so each upload replaces the previous one; a failed delete is
            // only logged, and the write that follows still opens the same path.
            if (file.exists() && !file.delete()) {
                Timber.w("callPostcardSendImage: Couldn't delete image")
            }
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(file.path)
                out.write(currentPicture)
            } catch (ex: IOException) {
                Timber.e(ex, GENERAL_ERROR_MESSAGE)
                if (isViewAttached) {
                    view?.presentProgress(false)
                    view?.presentMessage(context.getString(R.string.error_please_try_again))
                }
                // Returning here means nothing is uploaded when the bytes could not be written.
                return
            } finally {
                if (out != null) {
                    try {
                        out.close()
                    } catch (ex: IOException) {
                        Timber.e(ex, GENERAL_ERROR_MESSAGE)
                    }
                }
            }

            // Progress stays visible on success because postImageUrl hides it once the URL has
            // been posted.
            addSubscription(photoInteractor.uploadImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: ImageUrlResponse ->
                        postImageUrl(response.component1())
                        if (isViewAttached) {
                            view?.logPhotoWallShareAnalytics(frameList)
                        }
                    },
                    { throwable ->
                        Timber.e(throwable, GENERAL_ERROR_MESSAGE)
                        if (isViewAttached) {
                            view?.presentProgress(false)
                        }
                    }))
        } else if (isViewAttached) {
            view?.presentMessage(context.getString(R.string.error_please_try_again))
        }
    }

    private fun loadFrameAssets() {
        if (frameList == null) {
            addSubscription(
                photoInteractor.frames
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { posts ->
                            frameList = posts
                            if (posts != null && isViewAttached) {
                                view?.presentFrames(posts)
                            }
                        },
                        { throwable ->
                            Timber.e(throwable, "loadFrameAssets error")
                            if (isViewAttached) {
                                view?.presentError(throwable)
                            }
                        }
                    )
            )
        }
    }

    fun mergePictureWithFrame(picture: Bitmap?, callback: PhotoCallback, framePosition: Int) {
        val target = MergePictureTarget(picture, callback)
        // A frame is loaded only when the list is non-empty and the entry at framePosition has a
        // non-empty imageUrl; a null imageUrl counts as empty. For example, if the entry at
        // position 1 has an empty URL, the bare picture goes to the callback. framePosition must
        // lie within the list whenever the list is non-empty, or get throws.
        if (frameList?.isNotEmpty() == true && (frameList?.get(framePosition)?.imageUrl?.isEmpty() ?: true).not()) {
            GlideUtils.updateTarget(context, target, frameList!![framePosition].imageUrl)
        } else {
            pictureMerged(picture, callback)
        }
    }

    fun updateUserCameraPermission() {
        // The local permission is updated first, then the profile is sent with true in the fourth
        // argument and the current location and selfie permissions in the others.
        userInteractor.updateCameraPermission()
        addSubscription(userInteractor.updateUser(preferences.userIdV3,
            UserProfileBuilder.build(
                null,
                null,
                userInteractor.locationPermission,
                true,
                null,
                userInteractor.selfiePermission
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(UpdateUserCameraPermissionSubscriber()))
    }

    fun updateUserSelfiePermission() {
        // Same as the camera update, except true goes in the last argument and the current camera
        // permission fills the fourth.
        userInteractor.updateSelfiePermission()
        addSubscription(userInteractor.updateUser(preferences.userIdV3,
            UserProfileBuilder.build(
                null,
                null,
                userInteractor.locationPermission,
                userInteractor.cameraPermission,
                null,
                true
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(UpdateUserSelfiePermissionSubscriber()))
    }

    private fun pictureMerged(picture: Bitmap?, callback: PhotoCallback?) {
        // Nothing is delivered when either the callback or the picture is null; an
        // OutOfMemoryError from the callback is logged and swallowed.
        if (callback != null && picture != null) {
            try {
                callback.onPictureMerged(picture)
            } catch (ex: OutOfMemoryError) {
                Timber.e(ex, "Out of Memory Error")
            }
        }
    }

    interface PhotoCallback {
        fun onPictureMerged(layeredBitmap: Bitmap?)
    }

    companion object {
        private const val PHOTO_FILE_NAME = "photo.jpg"
        private const val GENERAL_ERROR_MESSAGE = "loadImageServer error"
    }
}

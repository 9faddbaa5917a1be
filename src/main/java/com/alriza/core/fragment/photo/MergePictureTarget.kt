package com.alriza.core.fragment.photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber

/**
 * Receives the frame image and draws it over the picture, stretched to the picture's size, then
 * hands the merged bitmap to the callback. Without a picture nothing is handed on; if the frame
 * fails to load, the picture goes on unframed.
 */
class MergePictureTarget(
    private val picture: Bitmap?,
    private val callback: PhotoPresenter.PhotoCallback
) : SimpleTarget<BitmapDrawable>() {

    override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
        val base = picture ?: return
        val merged = try {
            base.copy(Bitmap.Config.ARGB_8888, true).also {
                Canvas(it).drawBitmap(resource.bitmap, null, Rect(0, 0, it.width, it.height), null)
            }
        } catch (ex: OutOfMemoryError) {
            Timber.e(ex, "Out of Memory Error")
            base
        }
        try {
            callback.onPictureMerged(merged)
        } catch (ex: OutOfMemoryError) {
            Timber.e(ex, "Out of Memory Error")
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        picture?.let { callback.onPictureMerged(it) }
    }
}

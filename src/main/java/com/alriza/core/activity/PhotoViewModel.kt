/*
 * Adjusts a bitmap in the background and publishes it through a SingleLiveEvent.
 */
package com.alriza.core.activity

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alriza.core.util.CameraUtil
import com.shoaltogether.util.android.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoViewModel : ViewModel() {

    data class TargetImage(
        val imageContent: ByteArray,
        var currentImage: Bitmap?,
        var currentImageContent: ByteArray?,
        val destinationImageWidth: Int,
        val destinationImageHeight: Int,
        val aspectRatio: Double
    ) {
        fun getShouldResizeForContainer(): Boolean {
            // True only when both sizes are positive; for example 0 by 600 gives false.
            return (destinationImageHeight > 0 && destinationImageWidth > 0)
        }
    }

    val processedBitmap = SingleLiveEvent<Bitmap>()

    fun processBitmap(targetImage: TargetImage, cameraUtil: CameraUtil?) {
        // Runs on the IO dispatcher inside viewModelScope, so the work is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val finalBitmap = BitmapAdjuster(cameraUtil).adjust(targetImage)
            // postValue is used because this runs off the main thread.
            processedBitmap.postValue(finalBitmap)
        }
    }
}

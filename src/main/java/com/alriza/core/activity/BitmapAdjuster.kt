/*
 * Turns a TargetImage's raw bytes into a rotated, height-cropped bitmap and stores it and its JPEG
 * bytes back on the target. It returns a copy scaled to the destination size when the target asks
 * for resizing, and null otherwise.
 */
package com.alriza.core.activity

import android.graphics.Bitmap

import com.alriza.core.util.CameraUtil
import com.rendarex.sdk.util.BitmapUtil

class BitmapAdjuster(
    private val cameraUtil: CameraUtil?,
){

    fun adjust(targetImage: PhotoViewModel.TargetImage): Bitmap? {

        val imageBytes = targetImage.imageContent

        if (imageBytes.isEmpty()) {
            return null
        }

        try {
            val decoded = BitmapUtil.byteArrayToBitmap(imageBytes)

            // Without camera info there is no rotated bitmap to crop
            val bitmap = cameraUtil?.let {
                BitmapUtil.rotateBitmap(decoded, it.currentRotation,
                        it.isFrontFacing)
            }

            // Height is width times aspectRatio, so width 1000 and ratio 0.75 give 750; it is null
            // when there is no cameraUtil.
            val newHeight = bitmap?.width?.let { (it * targetImage.aspectRatio).toInt() }
            if (newHeight!=null) {
                targetImage.currentImage = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, newHeight)
            }
            // Runs even without cameraUtil, encoding whatever currentImage already holds.
            targetImage.currentImageContent = BitmapUtil.bitmapToByteArray(targetImage.currentImage,
                    Bitmap.CompressFormat.JPEG, CameraUtil.getPictureQuality())
        } catch (e: OutOfMemoryError) {
            return null
        }

        try {
            targetImage.currentImage?.let { currentImage ->
                if (targetImage.getShouldResizeForContainer()) {
                    return Bitmap.createScaledBitmap(currentImage,
                            targetImage.destinationImageWidth,
                            targetImage.destinationImageHeight, false)
                }
            }
        } catch (ignored: Exception) {
        }

        // Reached when no resize is needed, currentImage is null, or scaling threw.
        return null
    }
}

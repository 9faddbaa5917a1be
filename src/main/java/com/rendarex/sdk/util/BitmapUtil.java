package com.rendarex.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import timber.log.Timber;

/**
 * Bitmap helpers for the photo screens: decode, rotate, compress, and keep a preview in the app's
 * cache folder between screen states.
 */
public class BitmapUtil {

    public static Bitmap byteArrayToBitmap(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Rotates by the camera's rotation; a front camera's picture is mirrored back. */
    public static Bitmap rotateBitmap(Bitmap source, int rotation, boolean isFrontFacing) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        if (isFrontFacing) {
            matrix.postScale(-1f, 1f);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /** A null bitmap gives an empty array. */
    public static byte[] bitmapToByteArray(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        if (bitmap == null) {
            return new byte[0];
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, stream);
        return stream.toByteArray();
    }

    /** Writes the bitmap to the cache folder and returns its file name, or null if it can't. */
    public static String saveBitmapToMemory(Context context, Bitmap bitmap) {
        String name = UUID.randomUUID().toString() + ".png";
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return name;
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    /** Reads back a bitmap saved by saveBitmapToMemory; null when there is none. */
    public static Bitmap getBitmapFromMemory(Context context, String name) {
        if (name == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), name);
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}

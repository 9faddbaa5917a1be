/*
 * Chooses a camera by facing, opens it through the deprecated android.hardware.Camera API, and
 * shows its preview in a SurfaceView that it puts into the given FrameLayout. initiateCamera does
 * the work: it releases any open camera, finds an id on the wanted side or else on the other,
 * opens it and sets the display orientation. The preview itself starts only later, in
 * surfaceCreated, once the new surface exists. The chosen side and the picture rotation live in
 * fields the getters expose, and switchCamera flips the side and runs initiateCamera again.
 */
package com.alriza.core.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import timber.log.Timber;

/**
 * Opens the device camera and shows its preview in the given frame; the photo booth takes its
 * pictures from it.
 */
@SuppressWarnings("deprecation")
public class CameraUtil implements SurfaceHolder.Callback {

    private static final int PICTURE_QUALITY = 90;

    private final Activity activity;
    private final FrameLayout frameLayout;
    private Camera camera;
    private int currentRotation;
    /**
     * Starts true, so the first initiateCamera tries a front camera; initiateCamera flips it when
     * that side has no camera, so it names the side of the last lookup.
     */
    private boolean frontFacing = true;

    public CameraUtil(Activity activity, FrameLayout frameLayout) {
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    /**
     * JPEG quality, 0 to 100, of the pictures the booth saves.
     */
    public static int getPictureQuality() {
        return PICTURE_QUALITY;
    }

    public Camera getCamera() {
        return camera;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    /**
     * Degrees the taken picture must be turned to stand upright.
     */
    public int getCurrentRotation() {
        return currentRotation;
    }

    public boolean isFrontFacing() {
        return frontFacing;
    }

    public boolean checkCameraHardware() {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Opens the camera on the current side and puts its preview into the frame.
     */
    public void initiateCamera() {
        // Releasing first frees the device before Camera.open, which throws while the camera is
        // still held; it also means a failed open below leaves no camera at all.
        releaseCamera();
        int cameraId = findCamera(frontFacing);
        if (cameraId < 0) {
            frontFacing = !frontFacing;
            cameraId = findCamera(frontFacing);
        }
        // Neither side has a camera: return with camera null and the old preview left in the
        // frame.
        if (cameraId < 0) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            Timber.e(e);
            camera = null;
            return;
        }
        // Must follow the open, since it calls setDisplayOrientation on the camera.
        setRotation(cameraId);
        SurfaceView preview = new SurfaceView(activity);
        preview.getHolder().addCallback(this);
        // Replaces any earlier preview; the camera is bound to the new surface only when
        // surfaceCreated fires.
        frameLayout.removeAllViews();
        frameLayout.addView(preview);
    }

    /**
     * Opens the camera on the other side.
     */
    public void switchCamera() {
        frontFacing = !frontFacing;
        initiateCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private int findCamera(boolean front) {
        int facing = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Returns the lowest id with the wanted facing, or -1 when none matches, which
        // initiateCamera reads as no camera on that side.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    private void setRotation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: degrees = 0;
        }
        int displayRotation;
        // Front cameras are mirrored, so the preview turns the opposite way to the picture.
        // Example: sensor orientation 270 with the display at 0 gives currentRotation 270 and
        // displayRotation 90; with the display at 90 both come out 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            currentRotation = (info.orientation + degrees) % 360;
            displayRotation = (360 - currentRotation) % 360;
        } else {
            // Adding 360 before the modulo keeps the result in 0 to 359 when degrees exceeds the
            // sensor orientation; e.g. orientation 90 with the display at 180 gives (90 - 180 +
            // 360) % 360 = 270.
            currentRotation = (info.orientation - degrees + 360) % 360;
            displayRotation = currentRotation;
        }
        camera.setDisplayOrientation(displayRotation);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Covers the case where initiateCamera found or opened no camera.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only stops the preview; within this class the camera stays open until initiateCamera
        // runs again.
        if (camera != null) {
            camera.stopPreview();
        }
    }
}

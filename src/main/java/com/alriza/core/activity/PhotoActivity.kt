/*
 * Runs a photo booth screen with a live camera preview, capture, a still preview under a chosen
 * frame, and sharing to social apps or a photo wall. Setup follows onCreate (views, injection,
 * view-model observer, presenter binding) and then onStart, which builds CameraUtil; the presenter
 * then calls the present* methods to drive permission checks, camera start, frame loading and
 * errors. A capture moves to PROCESSING, the picture callback sends the raw bytes to
 * PhotoViewModel, and its processedBitmap result either shows PREVIEW or returns to the camera.
 * currentScreenState, the current picture fields and photoShared are shared by these paths, and
 * onPause/onResume reset the camera and the screen.
 */
package com.alriza.core.activity

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alriza.core.R
import com.alriza.core.adapter.LayerAdapter
import com.alriza.core.databinding.ActivityPhotoMaterialBinding
import com.alriza.core.fragment.PhotoDescriptionFragment
import com.alriza.core.fragment.photo.PhotoPresenter
import com.alriza.core.fragment.photo.PhotoView
import com.alriza.core.util.CameraUtil
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setUpToolbarWithBackButton
import com.rendarex.data.client.model.v2.response.PostCard
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsCustomParameter.PHOTOFRAME_ID
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsCustomParameter.PHOTOFRAME_TITLE
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent.PHOTOBOOTH_SHARE_PHOTOWALL
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent.PHOTOBOOTH_SHARE_SOCIAL
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent.USER_ID
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsFrag.PHOTO_BOOTH_VIEW
import com.rendarex.sdk.fragment.PermissionFragment
import com.rendarex.sdk.fragment.PermissionFragment.OnSelectOption.OptionType
import com.rendarex.sdk.util.BitmapUtil
import com.rendarex.sdk.util.IntentBuilder
import com.rendarex.sdk.util.isNoInternet
import javax.inject.Inject
import timber.log.Timber

class PhotoActivity : CliveAppCompatActivity(),
        PermissionFragment.OnSelectOption,
        PhotoView {

    companion object {
        /**
         * MIME type set on the ACTION_SEND intent in intentSharePicture.
         */
        private const val IMAGE_JPEG = "image/jpeg"
        /**
         * Request code matched in onRequestPermissionsResult; a granted result calls
         * photoPresenter.onCameraAndPermissionReady.
         */
        private const val MY_PERMISSIONS_REQUEST_CAMERA = 123
        /**
         * Request code used by sharePicture; a grant reruns preShareBitmap, so the frame merge and
         * share start over from currentBitmapPicture.
         */
        private const val REQUEST_WRITE_STORAGE_PERMISSION = 254
        /**
         * Passed as the last argument of the TargetImage built in the picture callback.
         */
        private const val DISPLAY_RATIO = 1.0
    }

    @Keep
    enum class ScreenState {
        CAMERA, PROCESSING, PREVIEW
    }

    /**
     * Set by component.inject in onCreate, so it must not be touched before that call.
     */
    @Inject
    lateinit var photoPresenter: PhotoPresenter
    /**
     * Activity-scoped view model whose processedBitmap is observed in listenViewModel.
     */
    private val photoViewModel: PhotoViewModel by viewModels()

    private lateinit var binding: ActivityPhotoMaterialBinding

    /**
     * JPEG bytes of the merged picture uploaded by shareOnPhotoWall; switchScreen(CAMERA) clears
     * it.
     */
    var currentPicture: ByteArray? = null
    /**
     * Processed capture set by showProcessedBitmap; the source bitmap for both frame merges, and
     * cleared on return to CAMERA.
     */
    var currentBitmapPicture: Bitmap? = null
    private var currentScreenState = ScreenState.CAMERA

    /**
     * True after presentShared(true); shareOnPhotoWall refuses another upload until retakeCapture
     * resets it.
     */
    private var photoShared = false
    /**
     * The first missing-permission check shows the rationale dialog; the second one shows a toast
     * and finishes the activity.
     */
    private var cameraPermissionAlreadyDenied = false
    /**
     * Replaced on every presentProgress(true), so a hide call only dismisses the latest dialog.
     */
    var progressDialog: AlertDialog? = null
    /**
     * Name returned by BitmapUtil.saveBitmapToMemory; presentCamera uses it to reload the preview
     * bitmap in PREVIEW state.
     */
    var savedPreviewName: String? = null
    /**
     * Rebuilt in each onStart; onPause releases its camera and sets it to null.
     */
    var cameraUtil: CameraUtil? = null

    /**
     * Runs after takePicture. It stops the preview so the frame stays frozen, then packs the JPEG
     * bytes, the current picture fields and the frame layout size into a request. The result comes
     * back on processedBitmap, not from this call.
     */
    private val picture = Camera.PictureCallback { bytes, camera ->
        camera.stopPreview()

        val request = PhotoViewModel.TargetImage(bytes,
                currentBitmapPicture,
                currentPicture,
                binding.imageFrameLayout.width,
                binding.imageFrameLayout.height,
                DISPLAY_RATIO)
        photoViewModel.processBitmap(request, cameraUtil)
    }

    /**
     * binding must exist before anything reads it, and inject must run before bindView, because
     * photoPresenter is lateinit and would throw if read earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoMaterialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BaseApplication.get(this).component.inject(this)

        listenViewModel()
        photoPresenter.bindView(this)

        firebaseAnalytics.logEvent(PHOTO_BOOTH_VIEW.type, null)
        // The share button stays hidden until switchScreen(PREVIEW) shows it.
        binding.fab.hide()
        setUpToolbarWithBackButton(binding.toolbar)
        binding.buttonCapture.setOnClickListener {
            capture()
        }
        binding.buttonSwitchCamera.setOnClickListener {
            switchCamera()
        }
        binding.buttonRedoCapture.setOnClickListener {
            retakeCapture()
        }

        binding.fab.setOnClickListener {
            displaySharePopup(binding.fab)
        }
    }

    override fun onStart() {
        super.onStart()
        // Only builds the helper; the camera itself is opened later by initiateCamera in
        // presentCamera or retakeCapture.
        cameraUtil = CameraUtil(this, binding.imageFrameLayout)
    }

    /**
     * With no open camera, it shows a toast and finishes. Otherwise it hides the buttons by
     * entering PROCESSING before the picture is taken, and goes back to CAMERA with the exception
     * message if takePicture throws.
     */
    private fun capture() {
        if (cameraUtil?.camera == null) {
            Toast.makeText(this, getString(R.string.no_camera), Toast.LENGTH_LONG).show()
            finish()
        } else {
            switchScreen(ScreenState.PROCESSING)
            try {
                cameraUtil?.camera!!.takePicture(null, null, picture)
            } catch (e: RuntimeException) {
                Timber.e(e, "Exception in camera capture")
                e.message?.let { presentMessage(it) }
                switchScreen(ScreenState.CAMERA)
            }
        }
    }

    /**
     * The camera switch is posted to the main looper, so it runs after the current click handling
     * ends.
     */
    private fun switchCamera() {
        animateReverseCamera(Runnable { cameraUtil?.switchCamera() })
    }

    /**
     * If the camera is still open, only the preview is restarted. If startPreview throws, the
     * screen state is left as it was. If the camera was released (for example by onPause), it is
     * opened again when the hardware exists, and otherwise the frame layout is hidden.
     */
    fun retakeCapture() {
        photoShared = false

        if (cameraUtil?.camera != null) {
            try {
                cameraUtil?.camera?.startPreview()

                switchScreen(ScreenState.CAMERA)
            } catch (e: RuntimeException) {
                Timber.e(e, "retake Picture exception")
            }

        } else {
            switchScreen(ScreenState.CAMERA)
            if (cameraUtil?.checkCameraHardware() == true) {
                cameraUtil?.initiateCamera()
            } else {
                binding.imageFrameLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The social option merges and shares directly. The photo-wall option first shows a
     * PermissionFragment tagged Permissions.NONE, and its answer reaches onSelect. A y-offset of
     * minus the anchor height places the popup over the anchor instead of below it.
     */
    private fun displaySharePopup(anchorView: View) {
        val sharePopup = PopupWindow(this)
        val view = layoutInflater.inflate(R.layout.share_popup_content, null)
        sharePopup.contentView = view
        sharePopup.height = WindowManager.LayoutParams.WRAP_CONTENT
        sharePopup.width = WindowManager.LayoutParams.WRAP_CONTENT
        sharePopup.isOutsideTouchable = true
        sharePopup.isFocusable = true

        val shareSocialMediaButton = view.findViewById<View>(R.id.share_social_media)
        shareSocialMediaButton.setOnClickListener {
            preShareBitmap()
            sharePopup.dismiss()
        }
        val sharePhotoWallButton = view.findViewById<View>(R.id.share_photo_wall)
        sharePhotoWallButton.setOnClickListener {
            val permissionFragment = PermissionFragment.newInstance(getString(R.string.selfie_permission_title),
                    getString(R.string.selfie_permission_description),
                    getString(R.string.selfie_permission_button),
                    R.drawable.ic_permission_camera,
                    PermissionFragment.Permissions.NONE)
            permissionFragment.show(supportFragmentManager, permissionFragment.tag)
            sharePopup.dismiss()
        }
        sharePopup.showAsDropDown(anchorView, 0, -anchorView.height)
    }

    /**
     * A null runnable is ignored. Handler() binds to the calling thread's looper, here the main
     * thread.
     */
    private fun animateReverseCamera(mAnimationDoneRunnable: Runnable?) {
        if (null != mAnimationDoneRunnable) {
            Handler().post(mAnimationDoneRunnable)
        }
    }

    /**
     * Returns true only when CAMERA is granted. On the first denial it shows a fragment tagged
     * Permissions.CAMERA whose answer goes to onSelect; on a later denial it finishes the
     * activity.
     */
    private fun checkCameraPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(this, permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            if (cameraPermissionAlreadyDenied) {
                Toast.makeText(this,
                        R.string.require_permission_camera,
                        Toast.LENGTH_LONG).show()
                finish()
                false
            } else {
                cameraPermissionAlreadyDenied = true
                val fragment = PermissionFragment.newInstance(
                        getString(R.string.camera_permission_title),
                        getString(R.string.camera_permission_description),
                        getString(R.string.camera_permission_button),
                        R.drawable.ic_permission_camera,
                        PermissionFragment.Permissions.CAMERA)
                fragment.show(supportFragmentManager, fragment.tag)
                false
            }
        } else {
            true
        }
    }

    /**
     * An empty grantResults (a cancelled request) matches neither branch, so nothing happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                photoPresenter.onCameraAndPermissionReady()
            }
            REQUEST_WRITE_STORAGE_PERMISSION -> if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                preShareBitmap()
            }
        }
    }

    /**
     * Opens the description screen built by IntentBuilder, titled with the selfie hub name.
     */
    override fun presentIntro() {
        startActivity(IntentBuilder(this, PhotoDescriptionFragment::class.java)
                .setTitle(getString(R.string.hub_name_selfie))
                .create())
    }

    /**
     * Without permission, the camera area is hidden and the presenter is not told the camera is
     * ready.
     */
    override fun presentPermission() {
        if (checkCameraPermission()) {
            photoPresenter.onCameraAndPermissionReady()
        } else {
            binding.imageFrameLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * CAMERA opens the camera if hardware exists; PREVIEW reloads the saved bitmap and reattaches
     * the preview view; PROCESSING changes nothing.
     */
    override fun presentCamera() {
        binding.imageFrameLayout.visibility = View.VISIBLE
        when (currentScreenState) {
            ScreenState.CAMERA -> cameraUtil?.let { cameraUtil ->
                if (cameraUtil.checkCameraHardware()) {
                    cameraUtil.initiateCamera()
                } else {
                    binding.imageFrameLayout.visibility = View.INVISIBLE
                }
            }
            ScreenState.PREVIEW -> {
                val bitmap = BitmapUtil.getBitmapFromMemory(this, savedPreviewName)
                binding.capturePreview.apply { setImageBitmap(bitmap) }
                // switchScreen(CAMERA) detaches capturePreview, and addView throws
                // IllegalStateException for a view that already has a parent, hence the check.
                if (binding.capturePreview.parent == null) {
                    binding.imageFrameLayout.addView(binding.capturePreview, 1)
                }
            }
            else -> {
            }
        }
    }

    /**
     * offscreenPageLimit equal to the list size keeps every frame page loaded. The indicator is
     * tied to the pager, and the merge later reads its currentItem.
     */
    override fun presentFrames(frameList: List<PostCard>) {
        val layerAdapter = LayerAdapter(this@PhotoActivity, frameList, R.layout.postcard_view_layout)
        binding.imageViewpager.apply {
            adapter = layerAdapter
            offscreenPageLimit = frameList.size
        }

        binding.indicator.setupWithViewPager(binding.imageViewpager)
        if (frameList.isNotEmpty()) {
            layerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Any error leads to a dialog whose close button finishes the activity; the message is the
     * no-internet text or the backend message.
     */
    override fun presentError(throwable: Throwable) {
        DialogUtil.showSimpleDialog(this,
                getString(R.string.selfie_disabled),
                if (throwable.isNoInternet()) getString(R.string.no_internet) else throwable.getBackendErrorMessage(),
                getString(R.string.close)) { _, _ ->
            finish()
        }
    }

    override fun presentMessage(message: String) =
            Snackbar.make(binding.photoActivityLayout, message, Snackbar.LENGTH_LONG).show()

    /**
     * The loading dialog cannot be cancelled by the user (false flag); only presentProgress(false)
     * removes it.
     */
    override fun presentProgress(isShown: Boolean) {
        if (isShown) {
            progressDialog = DialogUtil.createLoadingDialog(this@PhotoActivity,
                    getString(R.string.loading),
                    getString(R.string.please_wait), false, null)
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Only a successful share sets photoShared, so a failed upload can be retried.
     */
    override fun presentShared(success: Boolean) {
        if (success) {
            photoShared = true
            presentMessage(getString(R.string.success_share))
        } else {
            presentMessage(getString(R.string.fail_share))
        }
    }

    @SuppressLint("NewApi")
    fun switchScreen(screenState: ScreenState) {
        currentScreenState = screenState
        when (screenState) {
            ScreenState.CAMERA -> {
                binding.buttonCapture.visibility = View.VISIBLE
                binding.buttonSwitchCamera.visibility = View.VISIBLE
                binding.buttonRedoCapture.visibility = View.GONE
                binding.progressCapture.visibility = View.GONE
                binding.capturePreview.visibility = View.GONE
                binding.capturePreview.setImageResource(android.R.color.transparent)
                binding.imageFrameLayout.removeView(binding.capturePreview)
                binding.indicator.visibility = View.VISIBLE
                binding.imageViewpager.setPagingEnabled(true)
                currentBitmapPicture = null
                currentPicture = null
                binding.fab.hide()
            }
            ScreenState.PREVIEW -> {
                binding.buttonCapture.visibility = View.GONE
                binding.buttonSwitchCamera.visibility = View.GONE
                binding.progressCapture.visibility = View.GONE
                binding.indicator.visibility = View.GONE
                binding.buttonRedoCapture.visibility = View.VISIBLE
                if (binding.capturePreview.parent == null) {
                    binding.imageFrameLayout.addView(binding.capturePreview, 1)
                }
                binding.capturePreview.visibility = View.VISIBLE
                binding.imageViewpager.setPagingEnabled(false)
                binding.fab.show()
            }
            ScreenState.PROCESSING -> {
                binding.buttonCapture.visibility = View.GONE
                binding.buttonSwitchCamera.visibility = View.GONE
                binding.buttonRedoCapture.visibility = View.GONE
                binding.capturePreview.visibility = View.GONE
                binding.indicator.visibility = View.GONE
                binding.progressCapture.visibility = View.VISIBLE
                binding.imageViewpager.setPagingEnabled(false)
                binding.fab.hide()
            }
            else -> {
            }
        }
    }

    /**
     * Merges currentBitmapPicture with the frame at the pager's current index, then uploads the
     * result through shareOnPhotoWall.
     */
    private fun shareToLiveWall() {
        val onMergeComplete = object : PhotoPresenter.PhotoCallback {
            override fun onPictureMerged(layeredBitmap: Bitmap?) {
                shareOnPhotoWall(layeredBitmap)

            }
        }

        photoPresenter.mergePictureWithFrame(currentBitmapPicture, onMergeComplete, binding.imageViewpager.currentItem)

    }

    /**
     * Same merge as shareToLiveWall, but the result goes to sharePicture; it is also rerun after a
     * storage permission grant.
     */
    private fun preShareBitmap() {
        val onMergeComplete = object : PhotoPresenter.PhotoCallback {
            override fun onPictureMerged(layeredBitmap: Bitmap?) {
                sharePicture(layeredBitmap)
            }
        }

        photoPresenter.mergePictureWithFrame(currentBitmapPicture, onMergeComplete, binding.imageViewpager.currentItem)
    }

    /**
     * Compresses the merged bitmap to JPEG at CameraUtil's quality, keeps the bytes in
     * currentPicture, uploads them and updates the selfie permission.
     */
    private fun shareOnPhotoWall(bitmap: Bitmap?) {

        if (!photoShared) {
            currentPicture = BitmapUtil.bitmapToByteArray(bitmap, Bitmap.CompressFormat.JPEG,
                    CameraUtil.getPictureQuality())
            photoPresenter.loadImageServer(currentPicture)
            photoPresenter.updateUserSelfiePermission()
        } else {
            presentMessage(getString(R.string.already_shared))
        }
    }

    /**
     * Frame id and title come only from the list's first element; a null or empty list logs just
     * the device and user ids.
     */
    override fun logPhotoWallShareAnalytics(frameList: List<PostCard>?) {
        val bundle = Bundle().apply {
            putString(DEVICE_ID.type, preferences.deviceId)
            putString(USER_ID.type, preferences.userId)
            frameList?.firstOrNull()?.let {
                putInt(PHOTOFRAME_ID.type, it.id)
                putString(PHOTOFRAME_TITLE.type, it.title)
            }
        }
        firebaseAnalytics.logEvent(PHOTOBOOTH_SHARE_PHOTOWALL.type, bundle)
    }

    /**
     * Without write permission it only requests it, and the share restarts from preShareBitmap on
     * grant. insertImage returns null when the image can't be stored, which shows a toast instead.
     * The social analytics event is logged either way.
     */
    private fun sharePicture(bitmap: Bitmap?) {

        if (ContextCompat.checkSelfPermission(this,
                        permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_WRITE_STORAGE_PERMISSION)
        } else {

            val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, getString(R.string.app_name), null)

            if (path != null) {

                val uri = Uri.parse(path)
                intentSharePicture(uri)

            } else {
                Toast.makeText(this, R.string.enospc_error, Toast.LENGTH_LONG).show()
            }

            logSocialShareAnalytics()
        }
    }

    private fun logSocialShareAnalytics() {
        val bundle = Bundle().apply {
            putString(DEVICE_ID.type, preferences.deviceId)
            putString(USER_ID.type, preferences.userId)
        }
        firebaseAnalytics.logEvent(PHOTOBOOTH_SHARE_SOCIAL.type, bundle)
    }


    private fun updateCameraPermission() {
        photoPresenter.updateUserCameraPermission()
    }

    /**
     * "android.intent.action.SEND" is the value of Intent.ACTION_SEND, and the image goes out as
     * the EXTRA_STREAM content URI.
     */
    private fun intentSharePicture(uri: Uri) {
        val intent = Intent("android.intent.action.SEND").apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_STREAM, uri)
            type = IMAGE_JPEG
        }
        startActivity(intent)
    }

    /**
     * For NONE, only ENABLE starts the wall share. For CAMERA, NOT_NOW or CANCEL leaves the
     * screen, and any other type, null included, updates the camera permission. A null permission
     * does nothing.
     */
    override fun onSelect(type: OptionType?, permission: PermissionFragment.Permissions?) {
        when (permission) {
            PermissionFragment.Permissions.NONE -> {
                if (type == OptionType.ENABLE) {
                    shareToLiveWall()
                }
            }
            PermissionFragment.Permissions.CAMERA -> if (type == OptionType.NOT_NOW ||
                    type == OptionType.CANCEL) {
                this.onBackPressed()
            } else {
                updateCameraPermission()
            }
            else -> {
            }
        }
    }

    /**
     * Any non-CAMERA state is reset on resume, which also clears the captured picture fields.
     */
    override fun onResume() {
        super.onResume()
        if (currentScreenState != ScreenState.CAMERA) {
            switchScreen(ScreenState.CAMERA)
        }
        photoPresenter.onResume()
    }

    /**
     * The camera is released and set to null so other apps can use it; capture and retakeCapture
     * then take their no-camera branches.
     */
    override fun onPause() {
        super.onPause()

        cameraUtil?.run {
            camera?.stopPreview()
            camera?.release()
            camera = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        photoPresenter.unBindView()
    }

    override fun isUsingDynamicTheme() = true

    /**
     * The observer is tied to this activity's lifecycle, so results are delivered only while it is
     * started.
     */
    private fun listenViewModel() {
        photoViewModel.processedBitmap.observe(this, {
            showProcessedBitmap(it)
        })
    }

    /**
     * A non-null bitmap is shown, saved for presentCamera and switched to PREVIEW. A null result
     * clears every picture field and goes back to the camera through retakeCapture.
     */
    private fun showProcessedBitmap(bitmap: Bitmap?) {
        currentBitmapPicture = bitmap
        bitmap?.let {
            binding.capturePreview.setImageBitmap(it)
            savedPreviewName = BitmapUtil.saveBitmapToMemory(this, it)
            switchScreen(ScreenState.PREVIEW)
        } ?: run {
            currentPicture = null
            currentBitmapPicture = null
            savedPreviewName = null
            retakeCapture()
        }
    }
}

/*
 * Shows a full-screen bottom sheet that explains one runtime permission and asks the system for it
 * when the enable button is pressed. newInstance packs the title, description, button label, icon
 * resource and permission kind into arguments. onCreateDialog injects dependencies, reads those
 * arguments back, fills the layout and wires the buttons. Enable, not now and cancel are each
 * reported to a listener. The permission result itself is delivered to the activity under the
 * request codes in the companion, not to this fragment.
 */
package com.rendarex.sdk.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class PermissionFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener {
    @Inject
    lateinit var firebaseManager: FirebaseManager

    private var listener: OnSelectOption? = null
    /**
     * Read from arguments in onCreateDialog; stays null when no kind was passed, which sends the
     * enable click to the empty branch.
     */
    private var permissionRequested: Permissions? = null

    /**
     * A listener set here before attachment is replaced in onAttach when the host context
     * implements OnSelectOption.
     */
    fun attachListener(listener: OnSelectOption) {
        this.listener = listener
    }

    /**
     * NONE requests nothing but still reports ENABLE to the listener.
     */
    enum class Permissions {
        BLUETOOTH, PUSH, CAMERA, LOCATION, NONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnSelectOption) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast is needed to reach behavior below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Injection happens here, so firebaseManager is usable only after the dialog has been
        // created.
        RendaRex.getComponent().inject(this)

        dialog.setOnShowListener(this)

        val view = View.inflate(context, R.layout.fragment_permission, null)
        dialog.setContentView(view)

        // With null arguments these values are null; with a missing key they fall back to the
        // empty string or zero.
        val title = arguments?.getString(PERMISSIONS_TITLE, EMPTY)
        val description = arguments?.getString(PERMISSIONS_DESCRIPTION, EMPTY)
        val buttonText = arguments?.getString(PERMISSIONS_BUTTON, EMPTY)
        val drawable = arguments?.getInt(PERMISSIONS_DRAWABLE, ZERO)
        permissionRequested =
            arguments?.getSerializable(PERMISSIONS_REQUESTED) as Permissions?

        val permissionTitle =
            dialog.findViewById<TextView>(R.id.permissionTitle)
        val permissionDescription =
            dialog.findViewById<TextView>(R.id.permissionDescription)
        val permissionIcon =
            dialog.findViewById<ImageView>(R.id.permissionIcon)
        val enableButton =
            dialog.findViewById<Button>(R.id.enableButton)
        val noButton =
            dialog.findViewById<Button>(R.id.noButton)

        // These !! calls throw if fragment_permission lacks the matching view ids.
        permissionTitle!!.text = title
        permissionDescription!!.text = description
        enableButton!!.text = buttonText

        // drawable is null only when arguments are null; a value of 0 clears the icon background.
        if (drawable != null) {
            permissionIcon!!.setBackgroundResource(drawable)
        }

        val bottomSheetBehavior = dialog.behavior
        // Lets a swipe that hides the sheet dismiss the fragment, through the callback defined at
        // the end.
        bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)

        enableButton.setOnClickListener {
            val activity = activity
            when (permissionRequested) {
                Permissions.LOCATION -> {
                    if (activity != null) {
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            PERMISSIONS_REQUEST_LOCATION
                        )
                    }
                }
                Permissions.BLUETOOTH -> {
                    // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from API 31, so older
                    // versions make no request, yet the listener below still receives ENABLE.
                    if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {  // Android 12 - API 31
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ),
                            PERMISSIONS_REQUEST_BLUETOOTH
                        )
                    }
                }
                Permissions.CAMERA -> {
                    if (activity != null) {
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(
                                Manifest.permission.CAMERA
                            ),
                            PERMISSIONS_REQUEST_CAMERA
                        )
                    }

                    // Logged on every enable click for the camera, even when no activity was
                    // available to request from.
                    firebaseManager.logEnableCameraPermissionAnalytics()
                }
                else -> {}
            }
            // Called after the request is issued, and for every permission kind, whether or not a
            // request was made.
            listener?.onSelect(OnSelectOption.OptionType.ENABLE, permissionRequested)
            dialog.dismiss()
        }
        noButton!!.setOnClickListener {
            listener?.onSelect(OnSelectOption.OptionType.NOT_NOW, permissionRequested)
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * Any pause closes the sheet; dismiss does not trigger onCancel, so the listener hears nothing
     * in that case.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    /**
     * Runs once the window exists, so the full-screen layout set here is not overridden by dialog
     * creation.
     */
    override fun onShow(dialogInterface: DialogInterface) {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * newInstance sets isCancelable to false, so back press and outside touches do not reach here
     * for fragments built that way.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onSelect(OnSelectOption.OptionType.CANCEL, permissionRequested)
    }

    interface OnSelectOption {
        fun onSelect(type: OptionType?, permission: Permissions?)

        enum class OptionType {
            CANCEL, ENABLE, NOT_NOW
        }
    }

    companion object {
        /**
         * The location and Bluetooth codes are public, so a host result handler can compare
         * against them; the camera code is private.
         */
        private const val PERMISSIONS_REQUEST_CAMERA = 123
        const val PERMISSIONS_REQUEST_LOCATION = 10
        const val PERMISSIONS_REQUEST_BLUETOOTH = 1994
        private const val PERMISSIONS_TITLE = "permission_title"
        private const val PERMISSIONS_DESCRIPTION = "permission_description"
        private const val PERMISSIONS_BUTTON = "permission_button"
        private const val PERMISSIONS_DRAWABLE = "permission_drawable"
        private const val PERMISSIONS_REQUESTED = "permission_requested"
        private const val EMPTY = ""
        private const val ZERO = 0

        fun newInstance(
            title: String?,
            description: String?,
            buttonText: String?,
            drawable: Int,
            permission: Permissions?
        ): PermissionFragment {
            val fragment = PermissionFragment()
            val bundle = Bundle()
            bundle.putString(PERMISSIONS_TITLE, title)
            bundle.putString(PERMISSIONS_DESCRIPTION, description)
            bundle.putString(PERMISSIONS_BUTTON, buttonText)
            bundle.putInt(PERMISSIONS_DRAWABLE, drawable)
            bundle.putSerializable(PERMISSIONS_REQUESTED, permission)
            fragment.arguments = bundle
            fragment.isCancelable = false
            return fragment
        }
    }

    /**
     * STATE_HIDDEN is reached when the sheet is dragged fully down; dismissing then removes the
     * fragment instead of leaving an empty dialog.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
}

/*
 * Shows a bottom-sheet map dialog for a map URL, or a short error snackbar on the given container
 * when there is no URL.
 */
package com.rendarex.common.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.R
import com.rendarex.common.fragment.BottomSheetMapFragment

fun Fragment.openBottomMapDialog(mapUrl: String?, title: String?, container: View, mapImageWidth: Int? = null, mapImageHeight: Int? = null) {
    // When the fragment has no fragment manager, nothing is shown, not even the snackbar.
    fragmentManager?.openBottomMapDialog(mapUrl, title, container, mapImageWidth, mapImageHeight)
}

fun FragmentManager.openBottomMapDialog(mapUrl: String?, title: String?, container: View, mapImageWidth: Int? = null, mapImageHeight: Int? = null) {
    // The elvis branch runs only when mapUrl is null.
    mapUrl?.let { BottomSheetMapFragment.newInstance(it, title, mapImageWidth, mapImageHeight).show(this, null) } ?: Snackbar.make(container, R.string.order_view_location_error, Snackbar.LENGTH_SHORT).show()
}

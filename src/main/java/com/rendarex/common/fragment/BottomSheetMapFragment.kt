/*
 * Shows a map image with a title in a bottom sheet dialog. newInstance packs the URL, the title
 * and an optional pixel size into the fragment arguments. onCreateDialog reads them back to fill
 * the inflated layout and loads the image through GlideUtils. It changes the image's layout width
 * or height only when that size was supplied.
 */
package com.rendarex.common.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.R
import com.rendarex.common.util.GlideUtils

class BottomSheetMapFragment : BottomSheetDialogFragment() {

    companion object {
        const val MAP_URL = "map_url"
        const val MAP_TITLE = "map_title"
        const val MAP_IMAGE_WIDTH = "image_width"
        const val MAP_IMAGE_HEIGHT = "image_height"
        /**
         * Sentinel default for missing sizes, so a real size of -1 (MATCH_PARENT) is treated as
         * absent.
         */
        const val EMPTY_VALUE = -1

        fun newInstance(
            mapUrl: String?,
            mapTitle: String?,
            mapImageWidth: Int? = null,
            mapImageHeight: Int? = null
        ): BottomSheetMapFragment {
            val bottomSheetMapFragment = BottomSheetMapFragment()
            val bundle = Bundle().apply {
                putString(MAP_URL, mapUrl)
                putString(MAP_TITLE, mapTitle)
                // Null sizes are left out of the bundle, so getInt later falls back to
                // EMPTY_VALUE.
                mapImageWidth?.let { putInt(MAP_IMAGE_WIDTH, it) }
                mapImageHeight?.let { putInt(MAP_IMAGE_HEIGHT, it) }
            }
            bottomSheetMapFragment.arguments = bundle
            return bottomSheetMapFragment
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The content is set on the dialog itself, so views are looked up with dialog.findViewById
        // rather than through a fragment view.
        dialog.setContentView(View.inflate(context, R.layout.dialog_bottom_sheet_map, null))
        val mapImage = dialog.findViewById<ImageView>(R.id.map_image)
        val mapTitle = dialog.findViewById<TextView>(R.id.map_title)

        arguments?.let {
            mapTitle.text = it.getString(MAP_TITLE)
            GlideUtils.updateImage(context, mapImage, it.getString(MAP_URL))

            val width = it.getInt(MAP_IMAGE_WIDTH, EMPTY_VALUE)
            if(width != EMPTY_VALUE){
                mapImage.layoutParams.width = width
            }

            val height = it.getInt(MAP_IMAGE_HEIGHT, EMPTY_VALUE)
            if(height != EMPTY_VALUE){
                mapImage.layoutParams.height = height
            }
        }

        return dialog
    }
}

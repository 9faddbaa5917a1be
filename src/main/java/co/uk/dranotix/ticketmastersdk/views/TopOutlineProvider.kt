/*
 * The rounded rect extends one radius below the bottom edge, so those corners fall outside the
 * view; 12 dp is 36 px at density 3.
 */
package co.uk.dranotix.ticketmastersdk.views

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds the top corners of the ticket header.
 */
internal class TopOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = 12 * view.resources.displayMetrics.density
        outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
    }
}

/*
 * The rounded rect starts one radius above the top edge, so the top corners fall outside the view;
 * at density 2 the radius is 24 px.
 */
package co.uk.dranotix.ticketmastersdk.views

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds the bottom corners of the ticket footer.
 */
internal class BottomOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = 12 * view.resources.displayMetrics.density
        outline.setRoundRect(0, (-radius).toInt(), view.width, view.height, radius)
    }
}

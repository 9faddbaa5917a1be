package com.rendarex.common.activity.venue

import android.content.Context
import android.content.Intent
import com.rendarex.common.util.IntentUtil
import com.rendarex.common.util.VENUE_REQUEST
import com.rendarex.common.view.ActivityView

object VenueEventUtil {

    /**
     * Opens the venue picker for a result (VENUE_REQUEST) from the screen that shows the selector.
     */
    @JvmStatic
    fun triggerSelectVenue(activityView: ActivityView?, context: Context?) {
        if (activityView == null || context == null) return
        IntentUtil.startActivityForResult(activityView, Intent(context, VenueSelectionActivity::class.java), VENUE_REQUEST, null)
    }
}

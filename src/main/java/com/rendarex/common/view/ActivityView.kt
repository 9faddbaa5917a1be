package com.rendarex.common.view

import android.content.Intent
import android.os.Bundle

/**
 * A screen that can start another screen for a result; activities fulfil it with their own
 * startActivityForResult.
 */
interface ActivityView {

    fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?)
}

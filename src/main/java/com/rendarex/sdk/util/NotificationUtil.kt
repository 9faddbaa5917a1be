/*
 * Shows one push message as a system notification. The channel is created first where channels
 * exist, then the tap intent is built from the action link or the launch intent and wrapped in a
 * pending intent for the notification.
 */
package com.rendarex.sdk.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.sdk.R

object NotificationUtil {

    /**
     * Shows a push message. A tap opens [action] as a link (a deep link or a web page), or the app
     * when there is none; the extras carry what the opened screen tracks.
     */
    @JvmStatic
    fun showNotification(
        context: Context,
        title: String?,
        message: String?,
        action: String?,
        referenceId: String?,
        trackInfo: HashMap<String, Any>
    ) {
        val channelId = context.getString(R.string.push_channel_id)
        // Channels exist only from Android 8.0; creating a channel whose id is already registered
        // keeps the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(channelId, context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // A null or empty action falls back to the app's launch intent, or to a bare Intent if the
        // package has none; setPackage keeps a link inside this app's own activities. The flags
        // start the screen in a task and clear the activities above it if it is already open.
        val intent = (if (action.isNullOrEmpty())
            context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        else
            Intent(Intent.ACTION_VIEW, Uri.parse(action)).setPackage(context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(CliveAppCompatActivity.IS_PN, true)
            .putExtra(CliveAppCompatActivity.REFERENCE_ID, referenceId)
            .putExtra(CliveAppCompatActivity.NOTIFICATION_TITLE_EXTRA, title)
            .putExtra(CliveAppCompatActivity.PN_PAYLOAD, trackInfo)
        // The same number is the request code and the notification id, so messages shown at
        // different milliseconds stay separate instead of replacing one another.
        val requestCode = System.currentTimeMillis().toInt()
        // FLAG_UPDATE_CURRENT puts the new extras into a matching pending intent; FLAG_IMMUTABLE
        // is required from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        NotificationManagerCompat.from(context).notify(requestCode, notification)
    }
}

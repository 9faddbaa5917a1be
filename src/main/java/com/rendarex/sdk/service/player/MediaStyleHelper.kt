/*
 * Builds the common base of the media notifications for a given session. It ensures the
 * notification channel exists on Android O and later, fills the title, large icon and tap action
 * from the session's current metadata and controller, and attaches a MediaStyle bound to the
 * session token. Callers add their own actions afterwards and then build. Compact view shows the
 * action at index 1, so a caller must add at least two actions.
 */
package com.rendarex.sdk.service.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.session.MediaButtonReceiver

import com.rendarex.sdk.R

object MediaStyleHelper {
    private const val CHANNEL_ID = "audio_guide_channel"

    fun from(context: Context, mediaSession: MediaSessionCompat): NotificationCompat.Builder {
        // Runs on every build; creating a channel with an existing id does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context)
        }

        val controller = mediaSession.controller
        val mediaMetadata = controller.metadata
        // Metadata is null until a source has been prepared, which leaves the title and large icon
        // null.
        val description = mediaMetadata?.description

        val builder = NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_audio_notification)
            setColorized(true)
            setColor(ContextCompat.getColor(context, R.color.colorPrimaryVariant))
            setContentTitle(description?.title)
            setLargeIcon(description?.iconBitmap)
            setContentIntent(controller.sessionActivity)
            // Swiping the notification away sends ACTION_STOP as a media-button intent.
            setDeleteIntent(
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    context,
                    PlaybackStateCompat.ACTION_STOP
                )
            )
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }

        builder.setStyle(
            androidx.media.app.NotificationCompat.MediaStyle()
                .setShowCancelButton(true)
                .setCancelButtonIntent(
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        context,
                        PlaybackStateCompat.ACTION_STOP
                    )
                )
                .setShowActionsInCompactView(1)
                .setMediaSession(mediaSession.sessionToken)
        )

        return builder
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_LOW
        )

        notificationChannel.apply {
            description = context.getString(R.string.notification_channel_description)
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        notificationManager.createNotificationChannel(notificationChannel)
    }
}

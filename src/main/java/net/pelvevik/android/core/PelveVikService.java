/*
 * Runs as a foreground service that keeps the SDK process alive. Each start command reads the
 * notification text and icon from the running SDK's configuration, shows them in an ongoing
 * notification and asks to be recreated if killed. When no SDK has been started, the service stops
 * itself instead.
 */
package net.pelvevik.android.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Keeps the SDK running while the app is in the background, with a notification that says so.
 */
public final class PelveVikService extends Service {
    static final String CHANNEL_ID = "net.pelvevik.android.service";
    static final int NOTIFICATION_ID = 4701;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start command that arrives before PelveVik.start has run finds null here, because the
        // instance is only set there.
        PelveVik pelveVik = PelveVik.getInstance();
        if (pelveVik == null) {
            stopSelf();
            // NOT_STICKY so the system does not recreate a service that has nothing to keep
            // running.
            return START_NOT_STICKY;
        }
        Configuration configuration = pelveVik.getCore().getConfiguration();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From Android O a notification needs a channel; the notification text doubles as the
        // channel name, and low importance keeps it silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    configuration.getServiceNotificationText(), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder
                .setContentText(configuration.getServiceNotificationText())
                .setSmallIcon(configuration.getServiceNotificationIcon())
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // START_STICKY asks the system to recreate the service after killing it, which runs this
        // method again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder(this);
    }
}

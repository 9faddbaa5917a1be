/*
 * Ties the SDK's modules and foreground service to the app process lifecycle. onStart marks the
 * core as foreground and, on a background thread, restarts both if the stored active session is
 * under a day old and active. onStop marks the core as background. Depending on persistent mode,
 * foreground-only mode and which modules exist, it then stops things at once or after a background
 * check for recent beacons or a geo zone. lastStartTime and lastForegroundState are shared between
 * the lifecycle callbacks and that background thread.
 */
package net.pelvevik.android.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.pelvevik.android.core.modules.Surface;

import org.jetbrains.annotations.NotNull;

public final class ApplicationObserver implements DefaultLifecycleObserver {

    private long lastStartTime;
    private Boolean lastForegroundState;
    private final Core core;
    /**
     * A single thread runs the session check and the deferred stop checks in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final boolean persistentMode;

    public ApplicationObserver(Core core, boolean persistentMode) {
        this.core = core;
        this.persistentMode = persistentMode;
    }

    @Override
    public void onStart(@NonNull @NotNull LifecycleOwner owner) {
        core.setForeground(true);
        lastStartTime = System.currentTimeMillis();
        executor.execute(this::checkActiveSession);
    }

    @Override
    public void onStop(@NonNull @NotNull LifecycleOwner owner) {
        core.setForeground(false);
        // Persistent mode stops only the modules and leaves the foreground service alone.
        if (persistentMode) {
            core.stopModules();
        } else if (core.isForegroundOnly()) {
            stopServices();
        } else {
            // lastForegroundState stays null until checkActiveSession sees a fresh record; null or
            // true goes through the module checks, while false stops at once.
            if (lastForegroundState == null || lastForegroundState) {
                if (core.hasModule(Surface.decode(""))) {
                    if (!core.hasModule(StateRecord.decode(""))) {
                        // A beacon seen after the most recent onStart keeps everything running.
                        if (!(core.getBTLastSeen() > lastStartTime)) {
                            stopServices();
                        }
                    } else {
                        executor.execute(this::stopIfNoRecentBeacons);
                    }
                } else if (core.hasModule(StateRecord.decode(""))) {
                    executor.execute(this::stopIfNotInGeoZone);
                }
            } else {
                stopServices();
            }
        }
    }

    private void checkActiveSession() {
        StateRecord activeState = core.getActive();
        if (activeState == null) {
            return;
        }
        // Uses >=, so a record exactly 24 hours old counts as expired here, while ActivePollWorker
        // uses >.
        if (core.getTimeHandler().getCurrentTime() - activeState.getTimestamp() >= 86400000L) {
            return;
        }
        lastForegroundState = activeState.isActive();
        if (activeState.isActive()) {
            // The foreground service starts only outside persistent and foreground-only modes,
            // while modules start for any fresh active session.
            if (!persistentMode && !core.isForegroundOnly()) {
                core.startForegroundService();
            }
            core.startModules();
        }
    }

    private void stopIfNoRecentBeacons() {
        if (core.getBTLastSeen() <= lastStartTime) {
            if (!core.inGeoZone()) {
                stopServices();
            }
        }
    }

    private void stopServices() {
        core.stopModules();
        core.stopForegroundService();
    }

    private void stopIfNotInGeoZone() {
        if (!core.inGeoZone()) {
            stopServices();
        }
    }
}

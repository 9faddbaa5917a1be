/*
 * WorkManager job that decides whether the active session should keep its modules and foreground
 * service running. It fires a POLL event and reads the active session record from the shared Core.
 * It stops modules and service when that record is over a day old or inactive, or when the
 * module-specific beacon and geo-zone checks fail. It returns failure only when the SDK singleton
 * or the active record is missing; stopping still counts as success.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.BeaconBatteryLevel;
import net.pelvevik.android.core.modules.MonitoringInfo;

public final class ActivePollWorker extends Worker {

    /**
     * Two hours in milliseconds, used as the beacon silence limit when only the first module is
     * present.
     */
    private final long beaconTimeoutMillis = 7200000L;
    private final long geoTimeoutMillis = 600000L;

    @NonNull
    @Override
    public Result doWork() {
        PelveVik cc = PelveVik.getInstance();
        if (cc == null) {
            return Result.failure();
        }

        Core core = cc.getCore();
        core.getEventManager().eventTrigger(EventType.POLL);

        StateRecord activeState = core.getActive();
        if (activeState == null) {
            return Result.failure();
        }

        // 86400000 ms is 24 hours; a record older than that is treated as expired even if it is
        // still marked active.
        if (core.getTimeHandler().getCurrentTime() - activeState.getTimestamp() > 86400000L) {
            core.stopModules();
            core.stopForegroundService();
            return Result.success();
        }

        if (!activeState.isActive()) {
            core.stopModules();
            core.stopForegroundService();
        } else {
            // Nothing is stopped while the app is in the foreground.
            if (core.isForeground()) {
                return Result.success();
            }
            if (core.hasModule(MonitoringInfo.decode(""))) {
                if (!core.hasModule(BeaconBatteryLevel.decode(""))) {
                    long bTLastSeen = cc.getCore().getBTLastSeen();
                    // A last-seen value of 0 keeps the services running; for example, a sighting 3
                    // hours ago gives 10,800,000 > 7,200,000, so modules and the service stop.
                    if (bTLastSeen == 0L || System.currentTimeMillis() - bTLastSeen <= beaconTimeoutMillis) {
                        return Result.success();
                    }
                    core.stopModules();
                    core.stopForegroundService();
                } else {
                    // With both modules present, a sighting within the last ten minutes or being
                    // inside a geo zone is enough on its own to keep running. A last-seen value of
                    // 0 makes the difference huge, so only the geo check can then keep it running.
                    if (System.currentTimeMillis() - cc.getCore().getBTLastSeen() <= 600000L ||
                        core.inGeoZone()) {
                        return Result.success();
                    }
                    core.stopModules();
                    core.stopForegroundService();
                }
            } else {
                // Without the first module, only the geo check of the second module can stop the
                // services.
                if (!core.hasModule(BeaconBatteryLevel.decode(""))) {
                    return Result.success();
                }
                if (core.inGeoZone()) {
                    return Result.success();
                }
                core.stopModules();
                core.stopForegroundService();
            }
        }
        return Result.success();
    }

    public ActivePollWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }
}

/*
 * Background job that fetches the beacon list from the API, saves it as a snapshot, hands the same
 * snapshot to transferConfig and fires a POLL event. A missing SDK instance or a null fetch result
 * fails the job before anything is saved.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.Beacons;

public final class BeaconsPollWorker extends Worker {

    @NonNull
    @Override
    public Result doWork() {
        PelveVik cc = PelveVik.getInstance();
        if (cc == null) {
            return Result.failure();
        }
        List<Beacon> beacons = cc.getCore().getApi().fetchBeacons();
        if (beacons == null) {
            return Result.failure();
        }
        // One snapshot object is both saved and transferred, so both see the same list.
        Beacons beaconsSnapshot = new Beacons(beacons);
        cc.getCore().save(beaconsSnapshot);
        cc.getCore().transferConfig(beaconsSnapshot);
        cc.getCore().getEventManager().eventTrigger(EventType.POLL);
        return Result.success();
    }

    public BeaconsPollWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }
}

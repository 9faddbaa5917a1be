/*
 * WorkManager worker that refreshes geo zones. It fetches them through the core API, saves them,
 * passes them on as a GeoZones configuration, and then fires a POLL event. These steps run in
 * order, so anything reacting to POLL runs after the zones have been stored and transferred. A
 * missing PelveVik instance or a null fetch result ends the work as failure, and nothing is saved.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.GeoZone;
import net.pelvevik.android.core.modules.GeoZones;

public final class ZonePollWorker extends Worker {
  public ZonePollWorker(@NonNull Context context,
                        @NonNull WorkerParameters params) {
    super(context, params);
  }

  @Override
  public Result doWork() {
    final PelveVik pelveVik = PelveVik.getInstance();
    if (pelveVik == null) {
      return Result.failure();
    }

    final List<GeoZone> geoZones = PelveVik.getInstance().getCore().getApi().fetchGeoZones();
    // Only null counts as failure; an empty list passes through, gets saved and still triggers the
    // POLL event.
    if (geoZones == null) {
      return Result.failure();
    }

    pelveVik.getCore().saveZones(geoZones);
    pelveVik.getCore().transferConfig(new GeoZones(geoZones));
    pelveVik.getCore().getEventManager().eventTrigger(EventType.POLL);
    return Result.success();
  }
}

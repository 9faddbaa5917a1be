/*
 * Follows network location fixes for geo tracking and turns fixes inside a zone into positions for
 * the core. startTracking drops any earlier registration and registers again with the interval
 * that the navigating flag selects, so a change of navigation mode takes effect through a restart.
 * The heartbeat requests again with the current settings. Each fix updates the latest position and
 * tells the core whether the device is in a zone, but only in-zone fixes are passed on. Fixes
 * arrive on the main looper.
 */
package net.pelvevik.android.geo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import net.pelvevik.android.core.Core;
import net.pelvevik.android.core.Position;
import net.pelvevik.android.core.TimeHandler;
import net.pelvevik.android.core.events.EventManager;
import net.pelvevik.android.core.modules.GeoZone;
import net.pelvevik.android.core.modules.Settings;
import net.pelvevik.android.core.modules.Surface;

/**
 * Follows the device's location while geo tracking runs: at the settings' medium interval, or the
 * high one while navigating. A fix inside one of the zones becomes a position for the core; a fix
 * outside every zone is only remembered.
 */
final class GeoTracker implements LocationListener {
    private final Context context;
    private final TimeHandler timeHandler;
    private final EventManager eventManager;
    private final Core core;
    /**
     * Starts empty, so until setZones runs every fix counts as outside all zones.
     */
    private List<GeoZone> zones = Collections.emptyList();
    private Settings settings;
    private Surface surface;
    private Position latestPosition;
    /**
     * True between startTracking and stopTracking. It is also cleared when the location request
     * fails, which stops the heartbeat from retrying.
     */
    private boolean tracking;
    private boolean navigating;
    /**
     * Incremented for each fix and used as that position's sequence number, counting from 0 for
     * each tracker.
     */
    private int positionCount;

    GeoTracker(Context context, TimeHandler timeHandler, EventManager eventManager, Core core) {
        this.context = context;
        this.timeHandler = timeHandler;
        this.eventManager = eventManager;
        this.core = core;
    }

    void setSettings(Settings settings) {
        this.settings = settings;
    }

    void setZones(List<GeoZone> zones) {
        this.zones = zones;
    }

    void setSurface(Surface surface) {
        this.surface = surface;
    }

    Position getLatestPosition() {
        return latestPosition;
    }

    void startTracking() {
        // Removing the listener first makes the new request replace the old one instead of running
        // beside it at another interval.
        stopTracking();
        tracking = true;
        requestUpdates();
    }

    void stopTracking() {
        tracking = false;
        LocationManager locationManager = locationManager();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    void startNavigation() {
        navigating = true;
        // When not tracking, only the flag changes, and the next startTracking picks up the high
        // interval.
        if (tracking) {
            startTracking();
        }
    }

    void stopNavigation() {
        navigating = false;
        if (tracking) {
            startTracking();
        }
    }

    /** On each poll: asks again for updates if tracking lost them. */
    void onHeartbeat() {
        if (tracking) {
            // Requests again with the same listener, picking up the current settings and
            // navigation interval. If settings were missing at startTracking, this is what first
            // registers for updates.
            requestUpdates();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestUpdates() {
        LocationManager locationManager = locationManager();
        // Without settings there is no interval yet; tracking stays true so that a later heartbeat
        // can request once settings are set.
        if (locationManager == null || settings == null) {
            return;
        }
        // A missing interval falls back to 60000 ms. For example, navigating with no high
        // frequency set still asks for a fix about once a minute.
        Integer interval = navigating ? settings.getGeoHighFrequency() : settings.getGeoMediumFrequency();
        try {
            // A minimum distance of 0 means fixes are limited by time alone, and callbacks run on
            // the main looper.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    interval == null ? 60000L : interval, 0f, this, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // A missing location permission (SecurityException) or an unavailable network provider
            // (IllegalArgumentException) ends tracking until startTracking runs again.
            tracking = false;
        }
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void onLocationChanged(Location location) {
        // x, y and calculation time are 0 and floor is null; the surface id is filled only once a
        // surface has been set.
        Position position = new Position(timeHandler.getCurrentTime(), 0, 0,
                surface == null ? null : surface.getSurfaceId(), null, 0, positionCount++, StringDecoder.decode(""));
        position.setLat(location.getLatitude());
        position.setLng(location.getLongitude());
        // Kept for every fix, in a zone or not, so getLatestPosition reports the last fix even
        // outside all zones.
        latestPosition = position;
        boolean inZone = inZone(location);
        // Told on every fix, so the core learns about leaving a zone as well as entering one.
        core.setInGeoZone(inZone);
        if (inZone) {
            core.processPosition(position);
        }
    }

    private boolean inZone(Location location) {
        float[] distance = new float[1];
        for (GeoZone zone : zones) {
            // distanceBetween writes the distance in metres into distance[0].
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), zone.getLat(), zone.getLng(), distance);
            // A distance on or within radius1 counts as inside. For example, a fix 80 m from the
            // centre of a zone with radius1 100 is in. The first matching zone ends the search.
            if (distance[0] <= zone.getRadius1()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}

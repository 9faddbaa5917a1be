package net.pelvevik.android.core.modules;

import java.util.List;

/**
 * A snapshot of the geo zones of the app, as fetched from the server.
 */
public final class GeoZones implements Transferable {
    private final List<GeoZone> zoneList;

    public GeoZones(List<GeoZone> zoneList) {
        this.zoneList = zoneList;
    }

    public List<GeoZone> getZoneList() {
        return zoneList;
    }
}

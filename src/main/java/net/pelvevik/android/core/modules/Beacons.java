package net.pelvevik.android.core.modules;

import java.util.List;

/**
 * A snapshot of the beacons of the app, as fetched from the server.
 */
public final class Beacons implements Transferable {
    private final List<Beacon> beaconList;

    public Beacons(List<Beacon> beaconList) {
        this.beaconList = beaconList;
    }

    public List<Beacon> getBeaconList() {
        return beaconList;
    }
}

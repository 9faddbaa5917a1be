/*
 * Mutable holder for a monitoring snapshot: last-seen times and battery levels per beacon, the
 * latest position with its timestamp, and a latest Bluetooth value. It is not a Room entity and
 * only stores what its setters are given.
 */
package net.pelvevik.android.core.modules;

import java.util.List;

public final class MonitoringInfo {
    private List<BeaconLastSeen> beaconsLastSeen;
    private List<BeaconBatteryLevel> beaconBatteryLevels;
    private double latestLat;
    private double latestLng;
    private long latestGeoTimestamp;
    private long latestBt;

    public List<BeaconLastSeen> getBeaconsLastSeen() {
        return beaconsLastSeen;
    }

    public void setBeaconsLastSeen(List<BeaconLastSeen> beaconsLastSeen) {
        this.beaconsLastSeen = beaconsLastSeen;
    }

    public double getLatestLat() {
        return latestLat;
    }

    public double getLatestLng() {
        return latestLng;
    }

    /**
     * The only setter for the position, so latitude, longitude and their timestamp are always
     * written together in one call.
     */
    public void setLatestLatLng(final double lat, final double lng, final long geoTimestamp) {
        latestLat = lat;
        latestLng = lng;
        latestGeoTimestamp = geoTimestamp;
    }

    public long getLatestGeoTimestamp() {
        return latestGeoTimestamp;
    }

    public long getLatestBt() {
        return latestBt;
    }

    public void setLatestBt(long latestBt) {
        this.latestBt = latestBt;
    }

    public List<BeaconBatteryLevel> getBeaconBatteryLevels() {
        return beaconBatteryLevels;
    }

    public void setBeaconBatteryLevels(List<BeaconBatteryLevel> beaconBatteryLevels) {
        this.beaconBatteryLevels = beaconBatteryLevels;
    }

    // Decodes an obfuscated string by XOR-ing its characters with two alternating keys.
    public static String decode(Object obj) {
        // Same backward walk as Beacon.decode, with 0x48 on the last char and 0x58 on the one
        // before it, alternating down to index 0.
        char[] chars = ((String)obj).toCharArray();
        for (int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char)(chars[i] ^ 0x48);
            if (--i < 0) {
                break;
            }
            chars[i] = (char)(chars[i] ^ 0x58);
        }
        return String.valueOf(chars);
    }
}

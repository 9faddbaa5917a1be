/*
 * Keeps per-beacon state taken from raw BLE scan records: each record is parsed into a beacon ID,
 * then the latest battery level and the newest last-seen time are stored in two maps keyed by that
 * ID. recordLastSeen updates only the time map, for callers that already hold an ID. Each getter
 * builds a new list on every call, but the battery list holds the same BeaconBatteryLevel objects
 * that later scans change in place.
 */
package net.pelvevik.android.ips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pelvevik.android.core.TimeHandler;
import net.pelvevik.android.core.modules.BeaconBatteryLevel;
import net.pelvevik.android.core.modules.BeaconLastSeen;

final class BeaconTracker {

    private final TimeHandler timeHandler;

    private long timestamp;

    public BeaconTracker(TimeHandler timeHandler) {
        this.timeHandler = timeHandler;
    }

    /**
     * Beacon ID to BeaconBatteryLevel; an entry is created on the first valid reading and then
     * updated in place.
     */
    private final Map batteryLevels = new HashMap();

    /**
     * Beacon ID to the largest timestamp recorded for it so far.
     */
    private final Map lastSeenMap = new HashMap();

    public List getBatteryLevels() {
        return new ArrayList(batteryLevels.values());
    }

    public List getLastSeen() {
        List list = new ArrayList();
        for (Object o : lastSeenMap.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            list.add(new BeaconLastSeen((String) e.getKey(),
                    (Long) e.getValue()));
        }
        return list;
    }

    /**
     * A record with no recognisable beacon ID is dropped, so neither map changes.
     */
    public void onBeaconScanned(byte[] scanRecord, long timestamp) {
        String beaconId = BeaconUtils.parseBeaconId(scanRecord);
        if (beaconId == null) {
            return;
        }
        updateBatteryLevel(scanRecord, beaconId);
        updateLastSeen(beaconId, timestamp);
    }

    public void recordLastSeen(String beaconId, long timestamp) {
        if (beaconId != null) {
            updateLastSeen(beaconId, timestamp);
        }
    }

    /**
     * A result of -1 (no usable level in the record) leaves any stored entry untouched; otherwise
     * the level is stamped with the handler's current time, not with the scan timestamp.
     */
    private void updateBatteryLevel(byte[] scanRecord, String beaconId) {
        int batteryLevel = BeaconUtils.parseBatteryLevel(scanRecord);
        if (batteryLevel != -1) {
            BeaconBatteryLevel b = (BeaconBatteryLevel) batteryLevels.get(beaconId);
            if (b == null) {
                b = new BeaconBatteryLevel(beaconId);
            }
            b.setLevel(batteryLevel);
            b.setTimestamp(timeHandler.getCurrentTime());
            batteryLevels.put(beaconId, b);
        }
    }

    private void updateLastSeen(String beaconId, long timestamp) {
        Long previousLastSeen = (Long) lastSeenMap.get(beaconId);
        // Time only moves forward: with 500 stored, an incoming 400 or 500 is ignored and 600
        // replaces it. A missing entry compares against 0, so a zero or negative timestamp is
        // never stored.
        if (timestamp > (previousLastSeen != null ? previousLastSeen : 0)) {
            lastSeenMap.put(beaconId, timestamp);
        }
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

}

/*
 * Bridges beacon observations and steps to a native positioning engine through CWrapper.
 * Observations of known beacons (keyed by RFID) pass on the beacon's stored string, value length,
 * time and RSSI; steps with a heading pass on time and heading; calculatePosition sets the engine
 * clock to now and reads surface, floor and x/y back into a Position. Every engine call gets its
 * own handle from newHandle.
 */
package net.pelvevik.android.ips;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

import net.pelvevik.android.core.Position;
import net.pelvevik.android.core.TimeHandler;
import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.Beacons;
import net.pelvevik.android.core.modules.BluetoothObservation;
import net.pelvevik.android.core.modules.Step;

final class PositionCalculator {

    /**
     * Used when no transmit power is configured.
     */
    private static final double DEFAULT_TX_POWER = -40d;

    private final CWrapper nativeWrapper;

    private final Map beaconsById = new HashMap();

    private final TimeHandler timeHandler;

    private int positionCount = 0;

    public PositionCalculator(TimeHandler timeHandler, Double txPower)
            throws WrapperException {
        this.timeHandler = timeHandler;
        nativeWrapper = new CWrapper(
                txPower == null ? DEFAULT_TX_POWER : txPower);
    }

    public void updateBeacons(Beacons beacons) {
        // Replaces the whole set, so observations of beacons left out of the new list are ignored
        // from then on.
        beaconsById.clear();
        for (Beacon beacon : beacons.getBeaconList()) {
            beaconsById.put(beacon.getRfid(), beacon);
        }
    }

    public void reset() {
        nativeWrapper.reset(nativeWrapper.newHandle());
    }

    /**
     * The result tells DataRecorder whether the observation reached the engine and a computation
     * may be worth queuing.
     */
    public boolean applyObservation(final BluetoothObservation observation) {
        boolean beaconApplied = false;
        Beacon beacon = (Beacon) beaconsById.get(observation.getObservedId());
        if (beacon != null) {
            nativeWrapper.addObservation(nativeWrapper.newHandle(),
                    beacon.getEncryptedString(),
                    beacon.getPreEncryptedValueLength(),
                    observation.getObservationTimestamp(),
                    observation.getRssi());
            beaconApplied = true;
        }
        return beaconApplied;
    }

    public void addStep(Step step) {
        // Steps without a heading never reach the engine.
        if (step.getHeading() != null) {
            nativeWrapper.addStep(nativeWrapper.newHandle(),
                    step.getObservationTimestamp(),
                    step.getHeading());
        }
    }

    public Position calculatePosition() {
        Position pos = null;
        long epoch = timeHandler.getCurrentTime();
        // Two elapsed-realtime reads bracket setTimestamp, so the Position carries the engine's
        // update time in ms, e.g. 120 and 135 give 15.
        long timestamp = SystemClock.elapsedRealtime();
        nativeWrapper.setTimestamp(nativeWrapper.newHandle(), epoch);
        long timestamp2 = SystemClock.elapsedRealtime();
        String surfaceId = nativeWrapper.getSurfaceId(nativeWrapper.newHandle());
        int floor = nativeWrapper.getFloor(nativeWrapper.newHandle());
        // A Position is built only when the surface ID differs, ignoring case, from a fixed
        // decoded string and the floor is non-zero; otherwise null is returned.
        if (!AppConfig.decode("").equalsIgnoreCase(surfaceId)
                && floor != 0) {
            pos = new Position(epoch,
                    nativeWrapper.getX(nativeWrapper.newHandle()),
                    nativeWrapper.getY(nativeWrapper.newHandle()),
                    surfaceId,
                    floor,
                    timestamp2 - timestamp,
                    positionCount,
                    DataRecorder.decode(""));
            // Counts only positions actually created, and wraps to 0 after Integer.MAX_VALUE.
            incrementPositionCount();
        }
        return pos;
    }

    private void incrementPositionCount() {
        if (positionCount == Integer.MAX_VALUE) {
            positionCount = 0;
        } else {
            ++positionCount;
        }
    }

}

package net.pelvevik.android.ips;

import java.util.ArrayList;
import java.util.List;

/**
 * The entry to the positioning engine, which works on handles: observations of beacons (whose
 * positions come encrypted from the server) and steps go in, and the engine answers the surface,
 * floor and metres of the device at a given time. The engine itself, a native library, is not part
 * of the sources: this class keeps what is given to it and finds no surface, so no position is made.
 */
final class CWrapper {
    private final double txPower;
    private final List<Object[]> observations = new ArrayList<>();
    private final List<double[]> steps = new ArrayList<>();
    private long timestamp;
    private long handles;

    CWrapper(double txPower) throws WrapperException {
        if (Double.isNaN(txPower)) {
            throw new WrapperException("No transmit power");
        }
        this.txPower = txPower;
    }

    /** A handle for one call into the engine. */
    long newHandle() {
        return ++handles;
    }

    void reset(long handle) {
        observations.clear();
        steps.clear();
    }

    void addObservation(long handle, String encryptedBeacon, int preEncryptedLength, long timestamp, int rssi) {
        observations.add(new Object[]{encryptedBeacon, preEncryptedLength, timestamp, rssi});
    }

    void addStep(long handle, long timestamp, double heading) {
        steps.add(new double[]{timestamp, heading});
    }

    void setTimestamp(long handle, long epoch) {
        timestamp = epoch;
    }

    /** The surface the device is on: none without the engine. */
    String getSurfaceId(long handle) {
        return "";
    }

    int getFloor(long handle) {
        return 0;
    }

    double getX(long handle) {
        return 0;
    }

    double getY(long handle) {
        return 0;
    }
}

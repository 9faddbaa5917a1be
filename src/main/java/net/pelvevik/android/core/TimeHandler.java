package net.pelvevik.android.core;

import android.os.SystemClock;

/**
 * The server's time as seen from the device: the offset learnt from the time the API answers with
 * (half the round trip added), applied to the device clock and to sensor boot times.
 */
public final class TimeHandler {
    private long offset;

    /** Now, in milliseconds of the server's clock. */
    public long getCurrentTime() {
        return System.currentTimeMillis() + offset;
    }

    /**
     * Learns the offset from a response: {@code serverTime} is the server's time in milliseconds,
     * {@code roundTripMillis} the time the call took. A missing or unreadable time is ignored.
     */
    public void processAPITime(String serverTime, long roundTripMillis) {
        if (serverTime == null) {
            return;
        }
        try {
            long server = Long.parseLong(serverTime.trim()) + roundTripMillis / 2;
            offset = server - System.currentTimeMillis();
        } catch (NumberFormatException e) {
            // not a time: the offset stays as it was
        }
    }

    /** The server time of a sensor event that happened at {@code bootTimeNanos} since boot. */
    public long getObservationTime(long bootTimeNanos) {
        long ageMillis = (SystemClock.elapsedRealtimeNanos() - bootTimeNanos) / 1000000L;
        return getCurrentTime() - ageMillis;
    }
}

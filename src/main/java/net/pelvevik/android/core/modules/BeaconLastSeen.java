/*
 * Immutable pair of a beacon id and its last-seen timestamp, whose only output is toString joining
 * the two around an EventTask.decode separator.
 */
package net.pelvevik.android.core.modules;

import androidx.annotation.NonNull;

import net.pelvevik.android.core.events.EventTask;

public final class BeaconLastSeen {

    private final String beaconId;
    private final long timestamp;

    public BeaconLastSeen(final String beaconId, final long timestamp) {
        this.beaconId = beaconId;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public String toString() {
        return beaconId + EventTask.decode("") + timestamp;
    }
}

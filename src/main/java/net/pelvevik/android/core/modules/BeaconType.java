package net.pelvevik.android.core.modules;

/**
 * The advertising format of a beacon.
 */
public enum BeaconType {
    IBEACON,
    EDDYSTONE
}

package net.pelvevik.android.core;

/**
 * Where a location was worked out: from beacons inside a building, or from the device's location
 * outside.
 */
public enum LocationType {
    INDOOR,
    OUTDOOR
}

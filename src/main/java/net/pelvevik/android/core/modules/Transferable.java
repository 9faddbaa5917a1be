package net.pelvevik.android.core.modules;

/**
 * Configuration from the server that {@link net.pelvevik.android.core.Core} hands to every module:
 * settings, beacons, surfaces or geo zones.
 */
public interface Transferable {
}

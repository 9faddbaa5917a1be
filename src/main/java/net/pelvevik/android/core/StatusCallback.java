package net.pelvevik.android.core;

/**
 * Told how the start of the SDK went: the device was registered and the modules were handed their
 * configuration, or the start stopped with a reason.
 */
public interface StatusCallback {
    void onStartUpSuccess();

    void onStartUpFailure(String message);
}

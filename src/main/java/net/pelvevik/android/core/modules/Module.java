package net.pelvevik.android.core.modules;

import android.content.Context;

import net.pelvevik.android.core.Core;
import net.pelvevik.android.core.TimeHandler;

/**
 * A part of the SDK that {@link Core} starts, stops and keeps configured: geo tracking or indoor
 * positioning.
 */
public interface Module {
    /** The module's name, under which the configuration keeps it. */
    String getName();

    /**
     * Starts the module.
     *
     * @return null when it started, otherwise why it could not
     */
    String start(Context context, TimeHandler timeHandler, Core core);

    void stop();

    /** New configuration from the server; {@code overwrite} replaces rather than merges it. */
    void transferConfig(Transferable transferData, boolean overwrite);

    /** Called on every poll while the module runs. */
    void heartbeat();

    /** What the module last saw, or null. */
    MonitoringInfo getMonitoringInfo();

    void startNavigation();

    void stopNavigation();

    /** Sends what the module still holds. */
    void flushData();
}

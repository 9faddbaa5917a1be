package net.pelvevik.android.core;

import android.content.Context;

/**
 * The SDK's entry point: {@link #start} builds the {@link Core} from a {@link Configuration} and
 * starts it; afterwards {@link #getInstance} hands it out.
 */
public final class PelveVik {
    private static volatile PelveVik instance;

    private final Core core;

    private PelveVik(Core core) {
        this.core = core;
    }

    /** Starts the SDK once; a later call with a new configuration replaces the running one. */
    public static synchronized void start(Context context, Configuration configuration) {
        if (instance != null) {
            instance.core.stop();
        }
        instance = new PelveVik(new Core(context.getApplicationContext(), configuration));
        instance.core.start();
    }

    /** The running SDK, or null before {@link #start}. */
    public static PelveVik getInstance() {
        return instance;
    }

    public Core getCore() {
        return core;
    }

    /** Asks every module for its most frequent updates, for a user who is finding their way. */
    public void startNavigation() {
        core.startNavigation();
    }

    /** Links this device to an id of the app (kept with the device's data). */
    public void setAlias(String key, String value) {
        core.setAlias(key, value);
    }
}

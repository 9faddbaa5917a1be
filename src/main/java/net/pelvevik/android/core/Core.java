/*
 * Brings up the SDK on one background thread. A device id and API client are made first, and the
 * device is registered once with its token cached. State, settings, surfaces, beacons and zones
 * are then fetched, mostly stored, and handed to every configured module before periodic polls are
 * scheduled. Modules start only when the saved server state is active, and the set of running ones
 * is read and changed under the object lock. The same executor later queues position inserts,
 * while sendPositions sends them in batches on the caller's thread.
 */
package net.pelvevik.android.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import net.pelvevik.android.core.database.AppDatabase;
import net.pelvevik.android.core.database.AppDatabaseWrapper;
import net.pelvevik.android.core.events.EventManager;
import net.pelvevik.android.core.events.EventTask;
import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.Beacons;
import net.pelvevik.android.core.modules.GeoZone;
import net.pelvevik.android.core.modules.GeoZones;
import net.pelvevik.android.core.modules.Module;
import net.pelvevik.android.core.modules.Settings;
import net.pelvevik.android.core.modules.Surface;
import net.pelvevik.android.core.modules.Surfaces;
import net.pelvevik.android.core.modules.Transferable;

/**
 * The running SDK: registers the device with the backend, fetches its state, settings, surfaces,
 * beacons and zones, hands them to the modules, and starts the modules while the server state is
 * active. Positions the modules work out are stored and sent in batches. The start reports to the
 * configuration's {@link StatusCallback}.
 */
public final class Core {
    private static final String DATABASE_NAME = "net.pelvevik.android.db";

    private final Context context;
    private final Configuration configuration;
    private final TimeHandler timeHandler = new TimeHandler();
    private final EventManager eventManager = new EventManager();
    private final PreferenceStore preferenceStore = new PreferenceStore();
    /**
     * One worker thread runs start-up and then each position insert in turn; after stop it takes
     * no new work.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Holds the modules whose start succeeded; it is only touched inside synchronized methods.
     */
    private final Set<Module> runningModules = new HashSet<>();
    private final ApplicationObserver applicationObserver;
    private ApiClient api;
    private AppDatabaseWrapper database;
    private Settings settings;
    /**
     * These are written and read from different threads without the lock, hence volatile.
     */
    private volatile boolean foreground;
    private volatile long btLastSeen;
    private volatile boolean inGeoZone;

    Core(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
        this.applicationObserver = new ApplicationObserver(this, false);
        // Registers a task for POLL events that passes a heartbeat to every running module.
        eventManager.addTask(new EventTask("heartbeat", Collections.singletonList(EventType.POLL), type -> heartbeat()));
    }

    Configuration getConfiguration() {
        return configuration;
    }

    void start() {
        // The lifecycle observer is added on the main thread, as the process lifecycle requires,
        // while start-up runs on the executor.
        new Handler(Looper.getMainLooper()).post(() ->
                ProcessLifecycleOwner.get().getLifecycle().addObserver(applicationObserver));
        executor.execute(this::startUp);
    }

    void stop() {
        stopModules();
        new Handler(Looper.getMainLooper()).post(() ->
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(applicationObserver));
        // Work already queued still finishes, but later submissions are rejected, which
        // processPosition catches.
        executor.shutdown();
    }

    private void startUp() {
        StatusCallback callback = configuration.getStatusCallback();
        try {
            ApiClient api = getApi();
            // A cached token means the device was registered earlier, so registration is skipped.
            // A null token from the server ends start-up with a failure report, and nothing is
            // fetched.
            if (preferenceStore.loadCachedToken(context) == null) {
                String deviceToken = api.postDeviceRegistration(configuration.getToken(), Build.MODEL, "android");
                if (deviceToken == null) {
                    report(callback, "The device could not be registered");
                    return;
                }
                preferenceStore.saveCachedToken(context, deviceToken);
            }
            StateRecord state = api.fetchStateRecord();
            // A null state leaves the session saved by an earlier start in place, and getActive
            // then returns that one.
            if (state != null) {
                preferenceStore.saveSession(context, state);
            }
            Settings settings = api.fetchSettings();
            if (settings != null) {
                getAppDatabaseWrapper().settingsDao().insert(settings);
                transferConfig(settings);
            }
            List<Surface> surfaces = api.fetchSurfaces();
            getAppDatabaseWrapper().surfaceDao().insertAll(surfaces);
            transferConfig(new Surfaces(surfaces));
            List<Beacon> beacons = api.fetchBeacons();
            if (beacons != null) {
                Beacons snapshot = new Beacons(beacons);
                save(snapshot);
                transferConfig(snapshot);
            }
            List<GeoZone> zones = api.fetchGeoZones();
            if (zones != null) {
                saveZones(zones);
                transferConfig(new GeoZones(zones));
            }
            // Polls are scheduled only after every fetch succeeded; any exception above skips
            // this.
            schedulePolls();
            StateRecord active = getActive();
            // Modules start only if the saved session is active; either way the callback reports
            // success.
            if (active != null && active.isActive()) {
                startModules();
            }
            if (callback != null) {
                callback.onStartUpSuccess();
            }
        } catch (Throwable t) {
            // Any throwable ends start-up here, including runtime errors from the fetches; the
            // message is its text, plus its cause's text when it has one.
            report(callback, t.getCause() != null ? t + ": " + t.getCause() : t.toString());
        }
    }

    private static void report(StatusCallback callback, String message) {
        if (callback != null) {
            callback.onStartUpFailure(message);
        }
    }

    private void schedulePolls() {
        WorkManager workManager = WorkManager.getInstance(context);
        // KEEP leaves an already scheduled work of the same name untouched, so a new start does
        // not reset the periods; 15 minutes is the shortest period WorkManager allows.
        workManager.enqueueUniquePeriodicWork(ActivePollWorker.class.getName(), ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ActivePollWorker.class, 15, TimeUnit.MINUTES).build());
        workManager.enqueueUniquePeriodicWork(BeaconsPollWorker.class.getName(), ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(BeaconsPollWorker.class, 1, TimeUnit.HOURS).build());
        workManager.enqueueUniquePeriodicWork(ZonePollWorker.class.getName(), ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ZonePollWorker.class, 1, TimeUnit.HOURS).build());
    }

    /** The backend client, made on first use. */
    public synchronized ApiClient getApi() {
        // The device id is made once and saved, so later starts reuse it.
        if (api == null) {
            String deviceId = preferenceStore.loadId(context);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                preferenceStore.saveId(context, deviceId);
            }
            api = new ApiClient(context, deviceId, configuration.getAppKey(), configuration.getSecret(),
                    timeHandler, preferenceStore);
        }
        return api;
    }

    /** The store, opened on first use. */
    public synchronized AppDatabaseWrapper getAppDatabaseWrapper() {
        if (database == null) {
            database = new AppDatabaseWrapper(Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build());
        }
        return database;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public TimeHandler getTimeHandler() {
        return timeHandler;
    }

    /** The server state last fetched, or null. */
    public StateRecord getActive() {
        return preferenceStore.loadSession(context);
    }

    public boolean hasModule(String name) {
        return configuration.getModules().containsKey(name);
    }

    public synchronized void startModules() {
        for (Module module : configuration.getModules().values()) {
            // Modules already running are skipped. A module counts as started only when start
            // returns null; one that returns anything else stays out of the set and is tried again
            // on the next call.
            if (!runningModules.contains(module) && module.start(context, timeHandler, this) == null) {
                runningModules.add(module);
            }
        }
    }

    public synchronized void stopModules() {
        for (Module module : runningModules) {
            module.stop();
        }
        // Clearing the set lets a later startModules start every module afresh.
        runningModules.clear();
    }

    private synchronized void heartbeat() {
        for (Module module : runningModules) {
            module.heartbeat();
        }
    }

    synchronized void startNavigation() {
        for (Module module : runningModules) {
            module.startNavigation();
        }
    }

    void setAlias(String key, String value) {
        preferenceStore.appendAndSave(context, key, value);
    }

    /**
     * From Android 8.0 a service started while the app is in the background must be started as a
     * foreground service.
     */
    public void startForegroundService() {
        Intent intent = new Intent(context, PelveVikService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public void stopForegroundService() {
        context.stopService(new Intent(context, PelveVikService.class));
    }

    public boolean isForeground() {
        return foreground;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    /** Whether the server settings allow the modules to run only while the app is in front. */
    public boolean isForegroundOnly() {
        // Settings become known only through transferConfig, so this is false until start-up has
        // handed them over.
        return settings != null && Boolean.TRUE.equals(settings.getForegroundOnly());
    }

    /** When a beacon was last seen (milliseconds), 0 if never. */
    public long getBTLastSeen() {
        return btLastSeen;
    }

    public void setBTLastSeen(long btLastSeen) {
        this.btLastSeen = btLastSeen;
    }

    /** Whether the last location fix was inside one of the geo zones. */
    public boolean inGeoZone() {
        return inGeoZone;
    }

    public void setInGeoZone(boolean inGeoZone) {
        this.inGeoZone = inGeoZone;
    }

    /** Hands new configuration to every module. */
    public synchronized void transferConfig(Transferable transferData) {
        // Settings are kept here as well as passed on, so that isForegroundOnly can read them.
        if (transferData instanceof Settings) {
            settings = (Settings) transferData;
        }
        for (Module module : configuration.getModules().values()) {
            // Every configured module gets the data, whether it is running or not.
            module.transferConfig(transferData, true);
        }
    }

    public void save(Beacons beacons) {
        // The old beacons are deleted before the new list goes in, so the table holds only the
        // latest fetch.
        getAppDatabaseWrapper().beaconDao().deleteAll();
        getAppDatabaseWrapper().beaconDao().insertAll(beacons.getBeaconList());
    }

    public void saveZones(List<GeoZone> zones) {
        // Zones are only inserted; earlier rows are not cleared here.
        getAppDatabaseWrapper().zoneDao().insertAll(zones);
    }

    /** Keeps a position until {@link #sendPositions} sends it. */
    public void processPosition(Position position) {
        try {
            // The insert runs on the executor after any start-up work already queued.
            executor.execute(() -> getAppDatabaseWrapper().positionDao().insert(position));
        } catch (RejectedExecutionException e) {
            // This core was stopped by a new start; a late position is dropped.
        }
    }

    /** Sends the kept positions and forgets the ones the server took. */
    public void sendPositions() {
        // This runs on the caller's thread. Only the positions in the reply are deleted, so any
        // the server did not take stay for a later call; an empty batch makes no request.
        List<Position> positions = getAppDatabaseWrapper().positionDao().getBatch();
        if (!positions.isEmpty()) {
            getAppDatabaseWrapper().positionDao().deleteItems(getApi().sendPositions(positions));
        }
    }
}

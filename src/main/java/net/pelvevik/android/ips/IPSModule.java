/*
 * Runs indoor positioning by building and wiring its parts in start and tearing them down in stop.
 * Settings, beacons and surfaces sent through transferConfig are kept in fields, so values that
 * arrive before start are applied when the parts are built. Values that arrive later go straight
 * to the live parts. start returns null on success or the setup error message. The sender field is
 * set last in start and cleared first in stop, so heartbeat and flushData act only while the
 * module runs.
 */
package net.pelvevik.android.ips;

import android.content.Context;
import android.hardware.SensorManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.pelvevik.android.core.Core;
import net.pelvevik.android.core.TimeHandler;
import net.pelvevik.android.core.events.EventTask;
import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.Beacons;
import net.pelvevik.android.core.modules.Module;
import net.pelvevik.android.core.modules.MonitoringInfo;
import net.pelvevik.android.core.modules.Settings;
import net.pelvevik.android.core.modules.Surfaces;
import net.pelvevik.android.core.modules.Transferable;

/**
 * Indoor positioning: beacons seen over Bluetooth and steps from the motion sensors go into the
 * position calculator; the positions it makes are handed to the core and sent every minute at most.
 */
public final class IPSModule implements Module {
    /** Sends the kept positions; the core, while the module runs. */
    Core sender;
    /**
     * A single thread makes flushed sends run one after another, off the caller's thread.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Settings settings;
    private Beacons beacons;
    private Surfaces surfaces;
    private PositionCalculator positionCalculator;
    private DataRecorder dataRecorder;
    private StepTracker stepTracker;
    private BeaconScanner beaconScanner;
    private BeaconTracker beaconTracker;

    @Override
    public String getName() {
        return AppConfig.decode("");
    }

    @Override
    public String start(Context context, TimeHandler timeHandler, Core core) {
        try {
            // Without settings, the calculator gets a null starting transmit power. If it fails,
            // start returns the exception's message and builds nothing else.
            positionCalculator = new PositionCalculator(timeHandler, settings == null ? null : settings.getStartingTx());
        } catch (WrapperException e) {
            return e.getMessage();
        }
        // Beacons delivered before start are applied to the new calculator here.
        if (beacons != null) {
            positionCalculator.updateBeacons(beacons);
        }
        dataRecorder = new DataRecorder(core, positionCalculator, timeHandler, surfaces);
        if (settings != null) {
            dataRecorder.applySettings(settings);
        }
        stepTracker = new StepTracker((SensorManager) context.getSystemService(Context.SENSOR_SERVICE),
                timeHandler, core.getEventManager(), dataRecorder);
        beaconTracker = new BeaconTracker(timeHandler);
        beaconScanner = new BeaconScanner(context, timeHandler, core, beaconTracker, dataRecorder);
        // The periodic sender is registered for every event type on the core's event manager.
        core.getEventManager().addTask(new EventTask(AppConfig.decode(""), EventType.all(), new PeriodicSender(this)));
        stepTracker.registerSensors();
        beaconScanner.start();
        // Sender is assigned only after the sensors and scanning have started.
        sender = core;
        return null;
    }

    @Override
    public void stop() {
        // Clearing sender first stops flushData and heartbeat from acting. The parts stay built,
        // so getMonitoringInfo still answers after stop.
        sender = null;
        if (stepTracker != null) {
            stepTracker.unregisterSensors();
        }
        if (beaconScanner != null) {
            beaconScanner.stop();
        }
    }

    @Override
    public void transferConfig(Transferable transferData, boolean overwrite) {
        // The latest value of each kind is kept whether or not the module runs. Other Transferable
        // types are ignored.
        if (transferData instanceof Settings) {
            settings = (Settings) transferData;
            if (dataRecorder != null) {
                dataRecorder.applySettings(settings);
            }
        } else if (transferData instanceof Beacons) {
            beacons = (Beacons) transferData;
            if (positionCalculator != null) {
                positionCalculator.updateBeacons(beacons);
            }
        } else if (transferData instanceof Surfaces) {
            surfaces = (Surfaces) transferData;
            if (dataRecorder != null) {
                dataRecorder.updateSurfaces(surfaces);
            }
        }
    }

    @Override
    public void heartbeat() {
        if (stepTracker != null && sender != null) {
            stepTracker.restartIfStale();
        }
    }

    @Override
    public MonitoringInfo getMonitoringInfo() {
        // The result is null until the first start has built the tracker.
        if (beaconTracker == null) {
            return null;
        }
        MonitoringInfo info = new MonitoringInfo();
        info.setBeaconsLastSeen(beaconTracker.getLastSeen());
        info.setBeaconBatteryLevels(beaconTracker.getBatteryLevels());
        return info;
    }

    @Override
    public void startNavigation() {
    }

    @Override
    public void stopNavigation() {
    }

    @Override
    public void flushData() {
        if (sender != null) {
            // The method reference binds the current Core, so a send already queued still runs
            // after stop clears sender.
            executor.execute(sender::sendPositions);
        }
    }
}

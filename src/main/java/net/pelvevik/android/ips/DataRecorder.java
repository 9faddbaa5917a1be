/*
 * Receives beacon observations and steps and turns them into positions for Core. Each input is
 * optionally stored on a single I/O thread, fed to the PositionCalculator, and, at most about once
 * a second, a position computation is queued on a second single-thread executor; the result gets a
 * floor and optional latitude and longitude from the surface map before Core.processPosition. Log
 * lines go through the same I/O thread, tagged with a counter. The static decoder here is also
 * used by other classes.
 */
package net.pelvevik.android.ips;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.pelvevik.android.core.Core;
import net.pelvevik.android.core.Position;
import net.pelvevik.android.core.TimeHandler;
import net.pelvevik.android.core.database.AppDatabaseWrapper;
import net.pelvevik.android.core.modules.BluetoothObservation;
import net.pelvevik.android.core.modules.LogLine;
import net.pelvevik.android.core.modules.Settings;
import net.pelvevik.android.core.modules.Step;
import net.pelvevik.android.core.modules.Surface;
import net.pelvevik.android.core.modules.Surfaces;

public final class DataRecorder {

    private final Core core;

    private final AppDatabaseWrapper database;

    private final PositionCalculator positionCalculator;

    /**
     * One thread, so position computations run one at a time in the order they were queued.
     */
    private final ExecutorService observationExecutor = Executors.newSingleThreadExecutor();

    /**
     * One thread keeps observation, step and log inserts in submission order and off the caller's
     * thread.
     */
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();

    private final TimeHandler timeHandler;

    /**
     * Surface ID to Surface; each update builds a new map and replaces this one rather than
     * editing it.
     */
    private Map surfaceMap = new HashMap();

    /**
     * Starts true and stays true when the settings leave the flag null.
     */
    private boolean sendRawData = true;

    /**
     * Elapsed-realtime of the last queued computation, shared by the beacon and step paths, so
     * together they queue at most one per 1000 ms.
     */
    private long lastUploadTime = 0;

    /**
     * Raised on every log call and written into each log line; wraps to 0 after Integer.MAX_VALUE.
     */
    private int positionCounter;

    private long lastObservationTime;

    private long lastStepTime;

    public DataRecorder(Core core, PositionCalculator positionCalculator, TimeHandler timeHandler, Surfaces surfaces) {
        this.core = core;
        this.database = core.getAppDatabaseWrapper();
        this.positionCalculator = positionCalculator;
        this.timeHandler = timeHandler;

        updateSurfaces(surfaces);
    }

    public void applySettings(Settings settings) {
        sendRawData = settings.getSendRawData() == null ? true : settings.getSendRawData();
    }

    public void log(final String message) {
        ioExecutor.submit(new Runnable() {
            @Override
            public void run() {
                insertLog(message);
            }
        });
        // Incremented on the caller's thread after submitting, while insertLog reads the counter
        // when it runs, so a stored line can carry a value raised by this or a later call.
        incrementPositionCounter();
    }

    public void onBluetoothObservation(final BluetoothObservation observation) {
        if (sendRawData) {
            ioExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    storeObservation(observation);
                }
            });
        }
        // An observation more than 10 older than the previous one is only logged, not applied:
        // previous 1000 and this 985 give a gap of 15. It still becomes the new reference time
        // below.
        if (lastObservationTime - observation.getObservationTimestamp() > 10) {
            log(AppConfig.decode("") + (lastObservationTime - observation.getObservationTimestamp()) + DataRecorder.decode(""));
            AppConfig.decode("");
        } else if (positionCalculator.applyObservation(observation) && isRateLimitElapsed()) {
            // Stamped when the work is queued, not when it finishes.
            lastUploadTime = SystemClock.elapsedRealtime();
            observationExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    emitPositionFromBeacons();
                }
            });
        }
        lastObservationTime = observation.getObservationTimestamp();
    }

    public void updateSurfaces(Surfaces surfaces) {
        // A null argument keeps the current map.
        if (surfaces != null) {
            surfaceMap = new HashMap();
            for (Surface surface : surfaces.getSurfaceList()) {
                surfaceMap.put(surface.getSurfaceId(), surface);
            }
        }
    }

    public void onStep(final Step step) {
        if (sendRawData) {
            ioExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    storeStep(step);
                }
            });
        }
        if (lastStepTime - step.getObservationTimestamp() > 10) {
            log(DataRecorder.decode("") + (lastObservationTime - step.getObservationTimestamp()) + AppConfig.decode(""));
            DataRecorder.decode("");
        } else {
            // Every accepted step reaches the calculator; the rate limit gates only the
            // computation.
            positionCalculator.addStep(step);
            if (isRateLimitElapsed()) {
                lastUploadTime = SystemClock.elapsedRealtime();
                observationExecutor.submit(new Runnable() {
                    @Override
                    public void run() {
                        emitPositionFromSteps();
                    }
                });
            }
        }
    }

    private boolean isRateLimitElapsed() {
        // With the last run at 5000 ms, 5999 gives false and 6000 gives true.
        return SystemClock.elapsedRealtime() - lastUploadTime
                >= 1000L;
    }

    private void emitPositionFromBeacons() {
        Position position = positionCalculator.calculatePosition();
        handlePosition(position);
    }

    private void emitPositionFromSteps() {
        Position position = positionCalculator.calculatePosition();
        handlePosition(position);
    }

    /**
     * The calculator returns null when it has no usable fix, and nothing is passed on.
     */
    private void handlePosition(Position position) {
        if (position == null) {
            return;
        }
        // A position whose surface ID is not in the map goes to Core unchanged.
        Surface surface = (Surface) surfaceMap.get(position.getSurfaceId());
        if (surface != null) {
            if (surface.getFloor() != null) {
                position.setFloor(surface.getFloor());
            }
            if (surface.isGeoConversion()) {
                double[] coords = toLatLng(position, surface);
                position.setLat(coords[0]);
                position.setLng(coords[1]);
            }
        }
        core.processPosition(position);
    }

    private double[] toLatLng(Position position, Surface surface) {
        // Local metres are divided by the correction scale, then by units per degree, then offset
        // by the origin: y 50, correction 1, latScale 100000 and originLat 59.9 give 59.9005.
        double lat = position.getY()
                / surface.getYCorrectionScale()
                / surface.getLatScale()
                + surface.getOriginLat();
        double lng = position.getX()
                / surface.getXCorrectionScale()
                / surface.getLngScale()
                + surface.getOriginLng();
        return new double[] { lat, lng };
    }

    private void storeObservation(BluetoothObservation observation) {
        database.bluetoothObservationDao().insert(observation);
    }

    private void storeStep(Step step) {
        database.stepDao().insert(step);
    }

    private void insertLog(String message) {
        database.logLineDao().insert(
                new LogLine(message, timeHandler.getCurrentTime(),
                        positionCounter));
    }

    /**
     * Wraps to 0 instead of overflowing to a negative value.
     */
    private void incrementPositionCounter() {
        if (positionCounter == Integer.MAX_VALUE) {
            positionCounter = 0;
        } else {
            ++positionCounter;
        }
    }

    /**
     * Same scheme as AppConfig.decode with a different key pair, so text prepared for one decoder
     * does not decode correctly with the other.
     */
    public static String decode(Object obj) {
        String s = (String) obj;
        int i = s.length();
        char chars[] = new char[i];
        while (i > 0) {
            char c = s.charAt(--i);
            chars[i] = (char)(c ^ 0x5f);
            if (i == 0) break;
            c = s.charAt(--i);
            chars[i] = (char)(c ^ 0x17);
        }
        return new String(chars);
    }

}

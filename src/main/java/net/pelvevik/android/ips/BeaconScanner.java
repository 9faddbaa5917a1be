/*
 * Scans Bluetooth LE advertisements for indoor positioning and turns those from recognised beacons
 * into numbered observations. The constructor takes the adapter from the context's Bluetooth
 * service. start registers a broadcast receiver, then starts a low-latency scan that delivers
 * results to scanCallback. processScanResult gives every advertisement's bytes to beaconTracker,
 * but only those with a parsed beacon id reach dataRecorder. stop reverses start, and it can be
 * called even when start never ran.
 */
package net.pelvevik.android.ips;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Collections;

import net.pelvevik.android.core.Core;
import net.pelvevik.android.core.TimeHandler;
import net.pelvevik.android.core.modules.BluetoothObservation;

/**
 * Scans for beacons over Bluetooth LE while indoor positioning runs. Each advertisement is counted
 * (battery level, last seen) and, when it is from a known beacon, recorded as an observation.
 * Scanning starts again when Bluetooth comes back on.
 */
final class BeaconScanner {
    final BluetoothAdapter bluetoothAdapter;
    boolean bluetoothDisabled;
    boolean scanningEnabled;
    private final Context context;
    private final TimeHandler timeHandler;
    private final Core core;
    private final BeaconTracker beaconTracker;
    private final DataRecorder dataRecorder;
    private final BleScanCallback scanCallback = new BleScanCallback(this);
    private final BluetoothStateReceiver stateReceiver = new BluetoothStateReceiver(this);
    private int observationCount;

    BeaconScanner(Context context, TimeHandler timeHandler, Core core, BeaconTracker beaconTracker,
                  DataRecorder dataRecorder) {
        this.context = context;
        this.timeHandler = timeHandler;
        this.core = core;
        this.beaconTracker = beaconTracker;
        this.dataRecorder = dataRecorder;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // A missing Bluetooth service leaves the adapter null, and then startScanning and
        // stopScanning do nothing.
        bluetoothAdapter = manager == null ? null : manager.getAdapter();
    }

    void start() {
        scanningEnabled = true;
        context.registerReceiver(stateReceiver, new IntentFilter(AppConfig.decode("")));
        startScanning();
    }

    void stop() {
        scanningEnabled = false;
        stopScanning();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so stop works without a prior start and can be called twice.
        try {
            context.unregisterReceiver(stateReceiver);
        } catch (IllegalArgumentException e) {
            // was not registered
        }
    }

    @SuppressLint("MissingPermission")
    void startScanning() {
        // The scanner is looked up on each call because the adapter gives null while Bluetooth is
        // off. The empty filter list lets every advertisement through.
        BluetoothLeScanner scanner = bluetoothAdapter == null ? null : bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(Collections.emptyList(),
                    new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
        }
    }

    @SuppressLint("MissingPermission")
    void stopScanning() {
        BluetoothLeScanner scanner = bluetoothAdapter == null ? null : bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }

    void processScanResult(ScanResult result) {
        byte[] bytes = result.getScanRecord().getBytes();
        // The result's boot-time nanoseconds are converted by timeHandler into the observation's
        // time.
        long observationTime = timeHandler.getObservationTime(result.getTimestampNanos());
        // The tracker sees every advertisement, including those that are not parsed as a beacon
        // id.
        beaconTracker.onBeaconScanned(bytes, observationTime);
        String beaconId = BeaconUtils.parseBeaconId(bytes);
        if (beaconId == null) {
            return;
        }
        // Last-seen is wall-clock milliseconds, not the timeHandler time used in the observation.
        core.setBTLastSeen(System.currentTimeMillis());
        dataRecorder.onBluetoothObservation(new BluetoothObservation(beaconId, observationTime,
                timeHandler.getCurrentTime(), result.getRssi(), nextObservationNumber()));
    }

    private int nextObservationNumber() {
        // The counter wraps instead of overflowing to negative. After 2147483646 is returned the
        // count is MAX_VALUE, so the next call resets it and returns 0.
        if (observationCount == Integer.MAX_VALUE) {
            observationCount = 0;
        }
        return observationCount++;
    }
}

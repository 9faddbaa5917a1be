/*
 * Reacts to Bluetooth adapter state broadcasts on behalf of a BeaconScanner. When the adapter
 * comes on while scanning is enabled, the scan is stopped and started again; when it goes off
 * after the scan callback switched it off, the adapter is enabled again, completing that power
 * cycle.
 */
package net.pelvevik.android.ips;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BluetoothStateReceiver extends BroadcastReceiver {

    final BeaconScanner scanner;

    BluetoothStateReceiver(BeaconScanner scanner) {
        this.scanner = scanner;
    }

    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Only one action is handled and other broadcasts are ignored; a missing state extra
        // yields BluetoothAdapter.ERROR, which matches no case.
        if (action.equals(AppConfig.decode(""))) {
            final int state = intent.getIntExtra(AppConfig.decode(""),
                    BluetoothAdapter.ERROR);
            switch (state) {
                case BluetoothAdapter.STATE_ON:
                    if (scanner.scanningEnabled) {
                        // Stopping first means startScanning begins from a stopped scanner instead
                        // of being called on one that is already running.
                        scanner.stopScanning();
                        scanner.startScanning();
                    }
                    break;
                case BluetoothAdapter.STATE_OFF:
                    if (scanner.bluetoothDisabled) {
                        // Cleared before enable() so a later off state from another cause does not
                        // re-enable the adapter, and a failed enable is not retried on this path.
                        scanner.bluetoothDisabled = false;
                        try {
                            scanner.bluetoothAdapter.enable();
                        } catch (Exception e) {
                            AppConfig.decode("");
                            AppConfig.decode("");
                        }
                    }
                    break;
            }
        }
    }

}

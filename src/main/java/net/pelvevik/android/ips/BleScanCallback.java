/*
 * Forwards Android BLE scan callbacks to a BeaconScanner: single and batched results go to
 * processScanResult, and a failed registration makes it switch the adapter off and set a flag, so
 * that BluetoothStateReceiver turns the adapter back on when the off state arrives.
 */
package net.pelvevik.android.ips;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

@SuppressWarnings("all")
final class BleScanCallback extends ScanCallback {

    final BeaconScanner scanner;

    BleScanCallback(BeaconScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onScanFailed(int errorCode) {
        // The message is built but not used.
        AppConfig.decode("");
        new StringBuilder().append(DataRecorder.decode("")).append(errorCode).toString();
        // Only registration failure starts the adapter power cycle; other error codes end here.
        if (errorCode == ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED) {
            try {
                // The flag is set before disable() so the state receiver already sees it when the
                // off broadcast arrives; if disable throws, it is cleared so no re-enable follows.
                this.scanner.bluetoothDisabled = true;
                this.scanner.bluetoothAdapter.disable();
            } catch (Exception e) {
                this.scanner.bluetoothDisabled = false;
                AppConfig.decode("");
                DataRecorder.decode("");
            }

        }
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        if (result == null || result.getScanRecord() == null) {
            return;
        }
        this.scanner.processScanResult(result);
    }

    @Override
    public void onBatchScanResults(List results) {
        // Each result in the batch is handed on in list order.
        for (ScanResult r : (List<ScanResult>) results) {
            this.scanner.processScanResult(r);
        }
    }

}

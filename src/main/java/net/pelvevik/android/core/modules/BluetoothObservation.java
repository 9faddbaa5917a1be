/*
 * Room entity recording one Bluetooth reading of a device: its id, its rssi, and the times it was
 * observed and processed. Rows are keyed by the sequence number, which getSequenceNumber also
 * returns as the Sequenced implementation.
 */
package net.pelvevik.android.core.modules;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import net.pelvevik.android.core.Sequenced;
import net.pelvevik.android.core.database.AppDatabaseWrapper;

@Entity
public final class BluetoothObservation implements Sequenced {

    public String getObservedId() {
        return observedId;
    }

    public void setObservedId(String observedId) {
        this.observedId = observedId;
    }

    public void setObservationTimestamp(long observationTimestamp) {
        this.observationTimestamp = observationTimestamp;
    }

    public void setProcessTimestamp(long processTimestamp) {
        this.processTimestamp = processTimestamp;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    // Identifier of the observed device
    @ColumnInfo(name="observedId")
    private String observedId;

    // The device timestamp when Bluetooth value was observed
    @ColumnInfo(name="observationTimestamp")
    private long observationTimestamp;

    // Timestamp for when Bluetooth value was processed
    @ColumnInfo(name="processTimestamp")
    private long processTimestamp;

    @ColumnInfo(name="rssi")
    private int rssi;

    @PrimaryKey
    private int sequenceNumber;

    /**
     * Parameter names match the field names, which lets Room build objects from rows through this
     * constructor.
     */
    public BluetoothObservation(final String observedId, final long observationTimestamp, final long processTimestamp, final int rssi,
                                final int sequenceNumber) {
        this.observedId = observedId;
        this.observationTimestamp = observationTimestamp;
        this.processTimestamp = processTimestamp;
        this.rssi = rssi;
        this.sequenceNumber = sequenceNumber;
    }

    public long getObservationTimestamp() {
        return observationTimestamp;
    }

    public long getProcessTimestamp() {
        return processTimestamp;
    }

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public String toString() {
        // Prints id, rssi, observation time, processing time and sequence number in that order,
        // alternating separators from AppDatabaseWrapper.decode and Beacon.decode.
        return observedId +
                AppDatabaseWrapper.decode("") +
                rssi +
                Beacon.decode("") +
                observationTimestamp +
                AppDatabaseWrapper.decode("") +
                processTimestamp +
                Beacon.decode("") +
                sequenceNumber;
    }
}

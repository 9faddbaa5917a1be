/*
 * Room entity for one log message with its timestamp, keyed by a caller-supplied sequence number
 * that getSequenceNumber also returns as its Sequenced value.
 */
package net.pelvevik.android.core.modules;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import net.pelvevik.android.core.Sequenced;
import net.pelvevik.android.core.database.AppDatabaseWrapper;
import net.pelvevik.android.core.events.EventTask;

@Entity
public final class LogLine implements Sequenced {
    @ColumnInfo(name = "log")
    private String log;

    @ColumnInfo(name = "timestamp")
    private long timestamp;

    @PrimaryKey
    private int sequenceNumber;

    public LogLine(String log,
                   long timestamp,
                   int sequenceNumber) {
        this.log = log;
        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String toString() {
        // Puts the timestamp first, then the message, then the sequence number, with separators
        // from EventTask.decode and AppDatabaseWrapper.decode.
        return timestamp + EventTask.decode("") + log + AppDatabaseWrapper.decode("") + sequenceNumber;
    }
}

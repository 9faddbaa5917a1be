/*
 * Room entity for one step, with its observation time, its processing time and an optional
 * heading. Rows are keyed by a sequence number that getSequenceNumber also returns as its
 * Sequenced value.
 */
package net.pelvevik.android.core.modules;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import net.pelvevik.android.core.ConfigurationBuilder;
import net.pelvevik.android.core.Sequenced;

@Entity
public final class Step implements Sequenced{

    @ColumnInfo(name="observationTimestamp")
    private long observationTimestamp;

    // Timestamp for when the step was processed
    @ColumnInfo(name="processTimestamp")
    private long processTimestamp;

    /**
     * A nullable boxed Double, so a step recorded without a heading stores null rather than zero.
     */
    @Nullable
    @ColumnInfo(name="heading")
    private Double heading;

    @PrimaryKey
    private int sequenceNumber;

    public Step(long observationTimestamp,
                long processTimestamp,
                @Nullable Double heading,
                int sequenceNumber) {
        this.observationTimestamp = observationTimestamp;
        this.processTimestamp = processTimestamp;
        this.heading = heading;
        this.sequenceNumber = sequenceNumber;
    }

    public long getObservationTimestamp() {
        return observationTimestamp;
    }

    public void setObservationTimestamp(long observationTimestamp) {
        this.observationTimestamp = observationTimestamp;
    }

    @Nullable
    public Double getHeading() {
        return heading;
    }

    public void setHeading(@Nullable Double heading) {
        this.heading = heading;
    }

    public long getProcessTimestamp() {
        return processTimestamp;
    }

    public void setProcessTimestamp(long processTimestamp) {
        this.processTimestamp = processTimestamp;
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
        // A null heading drops both the heading and its separator, so the output starts with the
        // observation time; otherwise the heading comes first. The other fields follow with
        // ConfigurationBuilder.decode separators. The parentheses keep the ternary from swallowing
        // the rest of the concatenation.
        return (heading == null ? "" : heading + ConfigurationBuilder.decode(""))+
                observationTimestamp +
                ConfigurationBuilder.decode("") +
                processTimestamp +
                ConfigurationBuilder.decode("") +
                sequenceNumber;
    }
}

/*
 * A Room row for one computed position, keyed by its sequence number. The constructor fixes the
 * measured values once, while floor, latitude and longitude stay writable so a position can be
 * completed after it is made; the geo tracker does this with latitude and longitude.
 */
package net.pelvevik.android.core;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A position worked out by a module: metres on a surface (indoor) and, once converted, latitude and
 * longitude. Kept until it is sent, in the order of its sequence number.
 */
@Entity
public final class Position implements Sequenced {
    private final long timestamp;
    private final double x;
    private final double y;
    private final String surfaceId;
    /**
     * Nullable, so a position can have no floor; a stored null stays apart from floor 0.
     */
    private Integer floor;
    private final long calculationTime;
    /**
     * Primary key, so each stored position needs its own sequence number.
     */
    @PrimaryKey
    private final int sequenceNumber;
    private final String type;
    /**
     * Latitude and longitude are not constructor arguments, so they read 0.0 until they are set.
     */
    private double lat;
    private double lng;

    public Position(long timestamp, double x, double y, String surfaceId, Integer floor,
                    long calculationTime, int sequenceNumber, String type) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.surfaceId = surfaceId;
        this.floor = floor;
        this.calculationTime = calculationTime;
        this.sequenceNumber = sequenceNumber;
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public String getSurfaceId() {
        return surfaceId;
    }

    public Integer getFloor() {
        return floor;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public long getCalculationTime() {
        return calculationTime;
    }

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public String getType() {
        return type;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public String toString() {
        // Comma-separated, but not in constructor order: latitude and longitude follow floor, then
        // come calculation time, sequence number and type.
        return timestamp + "," + x + "," + y + "," + surfaceId + "," + floor + "," + lat + "," + lng + ","
                + calculationTime + "," + sequenceNumber + "," + type;
    }
}

/*
 * Mutable holder for one position estimate: planar x and y, heading, timestamp, accuracy and a
 * validity flag, all set and read without checks or side effects.
 */
package net.pelvevik.android.ips;

final class PositionFix {

    /**
     * Coordinates default to 0.0, so a fix whose setters were never called reads as the origin.
     */
    private double x;
    private double y;
    private double heading;
    private long timestamp;
    private double accuracy;
    /**
     * Starts false, so a fix reads as invalid until setValid(true), whatever coordinates it holds.
     */
    private boolean valid = false;

    public void setY(double y) {
        this.y = y;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public double getX() {
        return x;
    }

    public double getHeading() {
        return heading;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public boolean isValid() {
        return valid;
    }

}

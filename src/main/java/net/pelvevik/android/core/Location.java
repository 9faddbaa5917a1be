/*
 * Holds one positioning fix copied from a Position: metric x/y, latitude and longitude, timestamp,
 * surface id and floor, all fixed at construction. Only the pixel coordinates can change, through
 * their setters. They stay 0.0 until a caller maps the fix onto a drawn surface. The fix is
 * classed as INDOOR or OUTDOOR once, from the position's type string.
 */
package net.pelvevik.android.core;

import net.pelvevik.android.core.database.AppDatabaseWrapper;
import net.pelvevik.android.core.modules.MonitoringInfo;

public final class Location {
    private final LocationType locationType;
    private final Integer floor;
    private final double xMetres;
    private final double yMetres;
    private final double latitude;
    private final double longitude;
    private final long timestamp;
    private final String surfaceId;
    /**
     * Not final, unlike the other fields, so that pixel coordinates can be filled in after
     * construction; until then they read as 0.0.
     */
    private double xPixels;
    private double yPixels;

    public Location(Position position) {
        this.xMetres = position.getX();
        this.yMetres = position.getY();
        this.latitude = position.getLat();
        this.longitude = position.getLng();
        this.timestamp = position.getTimestamp();
        this.surfaceId = position.getSurfaceId();
        this.floor = position.getFloor();
        // A case-insensitive match against the AppDatabaseWrapper.decode result gives INDOOR, and
        // any other type text gives OUTDOOR. getType() must not return null, or this throws
        // NullPointerException.
        locationType = position.getType().equalsIgnoreCase(AppDatabaseWrapper.decode("")) ? LocationType.INDOOR : LocationType.OUTDOOR;
    }

    public double getYPixels() {
        return yPixels;
    }

    public Integer getFloor() {
        return floor;
    }

    public double getYMetres() {
        return yMetres;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setXPixels(double xPixels) {
        this.xPixels = xPixels;
    }

    public double getXMetres() {
        return xMetres;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // Label fragments alternate between the MonitoringInfo and AppDatabaseWrapper decode
        // helpers. The quote after surfaceId and the closing brace are literal characters.
        return MonitoringInfo.decode("") + xMetres +
                AppDatabaseWrapper.decode("") + yMetres +
                MonitoringInfo.decode("") + latitude +
                AppDatabaseWrapper.decode("") + longitude +
                MonitoringInfo.decode("") + timestamp +
                AppDatabaseWrapper.decode("") + surfaceId + '\'' +
                MonitoringInfo.decode("") + floor +
                AppDatabaseWrapper.decode("") + xPixels +
                MonitoringInfo.decode("") + yPixels +
                AppDatabaseWrapper.decode("") + locationType +
                '}';
    }

    public void setYPixels(double yPixels) {
        this.yPixels = yPixels;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getXPixels() {
        return xPixels;
    }

    public LocationType getLocationType() {
        return locationType;
    }

    public String getSurfaceId() {
        return surfaceId;
    }

    // XORs the characters with two alternating keys, counted from the last character.
    public static String decode(Object obj) {
        String str = (String) obj;
        char[] ch = new char[str.length()];
        // The key depends on distance from the last character. For a three-character input, index
        // 2 (distance 0) and index 0 (distance 2) use 0x40, and index 1 uses 0x03.
        for (int i = str.length() - 1; i >= 0; i--) {
            ch[i] = (char) (str.charAt(i) ^ (((str.length() - 1 - i) % 2 == 0) ? 0x40 : 0x03));
        }
        return new String(ch);
    }
}

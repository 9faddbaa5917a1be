/*
 * Holds a battery reading for a beacon id fixed at construction. Level and timestamp are filled in
 * later through setters and come back out only through toString.
 */
package net.pelvevik.android.core.modules;

import net.pelvevik.android.core.Location;

public final class BeaconBatteryLevel {
    private final String beaconId;

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLevel(final int level) {
        this.level = level;
    }

    private int level;
    private long timestamp;

    public BeaconBatteryLevel(final String beaconId) {
        this.beaconId = beaconId;
    }

    // Decodes an obfuscated string by XOR-ing its characters with two alternating keys.
    public static String decode(Object obj) {
        char[] chars = ((String)obj).toCharArray();
        for (int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char)(chars[i] ^ 0x2b);
            if (--i < 0) {
                break;
            }
            chars[i] = (char)(chars[i] ^ 0x47);
        }
        return String.valueOf(chars);
    }

    @Override
    public String toString() {
        // Joins id, level and timestamp in that order, with separator text from the decode calls
        // of two other classes.
        return beaconId + Location.decode("") + level + Surface.decode("") + timestamp;
    }
}

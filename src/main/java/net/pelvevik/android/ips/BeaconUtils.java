/*
 * Static helpers that turn raw BLE advertisement bytes into beacon identifiers and battery
 * readings. parseBeaconId walks the length-prefixed structures of a record to find an Apple
 * iBeacon header and formats its UUID, major and minor; parseBatteryLevel reads one fixed byte;
 * the rest convert between UUIDs, hex text and byte arrays.
 */
package net.pelvevik.android.ips;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

final class BeaconUtils {

    private BeaconUtils() {
    }

    /**
     * Indexed by a nibble value from 0 to 15 in toHex, so it must hold at least 16 characters.
     */
    private final static char[] HEX_DIGITS = DataRecorder.decode("")
            .toCharArray();
    private static String toHex(byte[] bytes) {
        char[] hexadecimalChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; ++i) {
            int value = bytes[i] & 0xFF;
            // High nibble first: byte 0xA7 looks up index 10, then index 7.
            hexadecimalChars[i * 2] = HEX_DIGITS[value >>> 4];
            hexadecimalChars[i * 2 + 1] = HEX_DIGITS[value & 0x0F];
        }
        return new String(hexadecimalChars);
    }

    /**
     * Each pair of hex characters becomes one byte, e.g. "1f" gives 0x1F. An odd-length string
     * makes charAt(i+1) throw StringIndexOutOfBoundsException.
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len/2];
        for (int i = 0; i < len; i += 2) {
                data[i/2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                        + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /**
     * Big-endian, matching ByteBuffer's default order: the most significant 8 bytes fill indices 0
     * to 7.
     */
    public static byte[] uuidToBytes(UUID uuid) {
        byte[] rawBeaconId = new byte[16];
        ByteBuffer bb = ByteBuffer.wrap(rawBeaconId);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        return bb.array();
    }

    // Only the middle of the raw ID (bytes 2 to 18) is used.
    public static String encodeBeaconId(byte[] rawDeviceId) {
        // Ten bytes (indices 2 to 11) become hex text and six (12 to 17) become the minor number.
        // An input of 12 to 17 bytes gets a zero-padded minor slice; one shorter than 12 throws.
        byte[] UUIDBuffer = Arrays.copyOfRange(rawDeviceId, 2, 12);
        byte[] minorBuffer = Arrays.copyOfRange(rawDeviceId, 12, 18);
        minorBuffer = Arrays.copyOf(minorBuffer, 6);
        // Two leading zero bytes give the eight bytes getLong needs, so the six bytes read as an
        // unsigned 48-bit big-endian value, e.g. 00 00 00 00 01 02 gives 258.
        minorBuffer = concat(new byte[] {0, 0}, minorBuffer);

        String uuid = toHex(UUIDBuffer);
        long minor = ByteBuffer.wrap(minorBuffer).getLong();
        return uuid + DataRecorder.decode("") + minor;
    }

    public static String parseBeaconId(byte[] scanRecord) {
        int startByte = 0;
        boolean iBeacon = false;
        try {
            while (!iBeacon) {
                // Stops before the five header bytes after startByte could run past the end of the
                // record.
                if (startByte + 6 >= scanRecord.length) {
                    break;
                }
                // Byte 0 of each structure is its length; the match is type 0xFF (manufacturer
                // data), company ID 0x004C in little-endian order, then the iBeacon prefix 0x02
                // 0x15.
                if (scanRecord[startByte + 1] == (byte) 0xff
                        && scanRecord[startByte + 2] == 0x4c
                        && scanRecord[startByte + 3] == 0x00
                        && scanRecord[startByte + 4] == 0x02
                        && scanRecord[startByte + 5] == 0x15) {
                    iBeacon = true;
                    startByte = startByte + 6;
                } else {
                    // Skips the structure: its length plus one for the length byte itself, e.g.
                    // length 2 at offset 0 moves to offset 3. A zero length still advances by one,
                    // so the loop cannot stall.
                    startByte += (scanRecord[startByte] & 0xff) + 1;
                }
            }
            if (iBeacon) {
                // After the header come 16 UUID bytes, then major at offsets 16 and 17 and minor
                // at 18 and 19, each big-endian, e.g. 0x01 0x02 gives 258.
                int major = (scanRecord[startByte + 16] & 0xff) * 0x100
                        + (scanRecord[startByte + 17] & 0xff);
                int minor = (scanRecord[startByte + 18] & 0xff) * 0x100
                        + (scanRecord[startByte + 19] & 0xff);

                ByteBuffer bb = ByteBuffer.wrap(Arrays.copyOfRange(
                        scanRecord, startByte, startByte + 16));
                UUID uuid = new UUID(bb.getLong(), bb.getLong());
                return uuid.toString() + DataRecorder.decode("") + major + DataRecorder.decode("")
                        + minor;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // A record cut short after the header reaches this handler, and the method then
            // returns null.
            DataRecorder.decode("");
            DataRecorder.decode("");
        }
        return null;
    }

    public static int parseBatteryLevel(byte[] scanRecord) {
        int batteryLevel = -1;
        // Byte 30 is read only when the record is exactly 31 or 62 bytes long.
        if (scanRecord.length == 31 || scanRecord.length == 62) {
            batteryLevel = 0xff & scanRecord[30];
        }
        // Zero and anything above 100 count as no reading, so results are either -1 or 1 to 100.
        if (batteryLevel <= 0 || batteryLevel > 100) {
            batteryLevel = -1;
        }
        return batteryLevel;
    }

}

/*
 * Room entity for one beacon, keyed by its rfid, with a surface id, an encrypted string, the
 * length its value had before encryption, an app key and a beacon type. Every field changes
 * through its own setter. equals and hashCode cover the same six fields, so two records with
 * matching values are equal whatever their identity. A static decode helper XOR-maps a string, and
 * BluetoothObservation and Settings also call it.
 */
package net.pelvevik.android.core.modules;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@Entity
public final class Beacon {
    @NonNull
    @PrimaryKey
    private String rfid;

    @ColumnInfo(name = "surfaceId")
    private String surfaceId;

    @ColumnInfo(name = "encryptedString")
    private String encryptedString;

    @ColumnInfo(name = "preEncryptedValueLength")
    private int preEncryptedValueLength;

    @ColumnInfo(name = "appKey")
    private String appKey;

    @ColumnInfo(name = "beaconType")
    private BeaconType beaconType;

    public Beacon(@NonNull String rfid,
                  String surfaceId,
                  String encryptedString,
                  int preEncryptedValueLength,
                  String appKey,
                  BeaconType beaconType) {
        this.rfid = rfid;
        this.surfaceId = surfaceId;
        this.encryptedString = encryptedString;
        this.preEncryptedValueLength = preEncryptedValueLength;
        this.appKey = appKey;
        this.beaconType = beaconType;
    }

    @NotNull
    public String getRfid() {
        return rfid;
    }

    public void setRfid(@NonNull String rfid) {
        this.rfid = rfid;
    }

    public String getSurfaceId() {
        return surfaceId;
    }

    public void setSurfaceId(String surfaceId) {
        this.surfaceId = surfaceId;
    }

    public String getEncryptedString() {
        return encryptedString;
    }

    public void setEncryptedString(String encryptedString) {
        this.encryptedString = encryptedString;
    }

    public int getPreEncryptedValueLength() {
        return preEncryptedValueLength;
    }

    public void setPreEncryptedValueLength(int preEncryptedValueLength) {
        this.preEncryptedValueLength = preEncryptedValueLength;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public BeaconType getBeaconType() {
        return beaconType;
    }

    public void setBeaconType(BeaconType beaconType) {
        this.beaconType = beaconType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Beacon beacon = (Beacon) o;
        // Compares the int and the enum by value and the four strings with equals, stopping at the
        // first difference.
        return preEncryptedValueLength == beacon.preEncryptedValueLength &&
                rfid.equals(beacon.rfid) &&
                surfaceId.equals(beacon.surfaceId) &&
                encryptedString.equals(beacon.encryptedString) &&
                appKey.equals(beacon.appKey) &&
                beaconType == beacon.beaconType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rfid, surfaceId, encryptedString, preEncryptedValueLength, appKey, beaconType);
    }

    // Decodes an obfuscated string by XOR-ing its characters with two alternating keys.
    public static String decode(Object obj) {
        // Walks back from the last char, XOR-ing it with 0x5f and the one before it with 0x37, and
        // repeats. For three chars, index 2 and index 0 get 0x5f and index 1 gets 0x37. XOR with
        // the same keys undoes itself, so decoding twice returns the input. The argument must be a
        // non-null String, or the cast or toCharArray throws.
        char[] chars = ((String)obj).toCharArray();
        for (int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char)(chars[i] ^ 0x5f);
            // Each pass takes two chars, so this stops an odd-length input once index 0 has taken
            // 0x5f.
            if (--i < 0) {
                break;
            }
            chars[i] = (char)(chars[i] ^ 0x37);
        }
        return String.valueOf(chars);
    }
}

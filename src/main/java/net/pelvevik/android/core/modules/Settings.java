/*
 * Room entity holding the configuration for one app key: beacon UUIDs and NIDs, Bluetooth on and
 * off cycle times, flags for which data to send, a starting Tx value, a foreground-only flag, and
 * geolocation settings with two frequencies. Every setting except the key uses a boxed or list
 * type, so each can be null. The class implements Transferable. Getters and setters pass
 * references straight through, so a list handed in or read out is the very list the object holds.
 */
package net.pelvevik.android.core.modules;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity
public final class Settings implements Transferable {
    @NonNull
    @PrimaryKey
    private String appKey;

    /**
     * Room stores a List column only through a type converter, so these two lists depend on one
     * being registered for the database.
     */
    @ColumnInfo(name = "beaconUUIDs")
    private List<String> beaconUUIDs;

    @ColumnInfo(name = "beaconNIDs")
    private List<String> beaconNIDs;

    /**
     * Wrapper types rather than primitives, so an empty column reads back as null instead of zero
     * or false.
     */
    @ColumnInfo(name = "bluetoothCycleOnTime")
    private Long bluetoothCycleOnTime;

    @ColumnInfo(name = "bluetoothCycleOffTime")
    private Long bluetoothCycleOffTime;

    @ColumnInfo(name = "sendRawData")
    private Boolean sendRawData;

    @ColumnInfo(name = "sendPositionData")
    private Boolean sendPositionData;

    @ColumnInfo(name = "sendBeaconBatteryLevel")
    private Boolean sendBeaconBatteryLevel;

    @ColumnInfo(name = "startingTx")
    private Double startingTx;

    @ColumnInfo(name = "foregroundOnly")
    private Boolean foregroundOnly;

    @ColumnInfo(name = "geoEnabled")
    private Boolean geoEnabled;

    @ColumnInfo(name = "geoMediumFrequency")
    private Integer geoMediumFrequency;

    @ColumnInfo(name = "geoHighFrequency")
    private Integer geoHighFrequency;

    /**
     * Takes every field in declaration order. Argument names match the fields, so Room can build
     * objects from rows through this constructor.
     */
    public Settings(@NonNull String appKey,
                    List<String> beaconUUIDs,
                    List<String> beaconNIDs,
                    Long bluetoothCycleOnTime,
                    Long bluetoothCycleOffTime,
                    Boolean sendRawData,
                    Boolean sendPositionData,
                    Boolean sendBeaconBatteryLevel,
                    Double startingTx,
                    Boolean foregroundOnly,
                    Boolean geoEnabled,
                    Integer geoMediumFrequency,
                    Integer geoHighFrequency) {
        this.appKey = appKey;
        this.beaconUUIDs = beaconUUIDs;
        this.beaconNIDs = beaconNIDs;
        this.bluetoothCycleOnTime = bluetoothCycleOnTime;
        this.bluetoothCycleOffTime = bluetoothCycleOffTime;
        this.sendRawData = sendRawData;
        this.sendPositionData = sendPositionData;
        this.sendBeaconBatteryLevel = sendBeaconBatteryLevel;
        this.startingTx = startingTx;
        this.foregroundOnly = foregroundOnly;
        this.geoEnabled = geoEnabled;
        this.geoMediumFrequency = geoMediumFrequency;
        this.geoHighFrequency = geoHighFrequency;
    }

    @NonNull
    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(@NonNull String appKey) {
        this.appKey = appKey;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<String> getBeaconUUIDs() {
        return beaconUUIDs;
    }

    public void setBeaconUUIDs(List<String> beaconUUIDs) {
        this.beaconUUIDs = beaconUUIDs;
    }

    public List<String> getBeaconNIDs() {
        return beaconNIDs;
    }

    public void setBeaconNIDs(List<String> beaconNIDs) {
        this.beaconNIDs = beaconNIDs;
    }

    public Long getBluetoothCycleOnTime() {
        return bluetoothCycleOnTime;
    }

    public void setBluetoothCycleOnTime(Long bluetoothCycleOnTime) {
        this.bluetoothCycleOnTime = bluetoothCycleOnTime;
    }

    public Long getBluetoothCycleOffTime() {
        return bluetoothCycleOffTime;
    }

    public void setBluetoothCycleOffTime(Long bluetoothCycleOffTime) {
        this.bluetoothCycleOffTime = bluetoothCycleOffTime;
    }

    public Boolean getSendRawData() {
        return sendRawData;
    }

    public void setSendRawData(Boolean sendRawData) {
        this.sendRawData = sendRawData;
    }

    public Boolean getSendPositionData() {
        return sendPositionData;
    }

    public void setSendPositionData(Boolean sendPositionData) {
        this.sendPositionData = sendPositionData;
    }

    public Boolean getSendBeaconBatteryLevel() {
        return sendBeaconBatteryLevel;
    }

    public void setSendBeaconBatteryLevel(Boolean sendBeaconBatteryLevel) {
        this.sendBeaconBatteryLevel = sendBeaconBatteryLevel;
    }

    public Double getStartingTx() {
        return startingTx;
    }

    public void setStartingTx(Double startingTx) {
        this.startingTx = startingTx;
    }

    public Boolean getForegroundOnly() {
        return foregroundOnly;
    }

    public void setForegroundOnly(Boolean foregroundOnly) {
        this.foregroundOnly = foregroundOnly;
    }

    public Boolean getGeoEnabled() {
        return geoEnabled;
    }

    public void setGeoEnabled(Boolean geoEnabled) {
        this.geoEnabled = geoEnabled;
    }

    public Integer getGeoMediumFrequency() {
        return geoMediumFrequency;
    }

    public void setGeoMediumFrequency(Integer geoMediumFrequency) {
        this.geoMediumFrequency = geoMediumFrequency;
    }

    public Integer getGeoHighFrequency() {
        return geoHighFrequency;
    }

    public void setGeoHighFrequency(Integer geoHighFrequency) {
        this.geoHighFrequency = geoHighFrequency;
    }

    @Override
    public String toString() {
        // Opens with MonitoringInfo.decode text, then appKey followed by a quote. It then prints
        // each remaining field in declaration order, alternating separators from Beacon.decode and
        // MonitoringInfo.decode, and closes with a brace.
        return MonitoringInfo.decode("") +
                appKey + '\'' +
                Beacon.decode("") +
                beaconUUIDs + MonitoringInfo.decode("") +
                beaconNIDs + Beacon.decode("") +
                bluetoothCycleOnTime + MonitoringInfo.decode("") +
                bluetoothCycleOffTime + Beacon.decode("") +
                sendRawData + MonitoringInfo.decode("") +
                sendPositionData + Beacon.decode("") +
                sendBeaconBatteryLevel + MonitoringInfo.decode("") +
                startingTx + Beacon.decode("") +
                foregroundOnly + MonitoringInfo.decode("") +
                geoEnabled + Beacon.decode("") +
                geoMediumFrequency + MonitoringInfo.decode("") +
                geoHighFrequency +
                '}';
    }
}

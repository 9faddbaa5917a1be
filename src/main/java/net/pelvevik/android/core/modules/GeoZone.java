/*
 * Room entity for a geographic zone keyed by id and tied to an app key, holding a centre as
 * latitude and longitude doubles and two integer radii. It has no behaviour beyond getters and
 * setters, so what the radii mean is set by the code that reads them.
 */
package net.pelvevik.android.core.modules;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class GeoZone {
    @NonNull
    @PrimaryKey
    private String id;

    @ColumnInfo(name = "appKey")
    private String appKey;

    @ColumnInfo(name = "lat")
    private double lat;

    @ColumnInfo(name = "lng")
    private double lng;

    @ColumnInfo(name = "radius1")
    private int radius1;

    @ColumnInfo(name = "radius2")
    private int radius2;

    public GeoZone(String id,
                   String appKey,
                   double lat,
                   double lng,
                   int radius1,
                   int radius2) {
        this.id = id;
        this.appKey = appKey;
        this.lat = lat;
        this.lng = lng;
        this.radius1 = radius1;
        this.radius2 = radius2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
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

    public int getRadius1() {
        return radius1;
    }

    public void setRadius1(int radius1) {
        this.radius1 = radius1;
    }

    public int getRadius2() {
        return radius2;
    }

    public void setRadius2(int radius2) {
        this.radius2 = radius2;
    }
}

/*
 * Room access to stored beacons, where reads and counts are limited to one area id while deletion
 * clears every area.
 */
package net.pelvevik.android.core.database;

import androidx.room.Dao;

import java.util.List;

import net.pelvevik.android.core.modules.Beacon;

@Dao
public interface BeaconDao {
    void insertAll(List<Beacon> beacons);

    void deleteAll();

    List<Beacon> getAll(String areaId);

    int count(String areaId);
}

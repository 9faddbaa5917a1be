/*
 * Room access that stores a list of geo zones in one call.
 */
package net.pelvevik.android.core.database;

import androidx.room.Dao;

import java.util.List;

import net.pelvevik.android.core.modules.GeoZone;

@Dao
public interface ZoneDao {
    void insertAll(List<GeoZone> zones);
}

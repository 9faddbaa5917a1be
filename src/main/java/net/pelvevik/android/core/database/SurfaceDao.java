/*
 * Room access that stores a list of surfaces in one call.
 */
package net.pelvevik.android.core.database;

import androidx.room.Dao;

import java.util.List;

import net.pelvevik.android.core.modules.Surface;

@Dao
public interface SurfaceDao {
    void insertAll(List<Surface> surfaces);
}

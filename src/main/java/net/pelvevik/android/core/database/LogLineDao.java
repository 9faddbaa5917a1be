/*
 * Room access that stores one log line per call.
 */
package net.pelvevik.android.core.database;

import androidx.room.Dao;

import net.pelvevik.android.core.modules.LogLine;

@Dao
public interface LogLineDao {
    void insert(LogLine logLine);
}

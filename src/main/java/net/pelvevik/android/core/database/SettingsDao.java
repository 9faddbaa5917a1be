/*
 * Room access that stores a settings row and reads one back by a string key.
 */
package net.pelvevik.android.core.database;

import androidx.room.Dao;

import net.pelvevik.android.core.modules.Settings;

@Dao
public interface SettingsDao {
    void insert(Settings settings);

    Settings get(String key);
}

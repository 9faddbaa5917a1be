/*
 * Room access that stores one Bluetooth observation per call.
 */
package net.pelvevik.android.core.database;

import androidx.room.Dao;

import net.pelvevik.android.core.modules.BluetoothObservation;

@Dao
public interface BluetoothObservationDao {
    void insert(BluetoothObservation observation);
}

package net.pelvevik.android.core.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import net.pelvevik.android.core.Position;
import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.BluetoothObservation;
import net.pelvevik.android.core.modules.GeoZone;
import net.pelvevik.android.core.modules.LogLine;
import net.pelvevik.android.core.modules.Settings;
import net.pelvevik.android.core.modules.Step;
import net.pelvevik.android.core.modules.Surface;

/**
 * The SDK's store: what it fetched (settings, beacons, surfaces, zones) and what it recorded until it
 * is sent (observations, steps, positions, log lines). {@link AppDatabase_Impl} is its Room code.
 */
@Database(entities = {BluetoothObservation.class, Step.class, LogLine.class, Beacon.class, Settings.class,
        Surface.class, GeoZone.class, Position.class}, version = 10, exportSchema = false)
@TypeConverters(DatabaseConverters.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract BluetoothObservationDao bluetoothObservationDao();

    public abstract StepDao stepDao();

    public abstract PositionDao positionDao();

    public abstract LogLineDao logLineDao();

    public abstract BeaconDao beaconDao();

    public abstract SettingsDao settingsDao();

    public abstract SurfaceDao surfaceDao();

    public abstract ZoneDao zoneDao();
}

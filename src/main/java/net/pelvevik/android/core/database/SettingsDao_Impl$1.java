/*
 * Converts a Settings object into the thirteen positional parameters of the insert statement that
 * Room's EntityInsertionAdapter runs. Room calls createQuery once to get the SQL, then calls bind
 * for each entity passed to insert. Each parameter index must match the order of placeholders in
 * that SQL. A null field becomes SQL NULL. Booleans are stored as 1 or 0, and the two lists become
 * whatever string DatabaseConverters.fromArrayList returns.
 */
package net.pelvevik.android.core.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.pelvevik.android.core.modules.Settings;

final class SettingsDao_Impl$1 extends EntityInsertionAdapter<Settings> {
  /**
   * Keeps a reference to the owning DAO; the database is passed to the adapter superclass, which
   * uses it to compile and cache the insert statement.
   */
  SettingsDao_Impl$1(SettingsDao_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  public String createQuery() {
    // The returned SQL must contain exactly thirteen placeholders, in the order bind fills them.
    return AppDatabaseWrapper.decode("");
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Settings value) {
    // Each getter is checked for null before its value is unboxed; unboxing a null Long, Double or
    // Boolean would throw NullPointerException.
    if (value.getAppKey() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getAppKey());
    }
    final String _tmp;
    // The list is converted first, and only a null result is bound as NULL; any non-null string,
    // including an empty one, is stored as text.
    _tmp = DatabaseConverters.fromArrayList(value.getBeaconUUIDs());
    if (_tmp == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp);
    }
    final String _tmp_1;
    _tmp_1 = DatabaseConverters.fromArrayList(value.getBeaconNIDs());
    if (_tmp_1 == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp_1);
    }
    if (value.getBluetoothCycleOnTime() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getBluetoothCycleOnTime());
    }
    if (value.getBluetoothCycleOffTime() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getBluetoothCycleOffTime());
    }
    final Integer _tmp_2;
    // A three-way mapping keeps "unset" distinct from false: null stays NULL, true becomes 1 and
    // false becomes 0.
    _tmp_2 = value.getSendRawData() == null ? null : (value.getSendRawData() ? 1 : 0);
    if (_tmp_2 == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, _tmp_2);
    }
    final Integer _tmp_3;
    _tmp_3 = value.getSendPositionData() == null ? null : (value.getSendPositionData() ? 1 : 0);
    if (_tmp_3 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp_3);
    }
    final Integer _tmp_4;
    _tmp_4 = value.getSendBeaconBatteryLevel() == null ? null : (value.getSendBeaconBatteryLevel() ? 1 : 0);
    if (_tmp_4 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, _tmp_4);
    }
    if (value.getStartingTx() == null) {
      stmt.bindNull(9);
    } else {
      // StartingTx is the only floating-point column here, so it uses bindDouble.
      stmt.bindDouble(9, value.getStartingTx());
    }
    final Integer _tmp_5;
    _tmp_5 = value.getForegroundOnly() == null ? null : (value.getForegroundOnly() ? 1 : 0);
    if (_tmp_5 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_5);
    }
    final Integer _tmp_6;
    _tmp_6 = value.getGeoEnabled() == null ? null : (value.getGeoEnabled() ? 1 : 0);
    if (_tmp_6 == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _tmp_6);
    }
    if (value.getGeoMediumFrequency() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, value.getGeoMediumFrequency());
    }
    if (value.getGeoHighFrequency() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, value.getGeoHighFrequency());
    }
  }

  final SettingsDao_Impl dao;
}

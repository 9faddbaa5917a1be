/*
 * Room DAO implementation that writes and reads a single Settings row. The insert method runs
 * SettingsDao_Impl$1 inside a transaction, so the thirteen bound values are written together or
 * not at all. The get method binds the key into a one-parameter query, looks up each column by
 * name and rebuilds a Settings object from the first row only. It returns null when no row
 * matches. It turns stored integers back into Booleans and stored strings back into lists, and
 * always closes the cursor and releases the pooled statement.
 */
package net.pelvevik.android.core.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import net.pelvevik.android.core.ConfigurationBuilder;
import net.pelvevik.android.core.modules.Settings;

public final class SettingsDao_Impl implements SettingsDao {
  /**
   * Database used for transactions and queries; it is supplied by the caller and shared with the
   * insertion adapter.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor so the compiled insert statement can be reused across calls.
   */
  private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettings = new SettingsDao_Impl$1(this, __db);
  }

  /**
   * Tells Room that this DAO needs no type converters supplied at runtime; the converters it uses
   * are called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Settings settings) {
    // Room throws here if the call happens inside a coroutine-based transaction, because blocking
    // calls must not mix with suspending ones.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettings.insert(settings);
      // Without this mark, endTransaction rolls back the insert. If insert throws, this line is
      // skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Settings get(final String key) {
    AppDatabaseWrapper.decode("");
    final String _sql = ConfigurationBuilder.decode("");
    // The query is taken from Room's statement pool with room for one argument; it must be
    // released afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL rather than rejected; a comparison against NULL normally
    // matches no row, so get then returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal, and false means the cursor is not copied into
    // memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a schema change fails here instead of
      // returning wrong data.
      final int _cursorIndexOfAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final int _cursorIndexOfBeaconUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, ConfigurationBuilder.decode(""));
      final int _cursorIndexOfBeaconNIDs = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final int _cursorIndexOfBluetoothCycleOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, ConfigurationBuilder.decode(""));
      final int _cursorIndexOfBluetoothCycleOffTime = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final int _cursorIndexOfSendRawData = CursorUtil.getColumnIndexOrThrow(_cursor, ConfigurationBuilder.decode(""));
      final int _cursorIndexOfSendPositionData = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final int _cursorIndexOfSendBeaconBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, ConfigurationBuilder.decode(""));
      final int _cursorIndexOfStartingTx = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final int _cursorIndexOfForegroundOnly = CursorUtil.getColumnIndexOrThrow(_cursor, ConfigurationBuilder.decode(""));
      final int _cursorIndexOfGeoEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final int _cursorIndexOfGeoMediumFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, ConfigurationBuilder.decode(""));
      final int _cursorIndexOfGeoHighFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final Settings _result;
      // Only the first row is used; any further rows the query returns are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpAppKey;
        if (_cursor.isNull(_cursorIndexOfAppKey)) {
          _tmpAppKey = null;
        } else {
          _tmpAppKey = _cursor.getString(_cursorIndexOfAppKey);
        }
        final List<String> _tmpBeaconUUIDs;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBeaconUUIDs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBeaconUUIDs);
        }
        // The stored string, or null, is handed to DatabaseConverters.fromString, so how null and
        // empty strings come back depends on that converter.
        _tmpBeaconUUIDs = DatabaseConverters.fromString(_tmp);
        final List<String> _tmpBeaconNIDs;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBeaconNIDs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBeaconNIDs);
        }
        _tmpBeaconNIDs = DatabaseConverters.fromString(_tmp_1);
        final Long _tmpBluetoothCycleOnTime;
        if (_cursor.isNull(_cursorIndexOfBluetoothCycleOnTime)) {
          _tmpBluetoothCycleOnTime = null;
        } else {
          _tmpBluetoothCycleOnTime = _cursor.getLong(_cursorIndexOfBluetoothCycleOnTime);
        }
        final Long _tmpBluetoothCycleOffTime;
        if (_cursor.isNull(_cursorIndexOfBluetoothCycleOffTime)) {
          _tmpBluetoothCycleOffTime = null;
        } else {
          _tmpBluetoothCycleOffTime = _cursor.getLong(_cursorIndexOfBluetoothCycleOffTime);
        }
        final Boolean _tmpSendRawData;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSendRawData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSendRawData);
        }
        // Any nonzero integer reads back as true, so a stored 2 gives true and a stored 0 gives
        // false; NULL stays null.
        _tmpSendRawData = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpSendPositionData;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSendPositionData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSendPositionData);
        }
        _tmpSendPositionData = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpSendBeaconBatteryLevel;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSendBeaconBatteryLevel)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSendBeaconBatteryLevel);
        }
        _tmpSendBeaconBatteryLevel = _tmp_4 == null ? null : _tmp_4 != 0;
        final Double _tmpStartingTx;
        if (_cursor.isNull(_cursorIndexOfStartingTx)) {
          _tmpStartingTx = null;
        } else {
          // Read with getDouble to match the bindDouble used on insert.
          _tmpStartingTx = _cursor.getDouble(_cursorIndexOfStartingTx);
        }
        final Boolean _tmpForegroundOnly;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfForegroundOnly)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfForegroundOnly);
        }
        _tmpForegroundOnly = _tmp_5 == null ? null : _tmp_5 != 0;
        final Boolean _tmpGeoEnabled;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfGeoEnabled)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfGeoEnabled);
        }
        _tmpGeoEnabled = _tmp_6 == null ? null : _tmp_6 != 0;
        final Integer _tmpGeoMediumFrequency;
        if (_cursor.isNull(_cursorIndexOfGeoMediumFrequency)) {
          _tmpGeoMediumFrequency = null;
        } else {
          _tmpGeoMediumFrequency = _cursor.getInt(_cursorIndexOfGeoMediumFrequency);
        }
        final Integer _tmpGeoHighFrequency;
        if (_cursor.isNull(_cursorIndexOfGeoHighFrequency)) {
          _tmpGeoHighFrequency = null;
        } else {
          _tmpGeoHighFrequency = _cursor.getInt(_cursorIndexOfGeoHighFrequency);
        }
        // Argument order must match the Settings constructor; two adjacent values of the same type
        // swapped here would compile but silently mix up fields.
        _result = new Settings(_tmpAppKey,_tmpBeaconUUIDs,_tmpBeaconNIDs,_tmpBluetoothCycleOnTime,_tmpBluetoothCycleOffTime,_tmpSendRawData,_tmpSendPositionData,_tmpSendBeaconBatteryLevel,_tmpStartingTx,_tmpForegroundOnly,_tmpGeoEnabled,_tmpGeoMediumFrequency,_tmpGeoHighFrequency);
      } else {
        // No matching row gives null rather than an exception, so callers must handle a missing
        // Settings.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor is closed and the pooled query goes back
      // to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}

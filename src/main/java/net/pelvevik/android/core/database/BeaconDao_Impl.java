/*
 * Room-style data access for Beacon rows. It offers a batch insert, a delete-all through a shared
 * statement, and a list query and a count, both filtered by one area id. The SQL text, column
 * names and stored BeaconType strings all come from the decode helpers of several classes. Each
 * operation calls assertNotSuspendingTransaction first. Writes run inside a transaction; reads
 * acquire a statement and release it in a finally block.
 */
package net.pelvevik.android.core.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.pelvevik.android.core.Location;
import net.pelvevik.android.core.StateRecord;
import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.BeaconType;

public final class BeaconDao_Impl implements BeaconDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Beacon> __insertionAdapterOfBeacon;

  private final SharedSQLiteStatement __deleteStatement;

  public BeaconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is built once per DAO; its SQL text comes from Location.decode.
    this.__insertionAdapterOfBeacon = new EntityInsertionAdapter<Beacon>(__db) {
      @Override
      public String createQuery() {
        return Location.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Beacon value) {
        if (value.getRfid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRfid());
        }
        if (value.getSurfaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurfaceId());
        }
        if (value.getEncryptedString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEncryptedString());
        }
        stmt.bindLong(4, value.getPreEncryptedValueLength());
        if (value.getAppKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppKey());
        }
        if (value.getBeaconType() == null) {
          stmt.bindNull(6);
        } else {
          // The enum is stored as text through toTypeString, so a row holds whatever string that
          // method returns for the type.
          stmt.bindString(6, toTypeString(value.getBeaconType()));
        }
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StateRecord.decode("");
        return StateRecord.decode("");
      }
    };
  }

  @Override
  public void insertAll(List<Beacon> beacons) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. setTransactionSuccessful is reached only if every
    // insert succeeds, and endTransaction in finally rolls back the batch otherwise.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeacon.insert(beacons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so the next
    // call can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<Beacon> getAll(String areaId) {
    AppDatabaseWrapper.decode("");
    final String _sql = Beacon.decode("");
    // The statement is acquired with room for one argument; areaId is bound at index 1, and a null
    // areaId is bound as SQL NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (areaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, areaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, and a missing column throws before
      // any row is read.
      final int _cursorIndexOfRfid = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final int _cursorIndexOfSurfaceId = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      final int _cursorIndexOfEncryptedString = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final int _cursorIndexOfPreEncryptedValueLength = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      final int _cursorIndexOfAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, AppDatabaseWrapper.decode(""));
      final int _cursorIndexOfBeaconType = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      // The list capacity is preset from the cursor's row count.
      final List<Beacon> _result = new ArrayList<Beacon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(_cursorIndexOfRfid)) {
          _item = null;
        } else {
          _item = _cursor.getString(_cursorIndexOfRfid);
        }
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfSurfaceId)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfSurfaceId);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfEncryptedString)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfEncryptedString);
        }
        final int _tmpPreEncryptedValueLength;
        _tmpPreEncryptedValueLength = _cursor.getInt(_cursorIndexOfPreEncryptedValueLength);
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfAppKey)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfAppKey);
        }
        final BeaconType _item_4;
        final String _tmp;
        // The type column is read without a null check. toBeaconType maps a null string to a null
        // type and throws on any text it does not know.
        _tmp = _cursor.getString(_cursorIndexOfBeaconType);
        _item_4 = toBeaconType(_tmp);
        _result.add(new Beacon(_item,_item_1,_item_2,_tmpPreEncryptedValueLength,_item_3,_item_4));
      }
      return _result;
    } finally {
      // The cursor is closed and the query statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count(String areaId) {
    AppDatabaseWrapper.decode("");
    final String _sql = Beacon.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (areaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, areaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count comes from the first column of the first row; a cursor with no rows yields 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Converts a BeaconType to its stored text using decode helper constants: null gives null, and
   * any constant other than EDDYSTONE or IBEACON throws IllegalArgumentException.
   */
  private String toTypeString(BeaconType value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case EDDYSTONE: return AppDatabaseWrapper.decode("");
      case IBEACON: return Beacon.decode("");
      default: throw new IllegalArgumentException(AppDatabaseWrapper.decode("") + value);
    }
  }

  /**
   * Converts stored text back to a BeaconType with exact, case-sensitive comparisons. Null gives
   * null, and text matching neither constant throws IllegalArgumentException.
   */
  private BeaconType toBeaconType(String value) {
    if (value == null) {
      return null;
    }
    if (value.equals(Beacon.decode(""))) {
      return BeaconType.EDDYSTONE;
    }
    if (value.equals(AppDatabaseWrapper.decode(""))) {
      return BeaconType.IBEACON;
    }
    throw new IllegalArgumentException(Beacon.decode("") + value);
  }

  /**
   * This DAO needs no Room type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

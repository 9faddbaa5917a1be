/*
 * Implements the position DAO on a Room database. Inserts go through an insertion adapter inside a
 * transaction. getBatch runs a query without parameters and rebuilds each row into a Position,
 * setting latitude and longitude after construction. deleteItems builds a statement with one
 * placeholder per id and runs it in a transaction. Reading and deleting are separate calls, so
 * rows inserted between them stay stored unless their ids are in the list.
 */
package net.pelvevik.android.core.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.pelvevik.android.core.Location;
import net.pelvevik.android.core.Position;
import net.pelvevik.android.core.modules.Beacon;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PositionDao_Impl implements PositionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Position> __insertionAdapterOfPosition;

  public PositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPosition = new EntityInsertionAdapter<Position>(__db) {
      @Override
      public String createQuery() {
        return Location.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Position value) {
        stmt.bindLong(1, value.getSequenceNumber());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindDouble(3, value.getX());
        stmt.bindDouble(4, value.getY());
        if (value.getSurfaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurfaceId());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFloor());
        }
        stmt.bindLong(7, value.getCalculationTime());
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindDouble(9, value.getLat());
        stmt.bindDouble(10, value.getLng());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Position position) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosition.insert(position);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Position> getBatch() {
    final String _sql = Location.decode("");
    // Zero arguments, because the query binds no parameters. The acquired query comes from Room's
    // pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied; null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, Location.decode(""));
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, Location.decode(""));
      final int _cursorIndexOfSurfaceId = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, Location.decode(""));
      final int _cursorIndexOfCalculationTime = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, Location.decode(""));
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, Location.decode(""));
      // Sized from the row count so the list does not have to grow while it fills.
      final List<Position> _result = new ArrayList<Position>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpFloor;
        // Checked with isNull so that a stored NULL floor stays null; getInt alone would return 0.
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmpFloor = null;
        } else {
          _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
        }
        final Position _item = new Position(_cursor.getLong(_cursorIndexOfTimestamp),
            _cursor.getDouble(_cursorIndexOfX), _cursor.getDouble(_cursorIndexOfY),
            _cursor.isNull(_cursorIndexOfSurfaceId) ? null : _cursor.getString(_cursorIndexOfSurfaceId),
            _tmpFloor, _cursor.getLong(_cursorIndexOfCalculationTime), _cursor.getInt(_cursorIndexOfSequenceNumber),
            _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        // These two are not constructor arguments, so they are set on the built position.
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception: the cursor is closed and the query object goes back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteItems(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(Beacon.decode(""));
    // One placeholder per id. For ids 3 and 7, two placeholders are appended, then 3 is bound at
    // index 1 and 7 at index 2.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(Location.decode(""));
    final String _sql = _stringBuilder.toString();
    // Compiled and bound before the transaction begins; only the execution runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id is bound as SQL NULL rather than as a number.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

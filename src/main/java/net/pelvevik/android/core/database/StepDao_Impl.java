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
import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.Step;

/**
 * Room DAO for Step rows that supports insert, batch read, delete by ids and count. insert goes
 * through StepDao_Impl$1 inside a transaction. getBatch reads every returned row into Step
 * objects, and deleteItems builds a statement sized to the given id list. count reads a single
 * integer. Each read closes its cursor and releases its pooled query in a finally block.
 */
public final class StepDao_Impl implements StepDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Step> __insertionAdapterOfStep;

  public StepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is created once and keeps its compiled insert statement for later inserts.
    this.__insertionAdapterOfStep = new StepDao_Impl$1(this, __db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Step step) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the Step and runs the insert; an exception skips
      // setTransactionSuccessful, so the finally block rolls back.
      __insertionAdapterOfStep.insert(step);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Step> getBatch() {
    Beacon.decode("");
    final String _sql = Location.decode("");
    // Zero arguments are reserved because this query binds no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      final int _cursorIndexOfObservationTime = CursorUtil.getColumnIndexOrThrow(_cursor, Location.decode(""));
      final int _cursorIndexOfProcessTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon.decode(""));
      final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, Location.decode(""));
      // The list is presized to the cursor's row count, and the loop adds one Step per row in
      // cursor order.
      final List<Step> _result = new ArrayList<Step>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Step _item;
        final int _tmpSequenceNumber;
        // The sequence number is read with getInt, so it comes back as an int even though the
        // insert adapter binds it with bindLong.
        _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        final long _tmpObservationTime;
        _tmpObservationTime = _cursor.getLong(_cursorIndexOfObservationTime);
        final long _tmpProcessTimestamp;
        _tmpProcessTimestamp = _cursor.getLong(_cursorIndexOfProcessTimestamp);
        final Double _tmpHeading;
        if (_cursor.isNull(_cursorIndexOfHeading)) {
          _tmpHeading = null;
        } else {
          _tmpHeading = _cursor.getDouble(_cursorIndexOfHeading);
        }
        // The constructor takes values in a different order from the columns: observation time,
        // process timestamp, heading, then sequence number.
        _item = new Step(_tmpObservationTime,_tmpProcessTimestamp,_tmpHeading,_tmpSequenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteItems(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because its placeholder count depends on the list size; for three
    // ids, appendPlaceholders inserts "?,?,?" between the two fixed fragments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(Beacon.decode(""));
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(Location.decode(""));
    final String _sql = _stringBuilder.toString();
    // Compiled outside the transaction, so only the execute step is covered by the rollback.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding indexes start at 1 and follow list order, so each id fills the placeholder at the
    // same position; null elements are bound as SQL NULL.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Runs the built DELETE; the number of affected rows it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    Beacon.decode("");
    final String _sql = Location.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count is taken from column 0 of the first row; if the query yields no row, 0 is
      // returned.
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
}

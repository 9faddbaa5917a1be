/*
 * Implements the log line DAO on a Room database. An insertion adapter binds a line's text,
 * timestamp and sequence number to the statement that its createQuery supplies, and insert wraps
 * the adapter in a transaction.
 */
package net.pelvevik.android.core.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import net.pelvevik.android.core.Location;
import net.pelvevik.android.core.modules.LogLine;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogLineDao_Impl implements LogLineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogLine> __insertionAdapterOfLogLine;

  public LogLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogLine = new EntityInsertionAdapter<LogLine>(__db) {
      @Override
      public String createQuery() {
        return Location.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogLine value) {
        if (value.getLog() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLog());
        }
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getSequenceNumber());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final LogLine logLine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogLine.insert(logLine);
      // Only a transaction marked successful is committed; when the insert throws, endTransaction
      // rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

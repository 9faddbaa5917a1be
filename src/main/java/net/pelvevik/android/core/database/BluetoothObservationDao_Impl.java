/*
 * Implements the observation DAO on a Room database. An insertion adapter binds each observation's
 * fields to the statement that its createQuery supplies, and insert runs that adapter inside its
 * own transaction.
 */
package net.pelvevik.android.core.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import net.pelvevik.android.core.Location;
import net.pelvevik.android.core.modules.BluetoothObservation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BluetoothObservationDao_Impl implements BluetoothObservationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BluetoothObservation> __insertionAdapterOfBluetoothObservation;

  public BluetoothObservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBluetoothObservation = new EntityInsertionAdapter<BluetoothObservation>(__db) {
      @Override
      public String createQuery() {
        return Location.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BluetoothObservation value) {
        if (value.getObservedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObservedId());
        }
        stmt.bindLong(2, value.getObservationTimestamp());
        stmt.bindLong(3, value.getProcessTimestamp());
        stmt.bindLong(4, value.getRssi());
        stmt.bindLong(5, value.getSequenceNumber());
      }
    };
  }

  // Empty, because none of this entity's columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final BluetoothObservation observation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBluetoothObservation.insert(observation);
      // endTransaction only commits a transaction that was marked successful; if the insert
      // throws, this line is skipped and the row is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

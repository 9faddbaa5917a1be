/*
 * Implements the surface DAO on a Room database. An insertion adapter binds twelve surface fields
 * to the statement that its createQuery supplies, and insertAll inserts the whole list inside one
 * transaction.
 */
package net.pelvevik.android.core.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import net.pelvevik.android.core.Location;
import net.pelvevik.android.core.modules.Surface;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurfaceDao_Impl implements SurfaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Surface> __insertionAdapterOfSurface;

  public SurfaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurface = new EntityInsertionAdapter<Surface>(__db) {
      @Override
      public String createQuery() {
        return Location.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Surface value) {
        // Each nullable field (the strings, floor and the four Double scales) is bound as SQL NULL
        // when missing, so a missing scale is stored apart from 0.0.
        if (value.getSurfaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSurfaceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getOriginLat());
        stmt.bindDouble(4, value.getOriginLng());
        if (value.getAppKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppKey());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFloor());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        stmt.bindLong(8, value.isGeoConversion() ? 1 : 0);
        if (value.getXCorrectionScale() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getXCorrectionScale());
        }
        if (value.getYCorrectionScale() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getYCorrectionScale());
        }
        if (value.getLatScale() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLatScale());
        }
        if (value.getLngScale() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLngScale());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<Surface> surfaces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the statement once per surface, in list order; an empty list inserts
      // nothing.
      __insertionAdapterOfSurface.insert(surfaces);
      // Reached only when every surface went in. If one insert throws, endTransaction rolls back
      // the whole list, so none of the surfaces is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

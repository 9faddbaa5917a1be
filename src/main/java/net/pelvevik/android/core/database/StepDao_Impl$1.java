/*
 * Room insertion adapter that binds a Step to four positional parameters of the insert SQL
 * returned by createQuery. It binds the sequence number and both timestamps directly, while the
 * heading may be SQL NULL.
 */
package net.pelvevik.android.core.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.pelvevik.android.core.ConfigurationBuilder;
import net.pelvevik.android.core.modules.Step;

final class StepDao_Impl$1 extends EntityInsertionAdapter<Step> {
  StepDao_Impl$1(StepDao_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  public String createQuery() {
    return ConfigurationBuilder.decode("");
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Step value) {
    // These three values are bound without a null check, unlike the heading.
    stmt.bindLong(1, value.getSequenceNumber());
    stmt.bindLong(2, value.getObservationTimestamp());
    stmt.bindLong(3, value.getProcessTimestamp());
    if (value.getHeading() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindDouble(4, value.getHeading());
    }
  }

  final StepDao_Impl dao;
}

/*
 * Implements the Room database for this app: it opens the SQLite file through the configured
 * helper factory, creates, drops, checks and clears its tables, and hands out one lazily built
 * instance of each of eight DAO types. createOpenHelper wires a RoomOpenHelper delegate at schema
 * version 10, whose hooks Room calls as the file is created, opened, migrated or found to differ.
 * onValidateSchema compares each expected table layout with what is on disk and stops at the first
 * mismatch. Every SQL text, table name and column name comes at run time from static decode calls
 * on Beacon, Surface, BeaconBatteryLevel and Location. The DAO getters pass this instance to each
 * DAO as its database and cache the result in volatile fields using double-checked locking.
 */
package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.pelvevik.android.core.Location;
import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.BeaconBatteryLevel;
import net.pelvevik.android.core.modules.Surface;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, because it overrides Room
 * base-class hooks and uses the raw-typed collections those hooks expect.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter below; volatile makes a write done
  // inside the synchronized block visible to threads that read the field without the lock.
  private volatile BluetoothObservationDao _bluetoothObservationDao;
  private volatile StepDao _stepDao;

  private volatile PositionDao _positionDao;

  private volatile LogLineDao _logLineDao;

  private volatile BeaconDao _beaconDao;

  private volatile SettingsDao _settingsDao;

  private volatile SurfaceDao _surfaceDao;

  private volatile ZoneDao _zoneDao;

  // Room calls this once while it builds the database, before any DAO is used; the helper it
  // returns owns the connection that every later query runs on.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version number, 10, is the schema version Room compares with the version
    // stored in the file to choose between creating, migrating or simply opening it. The two
    // decoded strings passed after the delegate are RoomOpenHelper's identity hash and legacy
    // hash, which it checks against the hash stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs on a brand-new file before onCreate; the statements run in this order, so a statement
      // that depends on an earlier one must stay after it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The decoded text is passed to execSQL unchanged, so it must be a single complete SQL
        // statement; a syntax error here throws and leaves the file without its schema.
        _db.execSQL(Beacon.decode(""));
        _db.execSQL(Surface.decode(""));
        _db.execSQL(Beacon.decode(""));
        _db.execSQL(Surface.decode(""));
        _db.execSQL(Beacon.decode(""));
        _db.execSQL(Surface.decode(""));
        _db.execSQL(Beacon.decode(""));
        _db.execSQL(Surface.decode(""));
        _db.execSQL(Beacon.decode(""));
        _db.execSQL(Surface.decode(""));
      }

      // Room calls this during a destructive migration, when it is allowed to wipe data because no
      // migration path reaches version 10; after the drops it recreates the schema through
      // createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(Beacon.decode(""));
        _db.execSQL(Surface.decode(""));
        _db.execSQL(Beacon.decode(""));
        _db.execSQL(Surface.decode(""));
        _db.execSQL(Beacon.decode(""));
        _db.execSQL(Surface.decode(""));
        _db.execSQL(Beacon.decode(""));
        _db.execSQL(Surface.decode(""));
        // mCallbacks holds the callbacks registered on the database builder and may be null when
        // none were added, hence the guard before looping.
        if (mCallbacks != null) {
          // The size is read once before the loop and items are fetched by index, so callbacks are
          // notified in the order they were registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Reached only when the file was just created, after createAllTables has run, so callbacks
      // can seed data into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the connection is opened, after any create or migrate step and after the
      // schema has been validated.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is set up and before any callback runs, because
        // both may issue queries through this database.
        mDatabase = _db;
        // Installs the invalidation tracker's bookkeeping on this connection, so changes to the
        // watched tables can be reported to observers from the first query onward.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. FTS sync triggers are removed here because a migration that alters
      // their content tables would otherwise trip over them; Room recreates them as needed
      // afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migrations, as validation runs next and reports any table that
      // does not match.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, reads the live layout with TableInfo.read,
      // and compares them with equals. The first table that differs ends the check with a failed
      // result; Room then throws, so none of the later tables are examined. Only when all eight
      // match does it report success.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The number given to each HashMap constructor is only an initial capacity; the column set
        // is whatever the puts below add. If two decoded keys were equal, the later put would
        // replace the earlier one.
        final HashMap<String, TableInfo.Column> _columnsLogLineDao = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, declared type, not-null flag, position in the primary
        // key, default value and origin. A position of 1 marks the first primary-key column and 0
        // marks a column outside the key, so this table has a single-column, not-null key.
        _columnsLogLineDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Here the not-null flag is false, so the live column must allow NULL for the tables to
        // compare as equal.
        _columnsLogLineDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogLineDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogLineDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogLineDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, so this table must have no foreign keys and no
        // indices for equals to succeed; adding either to the entity requires adding it here as
        // well.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogLineDao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogLineDao = new HashSet<TableInfo.Index>(0);
        // The expected layout is built under one decoded table name, and the live layout is read
        // under another decoded name on the next line; for a match the live table must exist and
        // equal this description in every column.
        final TableInfo _infoLogLineDao = new TableInfo(Surface.decode(""), _columnsLogLineDao, _foreignKeysLogLineDao, _indicesLogLineDao);
        final TableInfo _existingLogLineDao = TableInfo.read(_db, Beacon.decode(""));
        // TableInfo.equals compares the name, the columns and the foreign keys, and compares
        // indices only when both sides have them. A table missing on disk is read as an empty
        // TableInfo, so it fails here.
        if (! _infoLogLineDao.equals(_existingLogLineDao)) {
          // The message joins a decoded prefix, the expected TableInfo, a decoded separator and
          // the TableInfo found on disk; Room puts this text into the exception it throws.
          return new RoomOpenHelper.ValidationResult(false, Surface.decode("") + _infoLogLineDao + Beacon.decode("") + _existingLogLineDao);
        }
        // Same check for the _columnsBluetoothObservationDao table: four columns, three not null,
        // and a single-column primary key marked by position 1 on the first column.
        final HashMap<String, TableInfo.Column> _columnsBluetoothObservationDao = new HashMap<String, TableInfo.Column>(4);
        _columnsBluetoothObservationDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBluetoothObservationDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBluetoothObservationDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBluetoothObservationDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBluetoothObservationDao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBluetoothObservationDao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBluetoothObservationDao = new TableInfo(Surface.decode(""), _columnsBluetoothObservationDao, _foreignKeysBluetoothObservationDao, _indicesBluetoothObservationDao);
        final TableInfo _existingBluetoothObservationDao = TableInfo.read(_db, Beacon.decode(""));
        if (! _infoBluetoothObservationDao.equals(_existingBluetoothObservationDao)) {
          return new RoomOpenHelper.ValidationResult(false, Surface.decode("") + _infoBluetoothObservationDao + Beacon.decode("") + _existingBluetoothObservationDao);
        }
        // Twelve column descriptions follow; three of them allow NULL. Only the first is part of
        // the primary key.
        final HashMap<String, TableInfo.Column> _columnsBeaconDao = new HashMap<String, TableInfo.Column>(12);
        _columnsBeaconDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeaconDao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeaconDao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeaconDao = new TableInfo(Surface.decode(""), _columnsBeaconDao, _foreignKeysBeaconDao, _indicesBeaconDao);
        final TableInfo _existingBeaconDao = TableInfo.read(_db, Beacon.decode(""));
        if (! _infoBeaconDao.equals(_existingBeaconDao)) {
          return new RoomOpenHelper.ValidationResult(false, Surface.decode("") + _infoBeaconDao + Beacon.decode("") + _existingBeaconDao);
        }
        // Three columns, with the first as the not-null primary key, followed by one nullable
        // column and one not-null column.
        final HashMap<String, TableInfo.Column> _columnsSettingsDao = new HashMap<String, TableInfo.Column>(3);
        _columnsSettingsDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsDao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsDao = new HashSet<TableInfo.Index>(0);
        // For this block and the next, the decoder roles are reversed, so the table name comes
        // from Beacon.decode and the read uses Surface.decode; only the returned texts matter, not
        // which class supplies them.
        final TableInfo _infoSettingsDao = new TableInfo(Beacon.decode(""), _columnsSettingsDao, _foreignKeysSettingsDao, _indicesSettingsDao);
        final TableInfo _existingSettingsDao = TableInfo.read(_db, Surface.decode(""));
        if (! _infoSettingsDao.equals(_existingSettingsDao)) {
          return new RoomOpenHelper.ValidationResult(false, Beacon.decode("") + _infoSettingsDao + Surface.decode("") + _existingSettingsDao);
        }
        // Six columns; apart from the key, only the fourth is declared not null.
        final HashMap<String, TableInfo.Column> _columnsSurfaceDao = new HashMap<String, TableInfo.Column>(6);
        _columnsSurfaceDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurfaceDao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurfaceDao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurfaceDao = new TableInfo(Beacon.decode(""), _columnsSurfaceDao, _foreignKeysSurfaceDao, _indicesSurfaceDao);
        final TableInfo _existingSurfaceDao = TableInfo.read(_db, Surface.decode(""));
        if (! _infoSurfaceDao.equals(_existingSurfaceDao)) {
          return new RoomOpenHelper.ValidationResult(false, Beacon.decode("") + _infoSurfaceDao + Surface.decode("") + _existingSurfaceDao);
        }
        // Thirteen columns; apart from the key column, every column here is nullable.
        final HashMap<String, TableInfo.Column> _columnsZoneDao = new HashMap<String, TableInfo.Column>(13);
        _columnsZoneDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoneDao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZoneDao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZoneDao = new TableInfo(Surface.decode(""), _columnsZoneDao, _foreignKeysZoneDao, _indicesZoneDao);
        final TableInfo _existingZoneDao = TableInfo.read(_db, Beacon.decode(""));
        if (! _infoZoneDao.equals(_existingZoneDao)) {
          return new RoomOpenHelper.ValidationResult(false, Surface.decode("") + _infoZoneDao + Beacon.decode("") + _existingZoneDao);
        }
        // Sixteen columns, the largest layout; the key and two more columns are declared not null.
        final HashMap<String, TableInfo.Column> _columnsStepDao = new HashMap<String, TableInfo.Column>(16);
        _columnsStepDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepDao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepDao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepDao = new TableInfo(Surface.decode(""), _columnsStepDao, _foreignKeysStepDao, _indicesStepDao);
        final TableInfo _existingStepDao = TableInfo.read(_db, Beacon.decode(""));
        if (! _infoStepDao.equals(_existingStepDao)) {
          return new RoomOpenHelper.ValidationResult(false, Surface.decode("") + _infoStepDao + Beacon.decode("") + _existingStepDao);
        }
        // Six columns; all but the second are declared not null, including the single-column key.
        final HashMap<String, TableInfo.Column> _columnsPositionDao = new HashMap<String, TableInfo.Column>(6);
        _columnsPositionDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositionDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositionDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositionDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositionDao.put(Surface.decode(""), new TableInfo.Column(Beacon.decode(""), Surface.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositionDao.put(Beacon.decode(""), new TableInfo.Column(Surface.decode(""), Beacon.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPositionDao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPositionDao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPositionDao = new TableInfo(Surface.decode(""), _columnsPositionDao, _foreignKeysPositionDao, _indicesPositionDao);
        final TableInfo _existingPositionDao = TableInfo.read(_db, Beacon.decode(""));
        if (! _infoPositionDao.equals(_existingPositionDao)) {
          return new RoomOpenHelper.ValidationResult(false, Surface.decode("") + _infoPositionDao + Beacon.decode("") + _existingPositionDao);
        }
        // Success carries no message; reaching this line means every one of the eight tables
        // matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, BeaconBatteryLevel.decode(""), Location.decode(""));
    // The helper configuration takes the context, the file name and the open callback from the
    // Room configuration, so building the database with a different name or factory changes only
    // these inputs.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created through the factory supplied in the Room configuration, which lets
    // callers substitute their own SQLite implementation; the file itself is not opened until the
    // first request for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no FTS shadow tables and no views, so both maps are empty and only the tables passed
  // as name arguments are watched.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eight decoded strings after the two maps are the names of the tables the tracker
    // observes; a table left off this list will not trigger observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, BeaconBatteryLevel.decode(""), Location.decode(""), BeaconBatteryLevel.decode(""), Location.decode(""), BeaconBatteryLevel.decode(""), Location.decode(""), BeaconBatteryLevel.decode(""), Location.decode(""));
  }

  // Deletes every row from the tables while keeping the schema. It must not run on the main
  // thread, and it wraps all the deletes in one transaction so that they succeed or fail together.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the work below blocks on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database object rather than directly on _db, so
      // Room's own transaction bookkeeping and invalidation tracking see it.
      super.beginTransaction();
      _db.execSQL(BeaconBatteryLevel.decode(""));
      _db.execSQL(Location.decode(""));
      _db.execSQL(BeaconBatteryLevel.decode(""));
      _db.execSQL(Location.decode(""));
      _db.execSQL(BeaconBatteryLevel.decode(""));
      _db.execSQL(Location.decode(""));
      _db.execSQL(BeaconBatteryLevel.decode(""));
      _db.execSQL(Location.decode(""));
      // Marks the transaction for commit; if any execSQL above throws, this line is skipped and
      // endTransaction rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ending in finally guarantees the transaction is closed even when a delete throws, which
      // keeps the connection usable for later calls.
      super.endTransaction();
      // The query is run only for its effect, and its cursor is closed at once so that no cursor
      // stays open on the connection.
      _db.query(BeaconBatteryLevel.decode("")).close();
      // If this call was nested inside a caller's transaction, ending the inner one leaves the
      // outer one open; the final statement then is skipped, so it only runs once no transaction
      // is active.
      if (!_db.inTransaction()) {
        _db.execSQL(Location.decode(""));
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares; Room uses this
  // map to check that every required type converter was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BluetoothObservationDao.class, BluetoothObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StepDao.class, StepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PositionDao.class, PositionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogLineDao.class, LogLineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeaconDao.class, BeaconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceDao.class, SurfaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneDao.class, ZoneDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so Room expects none to be passed to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list; the spec map is ignored, and any move between schema versions must come
  // from migrations added to the builder.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // The first caller builds the DAO and every later caller gets the same instance; each DAO getter
  // below follows the same pattern.
  @Override
  public LogLineDao logLineDao() {
    // The fast path reads the volatile field without locking, which is enough once the DAO exists.
    if (_logLineDao != null) {
      return _logLineDao;
    } else {
      // Locking on this database instance means that all eight getters share one lock, so they are
      // serialized only while a DAO is being built.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the block; without this, two instances could be created.
        if(_logLineDao == null) {
          _logLineDao = new LogLineDao_Impl(this);
        }
        return _logLineDao;
      }
    }
  }

  // Same lazy, single-instance construction as logLineDao, for the surface DAO.
  @Override
  public SurfaceDao surfaceDao() {
    if (_surfaceDao != null) {
      return _surfaceDao;
    } else {
      synchronized(this) {
        if(_surfaceDao == null) {
          _surfaceDao = new SurfaceDao_Impl(this);
        }
        return _surfaceDao;
      }
    }
  }

  // Same lazy, single-instance construction, for the beacon DAO.
  @Override
  public BeaconDao beaconDao() {
    if (_beaconDao != null) {
      return _beaconDao;
    } else {
      synchronized(this) {
        if(_beaconDao == null) {
          _beaconDao = new BeaconDao_Impl(this);
        }
        return _beaconDao;
      }
    }
  }

  // Same lazy, single-instance construction, for the settings DAO.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Same lazy, single-instance construction, for the step DAO.
  @Override
  public StepDao stepDao() {
    if (_stepDao != null) {
      return _stepDao;
    } else {
      synchronized(this) {
        if(_stepDao == null) {
          _stepDao = new StepDao_Impl(this);
        }
        return _stepDao;
      }
    }
  }

  // Same lazy, single-instance construction, for the position DAO.
  @Override
  public PositionDao positionDao() {
    if (_positionDao != null) {
      return _positionDao;
    } else {
      synchronized(this) {
        if(_positionDao == null) {
          _positionDao = new PositionDao_Impl(this);
        }
        return _positionDao;
      }
    }
  }

  // Same lazy, single-instance construction, for the zone DAO.
  @Override
  public ZoneDao zoneDao() {
    if (_zoneDao != null) {
      return _zoneDao;
    } else {
      synchronized(this) {
        if(_zoneDao == null) {
          _zoneDao = new ZoneDao_Impl(this);
        }
        return _zoneDao;
      }
    }
  }

  // Same lazy, single-instance construction, for the Bluetooth observation DAO; its implementation
  // receives this database and runs its queries through it.
  @Override
  public BluetoothObservationDao bluetoothObservationDao() {
    if (_bluetoothObservationDao != null) {
      return _bluetoothObservationDao;
    } else {
      synchronized(this) {
        if(_bluetoothObservationDao == null) {
          _bluetoothObservationDao = new BluetoothObservationDao_Impl(this);
        }
        return _bluetoothObservationDao;
      }
    }
  }
}

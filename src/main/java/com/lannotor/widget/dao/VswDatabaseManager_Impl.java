/*
 * Implements the abstract database class. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops, opens and validates the WidgetEntity table, then hands that callback to the
 * configured SQLite helper factory. createInvalidationTracker registers WidgetEntity as the only
 * observed table. getWidgetEntityDao builds one WidgetEntityDao_Impl per database on first use.
 * clearAllTables empties the table inside a transaction, then checkpoints the log and vacuums. The
 * schema version, the CREATE statement and onValidateSchema must all describe the same table.
 */
package com.lannotor.widget.dao;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class VswDatabaseManager_Impl extends VswDatabaseManager {
  // Volatile, so the unlocked null check in getWidgetEntityDao sees a fully assigned DAO that
  // another thread stored.
  private volatile WidgetDao _widgetEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1. The first hash string passed after the delegate is the
    // same value that createAllTables writes into room_master_table. RoomOpenHelper compares it
    // with the stored hash to decide whether the schema on disk matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match onValidateSchema column for column.
        // Otherwise a freshly created database fails its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `widgetType` INTEGER NOT NULL, `widgetName` TEXT, `classes` INTEGER NOT NULL, `proportion` INTEGER NOT NULL, `bgRes` INTEGER NOT NULL, `bgTransparence` INTEGER NOT NULL, `bgPath` TEXT, `bgColor` INTEGER NOT NULL, `title` TEXT, `titleColor` INTEGER NOT NULL, `text` TEXT, `textSize` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `date` INTEGER NOT NULL, `typeface` TEXT, `isUsed` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Uses the fixed row id 42 with INSERT OR REPLACE, so the master table keeps one identity
        // row even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4622056d2fbe8a22a293a5f8b7cad999')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the widget table and all its rows during a destructive migration, then notifies
        // each registered callback through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `WidgetEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database on the RoomDatabase first, so the invalidation tracker and the
        // callbacks that follow work against it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs. This schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of the table as 18 columns. The third Column argument marks
        // NOT NULL, and the fourth gives the primary-key position: 1 for id, 0 for every other
        // column. No foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsWidgetEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsWidgetEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("widgetType", new TableInfo.Column("widgetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("widgetName", new TableInfo.Column("widgetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("classes", new TableInfo.Column("classes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("proportion", new TableInfo.Column("proportion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("bgRes", new TableInfo.Column("bgRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("bgTransparence", new TableInfo.Column("bgTransparence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("bgPath", new TableInfo.Column("bgPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("titleColor", new TableInfo.Column("titleColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("textSize", new TableInfo.Column("textSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("typeface", new TableInfo.Column("typeface", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("isUsed", new TableInfo.Column("isUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetEntity = new TableInfo("WidgetEntity", _columnsWidgetEntity, _foreignKeysWidgetEntity, _indicesWidgetEntity);
        // Reads the live table's description so the two can be compared with equals. Any
        // difference in column type, nullability, key, foreign keys or indices counts as a
        // mismatch.
        final TableInfo _existingWidgetEntity = TableInfo.read(_db, "WidgetEntity");
        if (! _infoWidgetEntity.equals(_existingWidgetEntity)) {
          // For example, if a migration left bgPath as INTEGER, the message lists the Expected and
          // Found descriptions side by side. The invalid result then makes opening the database
          // fail.
          return new RoomOpenHelper.ValidationResult(false, "WidgetEntity(com.lannotor.widget.entitys.WidgetEntity).\n"
                  + " Expected:\n" + _infoWidgetEntity + "\n"
                  + " Found:\n" + _existingWidgetEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4622056d2fbe8a22a293a5f8b7cad999", "f4f832feac1ad6996ac9e188cafde7f0");
    // Takes the file name from the builder's configuration, which is DB_NAME when the instance
    // comes from getInstance. The factory supplied in that configuration creates the concrete
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Passes empty maps because there are no shadow tables and no views. Only changes to
    // WidgetEntity reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WidgetEntity");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless main-thread queries are allowed, and the singleton's
    // builder does allow them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WidgetEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed DELETE is rolled back rather than left half
      // applied. The full WAL checkpoint then flushes the log. VACUUM runs only when no outer
      // transaction is still open, because SQLite refuses VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to whatever converter classes its implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WidgetDao.class, WidgetEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Supplies no auto-migration specs and no auto-migrations. Any change of version has to be
    // handled by other means configured on the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public WidgetDao getWidgetEntityDao() {
    // Returns the DAO without locking once it exists. The second null check inside
    // synchronized(this) keeps a race on the first call from building two DAOs.
    if (_widgetEntityDao != null) {
      return _widgetEntityDao;
    } else {
      synchronized(this) {
        if(_widgetEntityDao == null) {
          _widgetEntityDao = new WidgetEntityDao_Impl(this);
        }
        return _widgetEntityDao;
      }
    }
  }
}

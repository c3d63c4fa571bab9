/*
 * Builds the SQLite side of DatabaseManager: an open helper that creates, drops, opens and checks
 * the four entity tables, an invalidation tracker over the same tables, a bulk clear, and lazily
 * cached DAO instances. Room checks the hash stored in room_master_table against the one passed to
 * RoomOpenHelper. It uses onValidateSchema to compare the real tables with the expected layout. So
 * the CREATE statements, the column descriptions and the tracked table names must stay in step
 * with each other and with the entity classes. Each DAO getter builds its implementation against
 * this same database once.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.dao;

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
public final class DatabaseManager_Impl extends DatabaseManager {
  // Lazily built DAO caches; volatile lets the unlocked fast path in each getter see a fully built
  // object.
  private volatile WallpaperDao _wallpaperDao;
  private volatile EmojiDao _emojiDao;
  private volatile CopywritingDao _copywritingDao;
  private volatile HeaderDao _headerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) ties this helper to schema version 1, matching the @Database declaration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the TableInfo columns in
        // onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `imgUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmojiEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `url` TEXT, `collect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CopywritingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgUrl` TEXT, `sentence` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HeaderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `imgUrl` TEXT, `collect` INTEGER NOT NULL)");
        // room_master_table holds the identity hash in a single row. It must equal the first hash
        // given to RoomOpenHelper, or Room throws when opening the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c74317343d14596659bfe88b334d9203')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room rebuilds the file destructively: drops every entity table, then tells
        // each registered callback so it can react.
        _db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EmojiEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CopywritingEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HeaderEntity`");
        // mCallbacks may be null when none were registered; the check skips the loop then.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables when the file is first created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and invalidation tracker are set up before user callbacks run, so a
        // callback's queries already go through a ready database.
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
        // Clears Room's FTS content-sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout is built per table. Column takes the name, SQL type, not-null flag,
        // primary-key position (1 for id, 0 otherwise), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsWallpaperEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsWallpaperEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaperEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaperEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperEntity = new TableInfo("WallpaperEntity", _columnsWallpaperEntity, _foreignKeysWallpaperEntity, _indicesWallpaperEntity);
        // TableInfo.read fetches the live layout. Any difference returns an invalid result whose
        // message lists expected and found, and later tables are not checked.
        final TableInfo _existingWallpaperEntity = TableInfo.read(_db, "WallpaperEntity");
        if (! _infoWallpaperEntity.equals(_existingWallpaperEntity)) {
          // The message names the table and its entity class, so a mismatch error points at the
          // entity involved.
          return new RoomOpenHelper.ValidationResult(false, "WallpaperEntity(com.seldelix.new_tool_wallpaper_250702_1547.entitys.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaperEntity + "\n"
                  + " Found:\n" + _existingWallpaperEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsEmojiEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsEmojiEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // collect is not-null because it is bound from a boolean as 0 or 1.
        _columnsEmojiEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmojiEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmojiEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmojiEntity = new TableInfo("EmojiEntity", _columnsEmojiEntity, _foreignKeysEmojiEntity, _indicesEmojiEntity);
        final TableInfo _existingEmojiEntity = TableInfo.read(_db, "EmojiEntity");
        if (! _infoEmojiEntity.equals(_existingEmojiEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EmojiEntity(com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity).\n"
                  + " Expected:\n" + _infoEmojiEntity + "\n"
                  + " Found:\n" + _existingEmojiEntity);
        }
        // CopywritingEntity has no collect column, only id, imgUrl and sentence.
        final HashMap<String, TableInfo.Column> _columnsCopywritingEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCopywritingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopywritingEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopywritingEntity.put("sentence", new TableInfo.Column("sentence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCopywritingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCopywritingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCopywritingEntity = new TableInfo("CopywritingEntity", _columnsCopywritingEntity, _foreignKeysCopywritingEntity, _indicesCopywritingEntity);
        final TableInfo _existingCopywritingEntity = TableInfo.read(_db, "CopywritingEntity");
        if (! _infoCopywritingEntity.equals(_existingCopywritingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CopywritingEntity(com.seldelix.new_tool_wallpaper_250702_1547.entitys.CopywritingEntity).\n"
                  + " Expected:\n" + _infoCopywritingEntity + "\n"
                  + " Found:\n" + _existingCopywritingEntity);
        }
        // HeaderEntity has the same shape as EmojiEntity but names its URL column imgUrl.
        final HashMap<String, TableInfo.Column> _columnsHeaderEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsHeaderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeaderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeaderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeaderEntity = new TableInfo("HeaderEntity", _columnsHeaderEntity, _foreignKeysHeaderEntity, _indicesHeaderEntity);
        final TableInfo _existingHeaderEntity = TableInfo.read(_db, "HeaderEntity");
        if (! _infoHeaderEntity.equals(_existingHeaderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HeaderEntity(com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity).\n"
                  + " Expected:\n" + _infoHeaderEntity + "\n"
                  + " Found:\n" + _existingHeaderEntity);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c74317343d14596659bfe88b334d9203", "d805bf4638efef08533bee83a2b70670");
    // The helper is built by the configured factory with this callback, so Room's create, upgrade
    // and open hooks route into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tables watched for changes; the shadow and view maps are empty because the schema has no FTS
    // tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WallpaperEntity","EmojiEntity","CopywritingEntity","HeaderEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, as DatabaseManager.create
    // does.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if needed before the transaction starts.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together; a failure leaves every table untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WallpaperEntity`");
      _db.execSQL("DELETE FROM `EmojiEntity`");
      _db.execSQL("DELETE FROM `CopywritingEntity`");
      _db.execSQL("DELETE FROM `HeaderEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, for Room to
    // check against the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmojiDao.class, EmojiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CopywritingDao.class, CopywritingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeaderDao.class, HeaderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both this set and the migration list below are empty because no auto migrations are declared
    // on the database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public WallpaperDao getWallpaperDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the locked
    // re-check keeps two threads from building two DAOs.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public EmojiDao getEmojiDao() {
    // Same double-checked creation as getWallpaperDao, locked on this database.
    if (_emojiDao != null) {
      return _emojiDao;
    } else {
      synchronized(this) {
        if(_emojiDao == null) {
          _emojiDao = new EmojiDao_Impl(this);
        }
        return _emojiDao;
      }
    }
  }

  @Override
  public CopywritingDao getCopywritingDao() {
    // Same double-checked creation as getWallpaperDao.
    if (_copywritingDao != null) {
      return _copywritingDao;
    } else {
      synchronized(this) {
        if(_copywritingDao == null) {
          _copywritingDao = new CopywritingDao_Impl(this);
        }
        return _copywritingDao;
      }
    }
  }

  @Override
  public HeaderDao getHeaderDao() {
    // Same double-checked creation as getWallpaperDao.
    if (_headerDao != null) {
      return _headerDao;
    } else {
      synchronized(this) {
        if(_headerDao == null) {
          _headerDao = new HeaderDao_Impl(this);
        }
        return _headerDao;
      }
    }
  }
}

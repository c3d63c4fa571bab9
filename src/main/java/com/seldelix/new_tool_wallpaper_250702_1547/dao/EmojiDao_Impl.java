/*
 * Implements EmojiDao with raw SQLite statements on the shared RoomDatabase. Two prepared adapters
 * handle writes, and each read borrows a pooled statement, walks a cursor and maps every row onto
 * a new EmojiEntity. The boolean collect field is written as 1 or 0, and on reads any nonzero
 * integer means true, which is why the favourites query compares against 1. Writes run inside a
 * transaction, and reads release their cursor and statement in finally.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiDao_Impl implements EmojiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmojiEntity> __insertionAdapterOfEmojiEntity;

  private final EntityDeletionOrUpdateAdapter<EmojiEntity> __updateAdapterOfEmojiEntity;

  public EmojiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmojiEntity = new EntityInsertionAdapter<EmojiEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif maps id 0 to NULL so SQLite picks the next key; a nonzero id replaces any row
        // already holding it, including its collect flag.
        return "INSERT OR REPLACE INTO `EmojiEntity` (`id`,`type`,`url`,`collect`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmojiEntity value) {
        // Parameter order follows the column list in createQuery: id, type, url, collect.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        // true is stored as 1 and false as 0.
        final int _tmpCollect = value.isCollect() ? 1 : 0;
        stmt.bindLong(4, _tmpCollect);
      }
    };
    this.__updateAdapterOfEmojiEntity = new EntityDeletionOrUpdateAdapter<EmojiEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT backs out just this statement on a constraint error, which surfaces as an
        // exception.
        return "UPDATE OR ABORT `EmojiEntity` SET `id` = ?,`type` = ?,`url` = ?,`collect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmojiEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        final int _tmpCollect = value.isCollect() ? 1 : 0;
        stmt.bindLong(4, _tmpCollect);
        // Parameter 5 is the WHERE key. With id 7, both this and parameter 1 are 7, so row 7 is
        // rewritten in place and its key stays.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long count() {
    final String _sql = "SELECT COUNT(*) FROM EmojiEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against blocking calls made from the wrong thread during a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) yields one row, so 0 is only a fallback for an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Releasing returns the statement to Room's shared pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<EmojiEntity> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: a row that throws rolls back all rows before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmojiEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EmojiEntity> getAll() {
    final String _sql = "SELECT * FROM EmojiEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the SELECT * column order does not matter; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      // Presized from the row count; the query has no ORDER BY, so order is up to SQLite.
      final List<EmojiEntity> _result = new ArrayList<EmojiEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmojiEntity _item;
        _item = new EmojiEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final boolean _tmpCollect;
        final int _tmp;
        // Any nonzero stored value reads back as true.
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EmojiEntity> queryList() {
    // Only rows stored with exactly 1 match, the value the adapters write for true.
    final String _sql = "SELECT * FROM EmojiEntity WHERE collect = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final List<EmojiEntity> _result = new ArrayList<EmojiEntity>(_cursor.getCount());
      // The mapping matches getAll; only the WHERE clause differs.
      while(_cursor.moveToNext()) {
        final EmojiEntity _item;
        _item = new EmojiEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EmojiEntity queryById(final int id) {
    // The id is bound rather than concatenated into the SQL text.
    final String _sql = "SELECT * FROM EmojiEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final EmojiEntity _result;
      // Only the first row is read; id is the primary key, so there is at most one anyway.
      if(_cursor.moveToFirst()) {
        _result = new EmojiEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _result.setCollect(_tmpCollect);
      } else {
        // No row: the caller gets null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final EmojiEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Wrapped in a transaction like insert and committed only if handle returns without throwing.
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; if no row holds its id, zero rows change and
      // no error is raised.
      __updateAdapterOfEmojiEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps to int, String or boolean without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

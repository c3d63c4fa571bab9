/*
 * Implements HeaderDao over a RoomDatabase by running fixed SQL against the HeaderEntity table and
 * mapping each result row onto a new HeaderEntity through its setters. The two write paths use
 * statement adapters built once in the constructor, each call wrapped in its own transaction so a
 * failed write is rolled back as a whole. Reads take a pooled query object, open a cursor, copy
 * the columns out, and in a finally block close the cursor and hand the query object back. Every
 * method blocks the calling thread and must not run inside a suspending transaction.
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

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HeaderDao_Impl implements HeaderDao {
  private final RoomDatabase __db;

  // Built once and reused for every insert call; it binds each entity into the INSERT OR REPLACE
  // statement.
  private final EntityInsertionAdapter<HeaderEntity> __insertionAdapterOfHeaderEntity;

  // Binds an entity into the UPDATE statement whose WHERE clause matches on that same entity's id.
  private final EntityDeletionOrUpdateAdapter<HeaderEntity> __updateAdapterOfHeaderEntity;

  public HeaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeaderEntity = new EntityInsertionAdapter<HeaderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is written with
        // a NULL key rather than key 0 and never overwrites a stored row 0; a nonzero id such as 7
        // is stored as given, and OR REPLACE resolves a key clash by replacing the older row.
        return "INSERT OR REPLACE INTO `HeaderEntity` (`id`,`type`,`imgUrl`,`collect`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeaderEntity value) {
        // Parameter indexes start at 1 and follow the column order in the INSERT text; null
        // strings go through bindNull because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        // SQLite has no boolean type, so collect is written as 1 for true and 0 for false;
        // queryList relies on exactly this value 1.
        final int _tmpCollect = value.isCollect() ? 1 : 0;
        stmt.bindLong(4, _tmpCollect);
      }
    };
    this.__updateAdapterOfHeaderEntity = new EntityDeletionOrUpdateAdapter<HeaderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
        // update and so rolls the transaction back.
        return "UPDATE OR ABORT `HeaderEntity` SET `id` = ?,`type` = ?,`imgUrl` = ?,`collect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeaderEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        final int _tmpCollect = value.isCollect() ? 1 : 0;
        stmt.bindLong(4, _tmpCollect);
        // The fifth parameter fills the WHERE clause with the same id as the first, so the row is
        // found by its id and the id itself never changes; an entity with id 9 when no row 9
        // exists updates nothing and raises no error.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long count() {
    final String _sql = "SELECT COUNT(*) FROM HeaderEntity";
    // acquire takes a statement holder sized for 0 arguments from a shared pool; release in the
    // finally block returns it even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<HeaderEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeaderEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HeaderEntity> getAll() {
    final String _sql = "SELECT * FROM HeaderEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final List<HeaderEntity> _result = new ArrayList<HeaderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeaderEntity _item;
        _item = new HeaderEntity();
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
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        // Any nonzero stored value reads back as true, so a row holding 2 counts as collected here
        // even though the collect = 1 filter in queryList would skip it.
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
  public List<HeaderEntity> queryList() {
    final String _sql = "SELECT * FROM HeaderEntity WHERE collect = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final List<HeaderEntity> _result = new ArrayList<HeaderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeaderEntity _item;
        _item = new HeaderEntity();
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
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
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
  public HeaderEntity queryById(final int id) {
    final String _sql = "SELECT * FROM HeaderEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final HeaderEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new HeaderEntity();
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
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _result.setImgUrl(_tmpImgUrl);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _result.setCollect(_tmpCollect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final HeaderEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHeaderEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, meaning the columns mapped here need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

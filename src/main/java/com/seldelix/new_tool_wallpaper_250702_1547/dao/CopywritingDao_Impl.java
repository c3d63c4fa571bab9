/*
 * Implements the CopywritingDao contract with raw SQLite statements on the shared RoomDatabase. A
 * prepared insert adapter writes rows, and each query borrows a pooled statement, walks a cursor
 * and maps columns onto fresh entities. Every read closes its cursor and releases its statement in
 * finally, so a failing read still returns both.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.CopywritingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CopywritingDao_Impl implements CopywritingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CopywritingEntity> __insertionAdapterOfCopywritingEntity;

  public CopywritingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCopywritingEntity = new EntityInsertionAdapter<CopywritingEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the next autoincrement key; a
        // nonzero id replaces the row with that key.
        return "INSERT OR REPLACE INTO `CopywritingEntity` (`id`,`imgUrl`,`sentence`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CopywritingEntity value) {
        stmt.bindLong(1, value.getId());
        // Null fields are bound as SQL NULL through bindNull rather than passed to bindString.
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
        if (value.getSentence() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSentence());
        }
      }
    };
  }

  @Override
  public long count() {
    final String _sql = "SELECT COUNT(*) FROM CopywritingEntity";
    // Zero bind arguments; the pooled statement goes back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always returns one row, so the 0 branch only guards an empty cursor.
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
  public void insert(final List<CopywritingEntity> list) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any row throws, endTransaction without
    // setTransactionSuccessful rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCopywritingEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CopywritingEntity> queryAll() {
    final String _sql = "SELECT * FROM CopywritingEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
      // Sized from the cursor's row count to avoid regrowth; rows come in no guaranteed order.
      final List<CopywritingEntity> _result = new ArrayList<CopywritingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CopywritingEntity _item;
        _item = new CopywritingEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpSentence;
        if (_cursor.isNull(_cursorIndexOfSentence)) {
          _tmpSentence = null;
        } else {
          _tmpSentence = _cursor.getString(_cursorIndexOfSentence);
        }
        _item.setSentence(_tmpSentence);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

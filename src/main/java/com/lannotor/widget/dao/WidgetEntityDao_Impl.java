/*
 * Stores and reads WidgetEntity rows in a SQLite table named WidgetEntity through a Room database,
 * mapping each of its eighteen columns to the matching public field of the entity. The constructor
 * builds three reusable adapters, for insert-or-replace, delete by id and update by id, plus a
 * statement that empties the table. Each write method wraps its adapter call in a transaction on
 * the shared database handle, so a batch is applied whole or not at all. Each read method binds
 * its arguments into a pooled query and opens a cursor. It then resolves column positions by name
 * once and copies rows into new entities, closing the cursor and returning the query to the pool
 * in a finally block. Single-row lookups give the first row or null, list lookups give an empty
 * list when nothing matches, and every read and write method first checks that it is not inside a
 * suspending transaction.
 */
package com.lannotor.widget.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannotor.widget.entitys.WidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements WidgetDao over one RoomDatabase; all fields are final and hold only the database and
 * statement helpers, never row data, so an instance's state does not change after construction.
 */
@SuppressWarnings("unchecked")
public final class WidgetEntityDao_Impl implements WidgetDao {
  /**
   * Database handle shared by every query and transaction below; writes begin and end their
   * transactions on it and reads run their cursors through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE; its SQL and binding are defined once in the
   * constructor and used by both insert overloads.
   */
  private final EntityInsertionAdapter<WidgetEntity> __insertionAdapterOfWidgetEntity;

  /**
   * Deletes rows by id alone; used by both delete overloads.
   */
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __deletionAdapterOfWidgetEntity;

  /**
   * Rewrites every column of the row whose id matches; used by both update overloads.
   */
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __updateAdapterOfWidgetEntity;

  /**
   * Holds a statement that removes every row of the table, kept as a shared statement so its SQL
   * is defined once and reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Every adapter and statement built here is tied to this database, so it must be the one holding
   * the WidgetEntity table.
   */
  public WidgetEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter supplies two parts: createQuery gives the SQL text and bind fills its
    // placeholders from one entity.
    this.__insertionAdapterOfWidgetEntity = new EntityInsertionAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which lets SQLite choose the key when id is the
        // table's integer primary key. Any nonzero id is used as given, so inserting an entity
        // with id 7 when row 7 exists makes OR REPLACE drop the old row and write the new one.
        return "INSERT OR REPLACE INTO `WidgetEntity` (`id`,`widgetId`,`widgetType`,`widgetName`,`classes`,`proportion`,`bgRes`,`bgTransparence`,`bgPath`,`bgColor`,`title`,`titleColor`,`text`,`textSize`,`textColor`,`date`,`typeface`,`isUsed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // Placeholders are numbered from 1 in the order of the column list above. Adding or
        // reordering a column means shifting every later index here and in the update binder.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        // String fields may be null and go through bindNull, while int and long fields are always
        // bound as longs. For example, a null widgetName binds NULL at position 4, and widgetType
        // 3 binds 3 at position 3.
        if (value.widgetName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.widgetName);
        }
        stmt.bindLong(5, value.classes);
        stmt.bindLong(6, value.proportion);
        stmt.bindLong(7, value.bgRes);
        stmt.bindLong(8, value.bgTransparence);
        if (value.bgPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bgPath);
        }
        stmt.bindLong(10, value.bgColor);
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        stmt.bindLong(12, value.titleColor);
        if (value.text == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.text);
        }
        stmt.bindLong(14, value.textSize);
        stmt.bindLong(15, value.textColor);
        // date is the one long field; the bind is the same as for the int fields, but it is read
        // back with getLong.
        stmt.bindLong(16, value.date);
        if (value.typeface == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.typeface);
        }
        // isUsed is stored as a plain integer; findUsed keeps only rows where it equals 1.
        stmt.bindLong(18, value.isUsed);
      }
    };
    this.__deletionAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so every other field of the passed entity is ignored, and an entity
        // whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `WidgetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an exception, which then
        // makes the enclosing transaction in update roll back. The id appears twice: it is set to
        // the same value in SET and matched again in the WHERE clause.
        return "UPDATE OR ABORT `WidgetEntity` SET `id` = ?,`widgetId` = ?,`widgetType` = ?,`widgetName` = ?,`classes` = ?,`proportion` = ?,`bgRes` = ?,`bgTransparence` = ?,`bgPath` = ?,`bgColor` = ?,`title` = ?,`titleColor` = ?,`text` = ?,`textSize` = ?,`textColor` = ?,`date` = ?,`typeface` = ?,`isUsed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // Positions 1 to 18 mirror the insert binder exactly, so keep the two in step when columns
        // change.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        if (value.widgetName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.widgetName);
        }
        stmt.bindLong(5, value.classes);
        stmt.bindLong(6, value.proportion);
        stmt.bindLong(7, value.bgRes);
        stmt.bindLong(8, value.bgTransparence);
        if (value.bgPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bgPath);
        }
        stmt.bindLong(10, value.bgColor);
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        stmt.bindLong(12, value.titleColor);
        if (value.text == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.text);
        }
        stmt.bindLong(14, value.textSize);
        stmt.bindLong(15, value.textColor);
        stmt.bindLong(16, value.date);
        if (value.typeface == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.typeface);
        }
        stmt.bindLong(18, value.isUsed);
        // Position 19 fills the WHERE id, so an entity whose id matches no row leaves the table
        // unchanged.
        stmt.bindLong(19, value.id);
      }
    };
    // Shared statement with no parameters; it has nothing to bind, only the SQL below.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this statement empties the table.
        final String _query = "DELETE from WidgetEntity";
        return _query;
      }
    };
  }

  /**
   * Returns the first row whose widgetType equals the argument, or null when none match. There is
   * no ORDER BY, so which of several matching rows comes first is up to SQLite.
   */
  @Override
  public WidgetEntity findByWidgetType(int widgetType) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE widgetType = ?";
    // Takes a query object from Room's pool with room for one argument; the finally block below
    // must release it so the object goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument positions start at 1, matching the single placeholder in the SQL.
    _statement.bindLong(_argIndex, widgetType);
    // Throws if this thread is inside a suspending transaction, where a blocking query like this
    // one is not allowed.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is rather than a copied one, and null means the query carries
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final WidgetEntity _result;
      // moveToFirst is false for an empty result, which is where the null return comes from; rows
      // after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        // A NULL column maps to a null field; the same check guards the four other string columns,
        // bgPath, title, text and typeface.
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        // date is read with getLong to keep its full 64-bit value, while every other numeric
        // column is read with getInt.
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The finally block runs on success and on exception; the cursor is closed first, then the
      // query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same single-row read path as findByWidgetType but filters on id; an id with no row
   * returns null.
   */
  @Override
  public WidgetEntity findById(int id) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE id = ?";
    // One argument slot, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The same suspending-transaction check guards every read here before its cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final WidgetEntity _result;
      // Only the first row is mapped, so if several rows share an id only one of them is returned.
      if(_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before the release keeps the pooled query from being reused while its
      // cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row into a new list; an empty table gives an empty list, never null. The query has
   * no ORDER BY, so the list comes in whatever order SQLite returns.
   */
  @Override
  public List<WidgetEntity> getAll() {
    final String _sql = "SELECT * FROM WidgetEntity";
    // Zero argument slots, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      // getCount sets the list's starting capacity; for example, 5 rows give capacity 5, so adding
      // them never grows the backing array.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one. It
      // returns false once past the last row, or straight away for an empty result.
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        // Each row gets its own new entity, so changing one returned object does not affect the
        // others.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose classes column equals the argument, as a list that may be empty and
   * comes in SQLite's order.
   */
  @Override
  public List<WidgetEntity> findByClasses(int classes) {
    // The double space before the placeholder has no effect on the query.
    final String _sql = "SELECT * FROM WidgetEntity WHERE classes =  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to a long for binding, the same way the writers bind the classes
    // field.
    _statement.bindLong(_argIndex, classes);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      // Same loop as getAll: it visits each matching row once and stops at the end of the cursor.
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches the other reads, so the cursor and the pooled query are freed even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows whose isUsed column is exactly 1; rows holding 0 or any other value are left
   * out.
   */
  @Override
  public List<WidgetEntity> findUsed() {
    // The 1 is written into the SQL text rather than bound, which is why this query takes no
    // arguments.
    final String _sql = "SELECT * FROM WidgetEntity WHERE isUsed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      // Sized from the number of matching rows, so a table where 2 of 10 rows are used gives
      // capacity 2.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same close-then-release order as the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes each entity's row by id inside one transaction. If any statement throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every deletion made in this
   * call. An empty array commits a transaction that changes nothing.
   */
  @Override
  public void delete(WidgetEntity... widgetEntities) {
    __db.assertNotSuspendingTransaction();
    // The transaction starts after the suspending check so that a rejected call never leaves a
    // transaction open.
    __db.beginTransaction();
    try {
      __deletionAdapterOfWidgetEntity.handleMultiple(widgetEntities);
      // Reached only when every statement succeeded; without this call endTransaction discards the
      // work.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing when it was marked successful and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces each entity inside one transaction, so a batch of three rows lands whole
   * or not at all. It returns nothing and assigns no key back, so an entity inserted with id 0
   * still holds 0 afterwards.
   */
  @Override
  public void insert(WidgetEntity... widgetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per entity, in array order; a later entity
      // with the same nonzero id replaces an earlier one.
      __insertionAdapterOfWidgetEntity.insert(widgetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same SQL and mapping as findByWidgetType and gives the same result for the same
   * argument: the first matching row or null.
   */
  @Override
  public WidgetEntity query(int widgetType) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE widgetType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetType);
    __db.assertNotSuspendingTransaction();
    // Like every read here, the query runs outside any transaction this class opens, so it sees
    // whatever has already been committed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final WidgetEntity _result;
      // When nothing matches, the else branch below sets the result to null, so callers must check
      // for null before using it.
      if(_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Updates each entity's row by id inside one transaction; entities whose id matches no row are
   * passed over without error, and the count of changed rows that the adapter reports is
   * discarded.
   */
  @Override
  public void update(WidgetEntity... widgetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT constraint failure throws out of this call, which skips the commit below and
      // rolls back rows already updated in this batch.
      __updateAdapterOfWidgetEntity.handleMultiple(widgetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of delete, with the same by-id matching and all-or-nothing rollback as the array
   * form; an empty list changes nothing.
   */
  @Override
  public void delete(List<WidgetEntity> widgetEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple takes the list in iteration order and deletes one row per element.
      __deletionAdapterOfWidgetEntity.handleMultiple(widgetEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insert, applied in one transaction exactly like the array form.
   */
  @Override
  public void insert(List<WidgetEntity> widgetEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound with the insert binder, so a 0 id in the list is sent as NULL just
      // as in the array form.
      __insertionAdapterOfWidgetEntity.insert(widgetEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of update, with the same by-id matching and all-or-nothing transaction as the array
   * form.
   */
  @Override
  public void update(List<WidgetEntity> widgetEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is discarded here as well, so a caller cannot tell from this
      // method whether any row matched.
      __updateAdapterOfWidgetEntity.handleMultiple(widgetEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that this DAO needs no type converters, since every column is read and written
   * directly as an int, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Declares the queries on the HeaderEntity table: a row count, a bulk insert that replaces rows
 * with clashing keys, a read of every row, a read of rows whose collect column is exactly 1, a
 * lookup by id, and an update matched on id.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;

import java.util.List;

@Dao
public interface HeaderDao {
    @Query("SELECT COUNT(*) FROM HeaderEntity")
    long count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HeaderEntity> list);

    @Query("SELECT * FROM HeaderEntity")
    List<HeaderEntity> getAll();

    /**
     * The favourites.
     */
    @Query("SELECT * FROM HeaderEntity WHERE collect = 1")
    List<HeaderEntity> queryList();

    @Query("SELECT * FROM HeaderEntity WHERE id = :id")
    HeaderEntity queryById(int id);

    @Update
    void update(HeaderEntity entity);
}

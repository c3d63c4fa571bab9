/*
 * Declares the queries on the WallpaperEntity table: a row count, a bulk insert that replaces rows
 * whose key already exists, and a read of every row.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    long count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    @Query("SELECT * FROM WallpaperEntity")
    List<WallpaperEntity> getAll();
}

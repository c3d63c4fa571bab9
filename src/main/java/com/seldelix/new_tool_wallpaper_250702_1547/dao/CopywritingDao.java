/*
 * Room query contract for the CopywritingEntity table: a row count, a batch insert that replaces
 * rows clashing on primary key, and an unordered read of every row.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.CopywritingEntity;

import java.util.List;

@Dao
public interface CopywritingDao {
    @Query("SELECT COUNT(*) FROM CopywritingEntity")
    long count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CopywritingEntity> list);

    @Query("SELECT * FROM CopywritingEntity")
    List<CopywritingEntity> queryAll();
}

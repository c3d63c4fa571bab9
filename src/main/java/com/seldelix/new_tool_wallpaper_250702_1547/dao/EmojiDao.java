/*
 * Room query contract for the EmojiEntity table, covering counting, batch insert with replace,
 * full and filtered reads, lookup by id, and update.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;

import java.util.List;

@Dao
public interface EmojiDao {
    @Query("SELECT COUNT(*) FROM EmojiEntity")
    long count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EmojiEntity> list);

    @Query("SELECT * FROM EmojiEntity")
    List<EmojiEntity> getAll();

    /**
     * The favourites.
     */
    @Query("SELECT * FROM EmojiEntity WHERE collect = 1")
    List<EmojiEntity> queryList();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM EmojiEntity WHERE id = :id")
    EmojiEntity queryById(int id);

    /**
     * Matches the row by primary key; an entity whose id is absent changes nothing.
     */
    @Update
    void update(EmojiEntity entity);
}

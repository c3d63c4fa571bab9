/*
 * Declares the app's single Room database over four entity tables and hands out one lazily built
 * instance. Callers reach each table through the abstract DAO getters on that instance.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_wallpaper_250702_1547.entitys.CopywritingEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.WallpaperEntity;

/**
 * Schema version 1 with no exported schema file; changing an entity needs a higher version and a
 * migration.
 */
@Database(entities = {WallpaperEntity.class, EmojiEntity.class, CopywritingEntity.class, HeaderEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    public static final String DB_NAME = "wallpaper.db";
    public abstract WallpaperDao getWallpaperDao();
    public abstract EmojiDao getEmojiDao();
    public abstract CopywritingDao getCopywritingDao();
    public abstract HeaderDao getHeaderDao();
    private volatile static DatabaseManager instance;
    private static DatabaseManager create(final Context context){
        // allowMainThreadQueries lets the blocking DAO methods run on the UI thread.
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                DB_NAME).allowMainThreadQueries().build();
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity; the
                    // context given on later calls is ignored.
                    instance = create(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}

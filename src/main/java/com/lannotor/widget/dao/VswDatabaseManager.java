/*
 * Provides one shared Room database over the WidgetEntity table. It is stored in the file named by
 * DB_NAME and is allowed to run queries on the main thread. getInstance builds it on the first
 * call and returns that same object on later calls.
 */
package com.lannotor.widget.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lannotor.widget.entitys.WidgetEntity;

@Database(entities = {WidgetEntity.class}, version = 1, exportSchema = false)
public abstract class VswDatabaseManager extends RoomDatabase {
    public static final String DB_NAME = "widget.db";
    public abstract WidgetDao getWidgetEntityDao();
    private volatile static VswDatabaseManager instance;
    private static VswDatabaseManager create(final Context context){
        return Room.databaseBuilder(
                context,
                VswDatabaseManager.class,
                DB_NAME).allowMainThreadQueries().build();
    }

    // Checks instance twice, once before taking the class lock and once inside it, so two threads
    // making the first call at the same time still build only one database. The database is built
    // from the application context, not the caller's context.
    public static VswDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VswDatabaseManager.class) {
                if (instance == null) {
                    instance = create(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}

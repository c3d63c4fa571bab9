/*
 * Declares the Room operations on WidgetEntity: inserts that replace rows on conflict, updates and
 * deletes matched by primary key, and reads by id, classes, widgetType or isUsed.
 */
package com.lannotor.widget.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lannotor.widget.entitys.WidgetEntity;

import java.util.List;

@Dao
public interface WidgetDao {
    /**
     * With REPLACE, a row whose primary key already exists is replaced instead of making the
     * insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WidgetEntity... widgetEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WidgetEntity> widget);

    @Update
    void update(WidgetEntity... widgetEntity);

    @Update
    void update(List<WidgetEntity> widgetEntity);

    @Delete
    void delete(WidgetEntity... widgetEntity);

    @Delete
    void delete(List<WidgetEntity> widget);

    @Query("SELECT * FROM WidgetEntity")
    List<WidgetEntity> getAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM WidgetEntity WHERE id = :id")
    WidgetEntity findById(int id);

    @Query("SELECT * FROM WidgetEntity WHERE classes =  :classes")
    List<WidgetEntity> findByClasses(int classes);

    /**
     * Runs the same SQL as findByWidgetType. If several rows share one widgetType, only the first
     * returned row is mapped; if none match, the result is null.
     */
    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType")
    WidgetEntity query(int widgetType);

    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType")
    WidgetEntity findByWidgetType(int widgetType);

    /**
     * Matches rows whose isUsed column holds 1.
     */
    @Query("SELECT * FROM WidgetEntity WHERE isUsed = 1")
    List<WidgetEntity> findUsed();
}

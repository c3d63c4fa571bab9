/*
 * Loads widget rows from the database on an RxJava I/O thread and hands the list to the caller's
 * observer on the Android main thread. The query depends on the arguments: the used rows when used
 * is true, otherwise the rows for a positive type, otherwise every row.
 */
package com.lannotor.widget.repository;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.WidgetEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

//查询数据库
public class WidgetListRepository{
    /**
     * The type filter is consulted only when used is false, and zero or any negative type falls
     * back to the full table.
     */
    public void queryWidgets(boolean used, int type, Observer<List<WidgetEntity>> observer){
        Observable.create((ObservableOnSubscribe<List<WidgetEntity>>) emitter -> {
            WidgetDao widgetEntityDao = VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao();
            List<WidgetEntity> resDatas = null;
            if(used){
                resDatas = widgetEntityDao.findUsed();
            }else{
                if(type> 0){
                    resDatas = widgetEntityDao.findByClasses(type);
                }else{
                    resDatas = widgetEntityDao.getAll();
                }
            }
            // The observer receives exactly one list and no completion signal. A null list would
            // make RxJava report an error instead of delivering it.
            emitter.onNext(resDatas);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

}

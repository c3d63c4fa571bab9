/*
 * Loads widgets for the list view and keeps them current. loadWidgets asks a new
 * WidgetListRepository for a list using the used flag and class, stores it in widgets and passes
 * it to the view. Bus messages on "widget_data_update" then swap an entity with a matching id into
 * that stored list and re-send it. Before the first load nothing is stored, so these updates are
 * dropped.
 */
package com.lannotor.widget.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.repository.WidgetListRepository;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class WidgetListPresenter extends BaseCommonPresenter<WidgetListView> implements WidgetListContract {
    //数据
    private List<WidgetEntity> widgets;

    public WidgetListPresenter(WidgetListView view, LifecycleOwner lifecycleOwner) {
        super(view);
        observeWidgetUpdates(lifecycleOwner);
    }

    private void observeWidgetUpdates(LifecycleOwner lifecycleOwner) {
        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class)
                .observe(lifecycleOwner, new Observer<WidgetEntity>() {
                    @Override
                    public void onChanged(WidgetEntity widgetEntity) {
                        if (widgetEntity != null && widgets != null) {
                            int index = -1;
                            for (int i = 0; i < widgets.size(); i++) {
                                if (widgetEntity.getId() == widgets.get(i).getId()) {
                                    index = i;
                                    break;
                                }
                            }
                            // Remove then add keeps order: ids [3, 7, 9] with an update for 7 give
                            // index 1; an unknown id triggers no redraw.
                            if (index != -1) {
                                widgets.remove(index);
                                widgets.add(index, widgetEntity);
                                view.showWidgetList(widgets);
                            }
                        }
                    }
                });
    }

    /**
     * 获取所有 widgets
     */
    @Override
    public void loadWidgets( boolean used,int classes) {
        // The empty onError leaves the stored list and the view as they were.
        new WidgetListRepository().queryWidgets(used,classes, new io.reactivex.rxjava3.core.Observer<List<WidgetEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WidgetEntity> list) {
                widgets = list;
                view.showWidgetList(widgets);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}

/*
 * Lets the presenter hand the view each full widget list, both after loading and after a single
 * entity update.
 */
package com.lannotor.widget.presenter;

import com.lannotor.widget.entitys.WidgetEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WidgetListView extends BaseView {
    // 显示数据的方法
    void showWidgetList(List<WidgetEntity> widgets);
}

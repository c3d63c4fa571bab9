/*
 * Presenter entry point: load widgets for a used flag and a class number.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.BasePresenter;

public interface WidgetListContract extends BasePresenter {
    void loadWidgets(boolean used,int classes);
}

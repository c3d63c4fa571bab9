/*
 * Presenter contract for the main screen: seeding widget data and fetching fonts.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface IMainPresenter extends BasePresenter {
    void downloadFonts();
    void initWidgetData(Context context);
}

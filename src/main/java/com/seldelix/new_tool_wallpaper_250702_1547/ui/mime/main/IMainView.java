/*
 * View callback the presenter uses once widget data is ready.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface IMainView extends BaseView {
    void onInitDataComplete();
}

/*
 * Presenter contract for the launch screen: one-time data fetching and delayed navigation.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    /**
     * 获取OssUrls
     */
    void requestOssUrls();

    void scheduleNavigation();
}

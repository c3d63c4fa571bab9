/*
 * Callback the launch presenter uses to hand control back for the switch to the main screen.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {


    void toMain();
}

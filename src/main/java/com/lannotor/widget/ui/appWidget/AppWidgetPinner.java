/*
 * Helpers for placing and refreshing home-screen widgets. setWidgetSize sizes an off-screen view
 * to the launcher cell grid. requestPinWidget asks the launcher to pin a provider. update sends
 * that provider an update broadcast that names all of its current widget ids. The instance methods
 * keep no state, and getWidgetIds looks up those ids for a provider class.
 */
package com.lannotor.widget.ui.appWidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 桌面小部件描点
 */
public class AppWidgetPinner {

    private String logTag = AppWidgetPinner.class.getSimpleName();

    /**
     * Converts cell counts to pixels: 2x2 cells give 150dp by 150dp, and 4x2 cells give 330dp by
     * 150dp. The view must already have layout params.
     */
    public static void setWidgetSize(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 每格按 90dp 计算，再减去 30dp 边距
        layoutParams.width = SizeUtils.dp2px(width * 90 - 30);
        layoutParams.height = SizeUtils.dp2px(height * 90 - 30);
        view.setLayoutParams(layoutParams);
    }

    private int[] getWidgetIds(Context context, Class cls) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        ComponentName component = new ComponentName(context, cls);
        return instance.getAppWidgetIds(component);
    }

    /**
     * Does nothing on launchers that report pinning as unsupported. No extras and no success
     * callback are passed, so no result comes back here.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestPinWidget(Context context, Class cls) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName myProvider = new ComponentName(context, cls);
        int[] appWidgetIds = getWidgetIds(context, cls);
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            appWidgetManager.requestPinAppWidget(
                    myProvider,
                    null,
                    null);
        }
    }

    /**
     * The intent names cls explicitly, so only that provider receives it, together with every id
     * it currently owns.
     */
    public void update(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        Bundle bundle = new Bundle();
        int[] appWidgetIds = getWidgetIds(context, cls);
        bundle.putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

}

package com.lannotor.widget;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Seeds the widget table from assets/default_widgets.json, as the app does on first start. */
final class WidgetTestSupport {
    private WidgetTestSupport() {
    }

    static WidgetDao seed(Context context) {
        WidgetDao dao = VswDatabaseManager.getInstance(context).getWidgetEntityDao();
        dao.delete(dao.getAll());
        List<WidgetEntity> rows = new Gson().fromJson(ResourceUtils.readAssets2String("default_widgets.json"),
                new TypeToken<ArrayList<WidgetEntity>>() {
                }.getType());
        dao.insert(rows);
        return dao;
    }

    /** Runs the main looper until the condition holds (io-thread work hops back to it). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Gives widget tests three aids: a Robolectric shadow that records what code hands to
 * AppWidgetManager, a Canvas that records draw calls instead of painting, and helpers that reseed
 * the widget table and pump the main looper. The shadow keeps its captures in static collections
 * that nothing here clears, so entries from earlier calls in the same JVM stay visible. seed
 * empties the table before inserting the asset rows, so seeding twice gives the same set. waitFor
 * lets work that io threads post back to the main looper run while it polls a condition.
 */
package com.lannotor.widget;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.os.Looper;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.WidgetEntity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Seeds the widget table from assets/default_widgets.json, as the app does on first start. */
final class WidgetTestSupport {
    private WidgetTestSupport() {
    }

    /** Keeps what the module hands to AppWidgetManager: provider updates and pin requests. */
    @Implements(AppWidgetManager.class)
    public static class RecordingAppWidgetManager extends ShadowAppWidgetManager {
        /**
         * Keyed by the provider's class name, so a second update for the same provider replaces
         * the first; only the latest RemoteViews per provider is kept.
         */
        static final Map<String, RemoteViews> UPDATES = new HashMap<>();
        /**
         * Every pin request is appended in call order, duplicates included.
         */
        static final List<ComponentName> PIN_REQUESTS = new ArrayList<>();

        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            UPDATES.put(provider.getClassName(), views);
        }

        @Implementation
        protected boolean isRequestPinAppWidgetSupported() {
            // Reporting support lets callers that check before pinning go on to call
            // requestPinAppWidget.
            return true;
        }

        @Implementation
        protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent callback) {
            PIN_REQUESTS.add(provider);
            // Returns success without showing anything; the callback PendingIntent is not sent
            // here.
            return true;
        }
    }

    /** Keeps what a view draws: each circle's and arc's colour and shader, rounded rects, text sizes, the last y shift. */
    static class RecordingCanvas extends Canvas {
        /**
         * colors and shaders each get exactly one entry per circle or arc, so index i in both
         * lists describes the same shape.
         */
        final List<Integer> colors = new ArrayList<>();
        final List<Shader> shaders = new ArrayList<>();
        final List<RectF> roundRects = new ArrayList<>();
        final List<Float> textSizes = new ArrayList<>();
        /**
         * Holds only the dy of the most recent translate; dx and earlier shifts are dropped, and
         * nothing here resets it on save or restore.
         */
        float dy;

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            colors.add(paint.getColor());
            shaders.add(paint.getShader());
        }

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            colors.add(paint.getColor());
            shaders.add(paint.getShader());
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // Copies the rect so later changes the caller makes to its RectF do not alter what was
            // recorded.
            roundRects.add(new RectF(rect));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Only the paint's text size is kept, not the text or its position.
            textSizes.add(paint.getTextSize());
        }

        @Override
        public void translate(float dx, float dy) {
            this.dy = dy;
        }
    }

    static WidgetDao seed(Context context) {
        // Uses the database singleton, so rows persist between calls in the same process unless
        // the instance is replaced.
        WidgetDao dao = VswDatabaseManager.getInstance(context).getWidgetEntityDao();
        // Deleting every row first means the table ends up holding only the asset's rows, with no
        // duplicates from earlier seeding.
        dao.delete(dao.getAll());
        // Parses the asset as a JSON array; the anonymous TypeToken subclass carries the generic
        // ArrayList<WidgetEntity> type, which Gson needs because a plain class literal loses it.
        List<WidgetEntity> rows = new Gson().fromJson(ResourceUtils.readAssets2String("default_widgets.json"),
                new TypeToken<ArrayList<WidgetEntity>>() {
                }.getType());
        dao.insert(rows);
        return dao;
    }

    /** Runs the main looper until the condition holds (io-thread work hops back to it). */
    static void waitFor(BooleanSupplier condition) {
        // A ten-second wall-clock cap: a condition that never turns true ends in an AssertionError
        // after about 10 s instead of hanging the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs everything already queued on the main looper, which is where background results
            // arrive; without it the condition could never change.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short pause gives the other threads time to progress between polls.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Drives the whole app as one test and leaves a screenshot and a text dump for inspection.
 * AppRun.prepare resets the databases and starts the content server, then the launcher activity is
 * built and run repeatedly pumps the looper while following each started activity. Each tap named
 * in start.taps is matched against shown TextViews, topmost window first, and clicked on the view
 * itself or its nearest clickable ancestor. Finally every shown window is composited, bottom to
 * top, into one bitmap sized to the top activity's decor view, written as PNG, and its visible
 * texts are printed.
 */
package com.seldelix.new_tool_wallpaper_250702_1547;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (./start.sh): the content server, then the app as a phone runs it (the manifest's
 * Application, the launch intent's activity, the main looper, every activity it starts). Optional
 * -Dstart.taps="TEXT TEXT ..." taps the views showing those texts in turn. Then it saves the screen to
 * target/start.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun.prepare();
        Activity top = AppRun.launch();
        top = run(top);
        // An empty property splits into one empty string, which the isEmpty check skips; a value
        // like "  A  B " trims to "A  B" and yields the taps A then B.
        for (String tap : System.getProperty("start.taps", "").trim().split("\\s+")) {
            if (!tap.isEmpty()) {
                // Windows are re-read for every tap, since the previous tap may have opened a
                // dialog or another activity.
                View view = find(windows(), tap);
                System.out.println(view == null ? "no view shows: " + tap : "tap: " + tap);
                // Text views are often not clickable themselves, so this climbs to the first
                // clickable ancestor; if none is, it stops at the window's root view and clicks
                // that.
                while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (view != null) {
                    view.performClick();
                    // Pumps again so the click's effects, including any activity it starts, settle
                    // before the next tap is looked up.
                    top = run(top);
                }
            }
        }
        List<View> windows = windows();
        // The canvas takes the top activity's size; smaller windows such as dialogs are centred on
        // it below.
        int width = top.getWindow().getDecorView().getWidth();
        int height = top.getWindow().getDecorView().getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // A dim-behind window darkens everything drawn before it; dimAmount 0.6 gives
                // alpha (int)(0.6 * 255) = 153 of black over the canvas.
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            canvas.save();
            // Centres the window: a 600x400 dialog on a 1080x1920 screen is drawn from (240, 760).
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
            // Restoring undoes the translate, so each window is positioned from the canvas origin.
            canvas.restore();
        }
        // The output path can be overridden with the start.png property.
        File out = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + top.getClass().getSimpleName() + ", " + out.getAbsolutePath() + " " + width + "x" + height);
        for (View window : windows) {
            print(window);
        }
    }

    /** Runs the main looper a while, starting each activity the app asks for; returns the top one. */
    private static Activity run(Activity top) throws Exception {
        // Ten rounds of about 300 ms, each following at most one newly started activity, so a
        // chain of up to ten starts is followed.
        for (int i = 0; i < 10; i++) {
            // The condition never holds, so this simply runs the looper and clock for the full 300
            // ms.
            AppRun.runUntil(() -> false, 300);
            Activity next = AppRun.follow();
            if (next != null) {
                top = next;
            }
        }
        return top;
    }

    /** The shown windows' root views, bottom to top (by window type, as the window manager stacks them). */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        // Reads the framework's private list of attached root views through reflection.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> shown = new ArrayList<>();
        for (View view : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
            // Roots with zero width have not been laid out and would draw nothing, so they are
            // left out.
            if (view.isShown() && view.getWidth() > 0) {
                shown.add(view);
            }
        }
        // Higher window types stack above lower ones, so ascending order puts the bottom window
        // first: an activity's base window (type 1) sorts before a dialog's application window
        // (type 2); the sort is stable, so equal types keep their attach order.
        shown.sort((a, b) -> Integer.compare(((WindowManager.LayoutParams) a.getLayoutParams()).type,
                ((WindowManager.LayoutParams) b.getLayoutParams()).type));
        return shown;
    }

    private static View find(List<View> windows, String text) {
        // Searches from the topmost window down, so text in a dialog wins over the same text on
        // the screen beneath it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares characters, so styled text matches as well; the search is
        // depth-first and returns the first match in child order, skipping hidden subtrees.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        // getGlobalVisibleRect returns false when no part of the view is on screen, for example a
        // row scrolled out of its list, so that text is not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Stand-in for the colour picker popup of top.defaults.colorpicker (not served by Maven Central).
 * Written from its callers: a dialog with a hue bar (and a brightness bar when enabled), a swatch
 * showing the colour and its hex value; OK reports the picked colour to the observer.
 */
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerPopup {
    private final Builder builder;
    private int color;

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
        this.color = builder.initialColor;
    }

    public void show(View parent, final ColorPickerObserver observer) {
        Context context = parent.getContext();
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 32, 48, 0);
        final TextView swatch = new TextView(context);
        swatch.setMinHeight(120);
        swatch.setGravity(android.view.Gravity.CENTER);
        root.addView(swatch);
        final SeekBar hue = new SeekBar(context);
        hue.setMax(360);
        hue.setProgress((int) hsv[0]);
        root.addView(hue);
        final SeekBar brightness = new SeekBar(context);
        brightness.setMax(100);
        brightness.setProgress((int) (hsv[2] * 100));
        if (builder.enableBrightness) root.addView(brightness);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saturation cannot be picked in this stub: it keeps the initial colour's
                // saturation, or full saturation when that colour is grey. The library's wheel
                // sets hue and saturation together. For example, initial white (0, 0, 1) first
                // shows as #FF0000.
                color = Color.HSVToColor(new float[]{hue.getProgress(), hsv[1] == 0 ? 1f : hsv[1], brightness.getProgress() / 100f});
                if (builder.showIndicator) swatch.setBackgroundColor(color);
                if (builder.showValue) swatch.setText(String.format("#%06X", 0xFFFFFF & color));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        hue.setOnSeekBarChangeListener(listener);
        brightness.setOnSeekBarChangeListener(listener);
        listener.onProgressChanged(hue, hue.getProgress(), false);
        // This stub opens an AlertDialog, while the library shows a PopupWindow centred over the
        // parent view.
        new AlertDialog.Builder(context)
                .setView(root)
                .setPositiveButton(builder.okTitle, (dialog, which) -> observer.onColorPicked(color))
                .setNegativeButton(builder.cancelTitle, null)
                .show();
    }

    public static class Builder {
        private int initialColor = Color.RED;
        private boolean enableBrightness = true;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;

        public Builder(Context context) {
        }

        public Builder initialColor(int color) {
            this.initialColor = color;
            return this;
        }

        public Builder enableBrightness(boolean enable) {
            this.enableBrightness = enable;
            return this;
        }

        public Builder okTitle(String title) {
            this.okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            this.cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            this.showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            this.showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }

    public static abstract class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }
}

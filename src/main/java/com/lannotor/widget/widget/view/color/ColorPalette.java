/*
 * Process-wide singleton that reads a fixed 6-by-5 grid of color resources, looked up by name at
 * runtime, into a flat array for the selector. It keeps the application context, so callers may
 * pass any context.
 */
package com.lannotor.widget.widget.view.color;

import android.content.Context;
import android.content.res.Resources;

public class ColorPalette {

    private static ColorPalette instance;
    private Context context;

    private ColorPalette(Context context) {
        this.context = context;
    }


    /**
     * The first caller's context creates the instance; later calls ignore their argument.
     */
    public static ColorPalette getInstance(Context context) {
        if (instance == null) {
            synchronized (ColorPalette.class) {
                if (instance == null) {
                    instance = new ColorPalette(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public int[] getSmartColors() {
        final int rowCount = 6;
        final int colCount = 5;
        int[] smartColors = new int[rowCount * colCount];
        int index = 0;

        // 获取Resources对象
        Resources resources = context.getResources();
        if (resources != null) {
            // Names run from smart_color_11 to smart_color_65, row digit then column digit, and
            // fill the array row by row; for example, row 2 column 3 reads smart_color_23 into
            // index 7.
            for (int i = 1; i <= rowCount; i++) {
                for (int j = 1; j <= colCount; j++) {
                    smartColors[index] = resources.getColor(getColorId("smart_color_" + i + j));
                    index++;
                }
            }
        }

        return smartColors;
    }


    public int getColorId(String colorName) {
        return context.getResources().getIdentifier(colorName, "color", context.getPackageName());
    }


}

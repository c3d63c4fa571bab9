/*
 * Describes one entry in the color strip: an image slot, a color-picker slot, or a concrete color.
 * The adapter checks the default flag first, then the picker flag, and otherwise uses the color.
 */
package com.lannotor.widget.widget.view.color;

public class ColorItem {

    private boolean isDefault;
    private boolean isPicker;
    private int color;
    private boolean custom;

    public boolean isDefault() {
        return isDefault;
    }

    public int getColor() {
        return color;
    }

    public boolean isPicker() {
        return isPicker;
    }

    public ColorItem() {

    }

    public ColorItem(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public ColorItem(boolean isDefault, boolean isPicker) {
        this.isDefault = isDefault;
        this.isPicker = isPicker;
    }

    /**
     * Only this constructor sets a color; the flag-only constructors leave color at 0.
     */
    public ColorItem(int color, boolean isCustom) {
        this.color = color;
        this.custom = isCustom;
    }

}

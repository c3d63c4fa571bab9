/*
 * Holds two integer widget type constants, zero and four, as shared static values.
 */
package com.lannotor.widget;

public class WidgetConstants{

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_LIMIT = 4;


}

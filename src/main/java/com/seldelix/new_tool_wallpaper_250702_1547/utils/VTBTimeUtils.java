package com.seldelix.new_tool_wallpaper_250702_1547.utils;

/**
 * Time helpers; currentDateParserLong gives the current time in milliseconds, used for file names.
 */
public class VTBTimeUtils {

    /**
     * Wall-clock epoch milliseconds; two calls within the same millisecond return equal values.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}

/*
 * Counts calendar days between two dates in the device's default time zone.
 */
package com.lannotor.widget.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Whole calendar days from start to end, counted between the two days' midnights.
     */
    public static int daysBetween(Date start, Date end) {
        // Rounding absorbs 23- or 25-hour days at clock changes, so 71 or 73 hours between
        // midnights still gives 3. An end before the start gives a negative count.
        return (int) Math.round((startOfDay(end) - startOfDay(start)) / (24 * 3600 * 1000d));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}

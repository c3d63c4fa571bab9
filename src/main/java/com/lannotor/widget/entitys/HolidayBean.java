/*
 * Read-only getters over private fields. Nothing here assigns the fields, so they stay null or 0
 * unless they are filled outside the shown methods.
 */
package com.lannotor.widget.entitys;

import java.util.List;

/**
 * One year of holidays in assets/holiday.json: {"year":"2025","list":[{"name","month","day","date"}]}.
 */
public class HolidayBean {
    private String year;
    private List<ListDTO> list;

    public String getYear() {
        return year;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String name;
        /**
         * month and day are plain ints, so an entry without them reads as 0.
         */
        private int month;
        private int day;
        // yyyy-MM-dd
        private String date;

        public String getName() {
            return name;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public String getDate() {
            return date;
        }
    }
}

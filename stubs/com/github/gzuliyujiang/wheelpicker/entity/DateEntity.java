// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served by the registry),
// written for this app: only the members the app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A calendar date; month and day count from 1. */
public class DateEntity {
    private int year;
    private int month;
    private int day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity entity = new DateEntity();
        entity.year = year;
        entity.month = month;
        entity.day = day;
        return entity;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}

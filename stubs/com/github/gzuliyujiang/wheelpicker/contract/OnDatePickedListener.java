// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served by the registry),
// written for this app: only the members the app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Hears the date chosen when ok is tapped; month and day count from 1. */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}

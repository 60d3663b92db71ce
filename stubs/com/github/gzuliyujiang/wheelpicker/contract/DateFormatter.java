// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served by the registry),
// written for this app: only the members the app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** How the date wheels show their numbers. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}

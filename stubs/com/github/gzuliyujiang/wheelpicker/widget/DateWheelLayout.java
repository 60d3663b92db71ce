// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served by the registry),
// written for this app: only the members the app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Year, month and day wheels (Android NumberPickers) kept inside a date range: changing the year
 * or month re-limits the months and days. Date modes: 0 year-month-day, 1 year-month, 2 month-day.
 * The curtain is a band behind the selected row, the indicator two lines around it.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue = DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) - 10, 1, 1);
    private DateEntity endValue = DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) + 10, 12, 31);
    private boolean resetWhenLinkage = true;
    private boolean curtainEnabled;
    private boolean indicatorEnabled;
    private float indicatorSize;
    private final Paint curtainPaint = new Paint();
    private final Paint indicatorPaint = new Paint();

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        yearWheel = newWheel(context);
        monthWheel = newWheel(context);
        dayWheel = newWheel(context);
        indicatorPaint.setColor(Color.LTGRAY);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> relimit(true));
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> relimit(false));
        setRange(startValue, endValue, DateEntity.target(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
    }

    private NumberPicker newWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 0 || dateMode == 1 ? View.VISIBLE : View.GONE);
        monthWheel.setVisibility(dateMode == 0 || dateMode == 1 || dateMode == 2 ? View.VISIBLE : View.GONE);
        dayWheel.setVisibility(dateMode == 0 || dateMode == 2 ? View.VISIBLE : View.GONE);
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        yearWheel.setFormatter(value -> dateFormatter.formatYear(value));
        monthWheel.setFormatter(value -> dateFormatter.formatMonth(value));
        dayWheel.setFormatter(value -> dateFormatter.formatDay(value));
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheel.setMinValue(startValue.getYear());
        yearWheel.setMaxValue(endValue.getYear());
        yearWheel.setValue(defaultValue.getYear());
        relimit(true);
        monthWheel.setValue(defaultValue.getMonth());
        relimit(false);
        dayWheel.setValue(defaultValue.getDay());
    }

    /**
     * Limits months to the range within the shown year, and days within the shown month. With
     * resetWhenLinkage, a changed year puts the month (and a changed year or month the day) back
     * to its first allowed value; without it they keep their value where still allowed.
     */
    private void relimit(boolean yearChanged) {
        int year = yearWheel.getValue();
        int minMonth = year == startValue.getYear() ? startValue.getMonth() : 1;
        int maxMonth = year == endValue.getYear() ? endValue.getMonth() : 12;
        int month = resetWhenLinkage && yearChanged ? minMonth : Math.min(Math.max(monthWheel.getValue(), minMonth), maxMonth);
        setLimits(monthWheel, minMonth, maxMonth, month);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        boolean first = year == startValue.getYear() && month == startValue.getMonth();
        boolean last = year == endValue.getYear() && month == endValue.getMonth();
        int minDay = first ? startValue.getDay() : 1;
        int maxDay = last ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = resetWhenLinkage ? minDay : Math.min(Math.max(dayWheel.getValue(), minDay), maxDay);
        setLimits(dayWheel, minDay, maxDay, day);
    }

    private static void setLimits(NumberPicker wheel, int min, int max, int value) {
        // Lowering max below the current min throws, so the range is widened first.
        wheel.setMinValue(Math.min(min, wheel.getMinValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(value);
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setCurtainEnabled(boolean curtainEnabled) {
        this.curtainEnabled = curtainEnabled;
        invalidate();
    }

    public void setCurtainColor(int curtainColor) {
        curtainPaint.setColor(curtainColor);
        invalidate();
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        indicatorPaint.setColor(indicatorColor);
        invalidate();
    }

    public void setIndicatorSize(float indicatorSize) {
        this.indicatorSize = indicatorSize;
        indicatorPaint.setStrokeWidth(indicatorSize);
        invalidate();
    }

    public void setTextColor(int textColor) {
        if (Build.VERSION.SDK_INT >= 29) {
            yearWheel.setTextColor(textColor);
            monthWheel.setTextColor(textColor);
            dayWheel.setTextColor(textColor);
        }
    }

    /** textSize in px. */
    public void setTextSize(float textSize) {
        if (Build.VERSION.SDK_INT >= 29) {
            yearWheel.setTextSize(textSize);
            monthWheel.setTextSize(textSize);
            dayWheel.setTextSize(textSize);
        }
    }

    /** NumberPicker draws its selected row in the text colour; the selected colour takes that place. */
    public void setSelectedTextColor(int selectedTextColor) {
        setTextColor(selectedTextColor);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A NumberPicker shows three rows: the selected one is the middle third.
        float rowTop = getHeight() / 3f;
        float rowBottom = getHeight() * 2f / 3f;
        if (curtainEnabled) {
            canvas.drawRect(0, rowTop, getWidth(), rowBottom, curtainPaint);
        }
        if (indicatorEnabled && indicatorSize > 0) {
            canvas.drawLine(0, rowTop, getWidth(), rowTop, indicatorPaint);
            canvas.drawLine(0, rowBottom, getWidth(), rowBottom, indicatorPaint);
        }
    }
}

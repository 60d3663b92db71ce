package com.ralterix.cameraguru.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One label of the capture-mode tab bar (MainTabView). The chosen tab is shown bold in the
 * accent colour, the others in plain white.
 */
public final class TabView extends AppCompatTextView {

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setChosen(false);
    }

    public final void setChosen(boolean chosen) {
        setSelected(chosen);
        setTextColor(chosen ? Color.parseColor("#3DC599") : Color.parseColor("#FFFFFF"));
        setTypeface(chosen ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}

/*
 * Linear layout that turns horizontal swipes into tab changes. onInterceptTouchEvent records where
 * a gesture starts and takes the gesture from child views once the horizontal movement passes the
 * touch slop. The view's own touch listener then checks the total horizontal distance on finger-up
 * against the paging slop and moves the tab back or forward through the registered listener. That
 * listener is cast to MainTabCallback, so it must be that type.
 */
package com.ralterix.cameraguru.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.ralterix.cameraguru.ui.menu.MainTabView;

import app.camera2.MainTabCallback;

import controls.GestureChangeListener;

public final class ScrollLinearLayout extends LinearLayout implements View.OnTouchListener {
    public GestureChangeListener gestureListener;
    public boolean scrolling;
    /**
     * X position of the last down event, shared by the intercept and touch handlers to measure
     * swipe distance.
     */
    public float downX;

    public ScrollLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Registering itself as touch listener sends every touch through onTouch before
        // onTouchEvent.
        setOnTouchListener(this);
        // Being long-clickable makes onTouchEvent accept the down event, so the view keeps
        // receiving the move and up events of the gesture.
        setLongClickable(true);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        if (action == 0) {
            this.downX = motionEvent.getX();
            this.scrolling = false;
        } else if (action == 1) {
            this.scrolling = false;
        } else if (action == 2) {
            // Only horizontal distance from the down point counts, so vertical scrolling in
            // children is not intercepted.
            this.scrolling = Math.abs(this.downX - motionEvent.getX()) >= ((float) ViewConfiguration.get(getContext()).getScaledTouchSlop());
        }
        return this.scrolling;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            // Positive when the finger moved left, negative when it moved right.
            float deltaX = this.downX - motionEvent.getX();
            // Swipe to the right: go to the previous tab.
            if (deltaX < ((float) (-ViewConfiguration.get(getContext()).getScaledPagingTouchSlop()))) {
                GestureChangeListener listener = this.gestureListener;
                if (listener != null) {
                    MainTabView tabView = ((MainTabCallback) listener).tabView;
                    // Tab 0 is the lower limit. A right swipe on the first tab changes nothing but
                    // still consumes the event.
                    if (tabView.getTab() != 0) {
                        tabView.selectTab(tabView.getTab() - 1);
                        MainTabView.animateIndicator(tabView, 0, 2);
                        tabView.setTab(tabView.getTab() - 1);
                    }
                }
                return true;
            }
            // Swipe to the left: go to the next tab.
            if (deltaX > ((float) ViewConfiguration.get(getContext()).getScaledPagingTouchSlop())) {
                GestureChangeListener listener = this.gestureListener;
                if (listener != null) {
                    MainTabView tabView = ((MainTabCallback) listener).tabView;
                    tabView.selectTab(tabView.getTab() + 1);
                    MainTabView.animateIndicator(tabView, 0, 3);
                    tabView.setTab(tabView.getTab() + 1);
                }
                return true;
            }
        }
        // Short swipes and all non-up events fall through to normal touch handling, which keeps
        // clicks and long clicks working.
        return onTouchEvent(motionEvent);
    }

    public final void setOnGestureChangeListener(GestureChangeListener listener) {
        this.gestureListener = listener;
    }
}

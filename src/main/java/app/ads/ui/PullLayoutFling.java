package app.ads.ui;

import android.view.View;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The deferred fling stop of QMUI's QMUIPullLayout (2.0.1), which works on its private members
 * mStopTargetViewFlingImpl, mStopTargetFlingRunnable and checkScrollToTargetOffsetOrInitOffset:
 * reached by reflection, by those names; a QMUI without them makes the call throw
 * IllegalStateException.
 */
final class PullLayoutFling {
    private PullLayoutFling() {
    }

    /**
     * Stops the target view's fling with the layout's StopTargetViewFlingImpl, forgets the pending
     * stop runnable, then lets the layout settle to the trigger or the initial offset.
     */
    static void stop(QMUIPullLayout layout, View targetView) {
        try {
            Field impl = QMUIPullLayout.class.getDeclaredField("mStopTargetViewFlingImpl");
            impl.setAccessible(true);
            ((QMUIPullLayout.StopTargetViewFlingImpl) impl.get(layout)).stopFling(targetView);
            Field pending = QMUIPullLayout.class.getDeclaredField("mStopTargetFlingRunnable");
            pending.setAccessible(true);
            pending.set(layout, null);
            Method settle = QMUIPullLayout.class.getDeclaredMethod("checkScrollToTargetOffsetOrInitOffset", boolean.class);
            settle.setAccessible(true);
            settle.invoke(layout, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("QMUIPullLayout's fling stop can't be reached", e);
        }
    }
}

/*
 * Runs one of many unrelated deferred actions, picked by the integer kind fixed at construction,
 * against a single target object that run() casts to the type that branch expects. Callers build
 * an instance with a target and a kind and hand it to whatever executes Runnables, such as a
 * handler, view post or executor. The branches touch ad wrappers, a map search callback, file
 * deletion, a task queue, a calendar picker, a bottom sheet, fragment callbacks and GL or EGL
 * state. Nothing is shared between instances; each run() reads only its own two fields and the
 * target's state.
 */
package app.log2;

import android.opengl.GLES20;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.amap.api.services.core.AMapException;
import com.bumptech.glide.e_2;
import com.bumptech.glide.p_2;
import com.github.gzuliyujiang.calendarpicker.CalendarPicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.kwad.sdk.api.KsDrawAd;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import app.widget.DragLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.activity.ActivityHolder;

import app.graphics.DialogClickListener;
import app.graphics.FrameSync;

import app.core.AppHelper;
import app.core.NearbySearchTask;

import app.prefs.DeviceUtils;

import app.render.EglBitmapRenderer;

import app.queue.QueueItem;
import app.queue.TaskQueue;

import app.scroll.ScrollHelper;

import app.sheet.SettleTask;

import app.view.ViewInvalidator;

import ks.adapter.AdBinder;
import ks.adapter.AdCloser;
import ks.adapter.AdLoader;
import ks.adapter.AdSlot;
import ks.adapter.DrawAdRenderer;
import ks.adapter.InterstitialAdBridge;
import ks.adapter.NativeAdWrapper;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); any value not listed in the switch, including 15 to 17, 23 and
     * 24, takes the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchTask(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i;
        Object obj = this.target;
        // Each case returns on its own, so none falls through into the next.
        switch (this.kind) {
            case 0:
                try {
                    AppHelper.cleanUp((AppHelper) obj);
                    return;
                } catch (Exception e) {
                    // Exceptions from the cleanup are handed to the formatter instead of escaping
                    // run().
                    TextFormatter.format2(e);
                    return;
                }
            case 1:
                ((ActivityHolder) obj).activity.finish();
                return;
            case 2:
                NearbySearchTask nearbySearchTask = (NearbySearchTask) obj;
                Message obtainMessage = nearbySearchTask.handler.obtainMessage();
                // The message carries arg1 8 and the search result, and its what field is filled
                // below with 1000 on success or the map error code.
                obtainMessage.arg1 = 8;
                obtainMessage.obj = nearbySearchTask.result;
                try {
                    try {
                        NearbySearchTask.clearUserInfo(nearbySearchTask);
                        obtainMessage.what = 1000;
                    } catch (AMapException e2) {
                        obtainMessage.what = e2.getErrorCode();
                        e_2.k(e2, "NearbySearch", "clearUserInfoAsyn");
                    }
                } catch (Throwable th) {
                    Handler handler3 = ((NearbySearchTask) obj).handler;
                    if (handler3 != null) {
                        handler3.sendMessage(obtainMessage);
                    }
                    throw th;
                }
                // The handler is read again from the task and checked for null, so no message is
                // sent when no handler is attached.
                Handler handler = ((NearbySearchTask) obj).handler;
                if (handler != null) {
                    handler.sendMessage(obtainMessage);
                    return;
                }
                return;
            case 3:
                DrawAdRenderer drawAdRenderer = (DrawAdRenderer) obj;
                KsDrawAd ksDrawAd = drawAdRenderer.ad;
                // Without a loaded ad no view is built and no success is reported.
                if (ksDrawAd != null) {
                    drawAdRenderer.view = ksDrawAd.getDrawView(drawAdRenderer.context);
                    DrawAdRenderer drawAdRenderer2 = (DrawAdRenderer) obj;
                    // Reports success with the container's current width and height.
                    drawAdRenderer2.notifyRenderSuccess(drawAdRenderer2.container.getWidth(), ((DrawAdRenderer) obj).container.getHeight());
                    return;
                }
                return;
            case 4:
                ((NativeAdWrapper) obj).render();
                return;
            case 5:
                ((AdSlot) obj).show();
                return;
            case 6:
                ((AdLoader) obj).loadAd();
                return;
            case 7:
                ((AdCloser) obj).close();
                return;
            case 8:
                ((InterstitialAdBridge) obj).release();
                return;
            case 9:
                ((AdBinder) obj).bind();
                return;
            case 10:
                File file4 = (File) obj;
                // A failed delete only logs an error; it does not throw or retry.
                if (!file4.delete()) {
                    Log.e("LogUtils", "delete " + file4 + " failed!");
                    return;
                }
                return;
            case 11:
                p_2 pending = (p_2) obj;
                pending.c.e(pending);
                return;
            case 12:
                TaskQueue taskQueue = (TaskQueue) obj;
                taskQueue.getClass();
                // This loop has no exit: each pass removes one item and dispatches it, and an
                // InterruptedException only restores the thread's interrupt flag before the loop
                // continues.
                while (true) {
                    try {
                        taskQueue.dispatch((QueueItem) taskQueue.items.remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 13:
                CalendarPicker calendarPicker = (CalendarPicker) obj;
                ArrayList<Date> arrayList4 = calendarPicker.n.e;
                int size = arrayList4.size();
                Date date = calendarPicker.q;
                // Resolves which row to show: 0 when the list has at most one entry, no date is
                // selected or the date is not after the first entry, and the last row when the
                // date is at or past the last entry.
                if (size <= 1 || date == null || date.getTime() <= arrayList4.get(0).getTime()) {
                    i = 0;
                } else if (date.getTime() >= arrayList4.get(size - 1).getTime()) {
                    i = size - 1;
                } else {
                    // find the month that holds the selected date
                    int i4 = 0;
                    while (true) {
                        if (i4 >= size) {
                            i = -1;
                            break;
                        }
                        // The month range starts at day 1, 00:00:00.000 of the entry's month.
                        Calendar monthStart = DeviceUtils.toCalendar(new Date(arrayList4.get(i4).getTime()));
                        monthStart.set(Calendar.DAY_OF_MONTH, 1);
                        monthStart.set(Calendar.HOUR_OF_DAY, 0);
                        monthStart.set(Calendar.MINUTE, 0);
                        monthStart.set(Calendar.SECOND, 0);
                        monthStart.set(Calendar.MILLISECOND, 0);
                        Calendar monthEnd = DeviceUtils.toCalendar(new Date(arrayList4.get(i4).getTime()));
                        // The range ends on that month's actual last day, 28 to 31, at
                        // 23:59:59.999, so every instant of the month falls inside.
                        monthEnd.set(Calendar.DAY_OF_MONTH, DeviceUtils.toCalendar(monthEnd.getTime()).getActualMaximum(Calendar.DAY_OF_MONTH));
                        monthEnd.set(Calendar.HOUR_OF_DAY, 23);
                        monthEnd.set(Calendar.MINUTE, 59);
                        monthEnd.set(Calendar.SECOND, 59);
                        monthEnd.set(Calendar.MILLISECOND, 999);
                        if (date.getTime() >= monthStart.getTime().getTime() && date.getTime() <= monthEnd.getTime().getTime()) {
                            i = i4;
                            break;
                        }
                        i4++;
                    }
                }
                // Clamps the row to at least 0 and at most the adapter's last index, so the -1
                // from a failed search scrolls to the top.
                int min = Math.min(Math.max(i, 0), ((CalendarPicker) obj).n.getItemCount() - 1);
                ((CalendarPicker) obj).m.getLayoutManager().scrollToPositionWithOffset(min, 0);
                return;
            case 14:
                ScrollHelper scrollHelper = (ScrollHelper) obj;
                // Scrolls to the final adapter position, the newest item.
                scrollHelper.recyclerView.scrollToPosition(scrollHelper.adapter.getItemCount() - 1);
                return;
            case 18:
                SettleTask settleTask = (SettleTask) obj;
                // Clears the flag first, so the task can be posted again while this run is in
                // progress.
                settleTask.running = false;
                ViewDragHelper viewDragHelper = ((BottomSheetBehavior) settleTask.behavior).M;
                // Continues settling only while the drag helper exists and reports more movement
                // to do.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    SettleTask settleTask2 = (SettleTask) obj;
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTask2.behavior;
                    // When settling ends and L equals 2, the target state is passed to t.
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.t(settleTask2.state);
                        return;
                    }
                    return;
                }
                SettleTask settleTask3 = (SettleTask) obj;
                // Still moving, so settle is called again with the same target state.
                settleTask3.settle(settleTask3.state);
                return;
            case 19:
                View view = ((TextInputLayout) obj).c.g;
                // Simulates a tap on the view, then jumps its drawables to their end state so no
                // pressed-state animation lingers.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 20:
                QMUIFragment qMUIFragment = (QMUIFragment) obj;
                // Pending runnables run only while the fragment is resumed; otherwise they stay
                // queued.
                if (qMUIFragment.isResumed()) {
                    // The list is set to null after running, so each queued runnable runs at most
                    // once.
                    ArrayList<Runnable> arrayList5 = qMUIFragment.m;
                    if (arrayList5 != null) {
                        if (!arrayList5.isEmpty()) {
                            for (Runnable runnable : arrayList5) {
                                runnable.run();
                            }
                        }
                        ((QMUIFragment) obj).m = null;
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ((DragLayout) obj).setDragState(0);
                return;
            case 22:
                ((ViewInvalidator) obj).invalidate();
                return;
            case 25:
                QMUIProgressBar qMUIProgressBar = (QMUIProgressBar) obj;
                int i5 = QMUIProgressBar.z;
                qMUIProgressBar.getClass();
                return;
            case 26:
                ((QMUIBottomSheet) obj).getBehavior().setState(3);
                return;
            case 27:
                // notify() must be called while holding the object's monitor or it throws
                // IllegalMonitorStateException, hence the synchronized block on the same object.
                synchronized ((FrameSync) ((EglBitmapRenderer) obj).sharedState) {
                    ((FrameSync) ((EglBitmapRenderer) obj).sharedState).signal();
                    ((FrameSync) ((EglBitmapRenderer) obj).sharedState).notify();
                }
                return;
            default:
                // Deletes the texture, then stores -1 so the id no longer names the deleted
                // texture.
                GLES20.glDeleteTextures(1, new int[]{((DialogClickListener) obj).textureId}, 0);
                ((DialogClickListener) obj).textureId = -1;
                return;
        }
    }
}

/*
 * Handles clicks on camera screen controls by checking a permission first, then either running the
 * supplied callback, throttled by a minimum interval, or asking for the permission. The kind
 * chosen at construction picks both the target's type and the permission. Kind 0 needs location
 * permission on a BaseFragment, while kinds 1 to 3 and any other value need storage permission on
 * one of the menu views. The time of the last accepted click is kept as a tag on the captured
 * view, so it persists between clicks and is shared with anything else that uses the same view and
 * tag key.
 */
package app.lambda.main;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.camera.CaptureFragmentHolder;
import app.camera.RightMenuHolder;
import app.camera2.NewTopMenuListener;
import app.camera2.RightMenuListener;
import app.camera2.RightMenuListener2;
import app.camera2.TopMenuListener;
import app.media.file.PermissionUtils;
import app.prefs.DeviceUtils;
import ad.workflow.WorkflowAction;
import kotlin.jvm.functions.Function1;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.menu.NewRightMenuView;
import com.ralterix.cameraguru.ui.menu.NewTopMenuView;
import com.ralterix.cameraguru.ui.menu.RightMenuView;
import com.ralterix.cameraguru.ui.menu.TopMenuView;
import com.hnzmkj.zcameraguru.R;

public final class PermissionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target must be the type that branch casts to, or onClick
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Holds the throttle timestamp and is passed to the callback; onClick ignores its clicked-view
     * argument and always uses this view.
     */
    public final View view;
    public final Object target;
    public final Function1 block;
    /**
     * Minimum gap in uptime milliseconds; a click passes only when strictly more than this has
     * elapsed since the last accepted one.
     */
    public final long intervalMillis;

    public PermissionClickListener(int kind, long intervalMillis, View view, Object target, Function1 callback) {
        this.kind = kind;
        this.view = view;
        this.intervalMillis = intervalMillis;
        this.target = target;
        this.block = callback;
    }

    @Override
    public final void onClick(View clickedView) {
        // Last accepted click time, stored on the view to throttle repeated clicks
        Long lastClick = null;
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment = (BaseFragment) this.target;
                View view = this.view;
                Context context = view.getContext();
                DeviceUtils.checkNotNullParam(context, "getContext(...)");
                if (PermissionUtils.hasLocationPermissions(context)) {
                    // Wraps the callback; each branch passes its own first argument (1, 6, 7, 8,
                    // 9), and its effect is decided inside WorkflowAction.
                    WorkflowAction workflowAction = new WorkflowAction(1, this.block);
                    // Uptime rather than wall-clock time, so changing the system clock neither
                    // blocks nor releases clicks.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object tag = view.getTag(R.id.qmui_click_timestamp);
                    // A missing or non-Long tag counts as 0, so the first click on a fresh view
                    // passes once uptime exceeds the interval.
                    if (tag instanceof Long) {
                        lastClick = (Long) tag;
                    }
                    // With an interval of 500 and the last accepted click at 1000, a click at 1400
                    // gives 400, which is not above 500, so it is dropped and the tag is left
                    // alone. A click at 1600 gives 600, so it is accepted and 1600 becomes the new
                    // baseline.
                    if (uptimeMillis - (lastClick != null ? lastClick.longValue() : 0L) > this.intervalMillis) {
                        // The timestamp is stored before the callback runs, so the next click is
                        // throttled from this time even if the callback throws.
                        view.setTag(R.id.qmui_click_timestamp, Long.valueOf(uptimeMillis));
                        workflowAction.invoke(view);
                    }
                } else {
                    // Without location permission the callback is not run and no timestamp is
                    // recorded; requireActivity throws IllegalStateException if the fragment is
                    // not attached.
                    FragmentActivity requireActivity = baseFragment.requireActivity();
                    DeviceUtils.checkNotNullParam(requireActivity, "requireActivity(...)");
                    // The dialog receives a PermissionRequestAction built from the fragment with
                    // code 4.
                    PermissionUtils.showLocationPermissionDialog(requireActivity, new PermissionRequestAction(baseFragment, 4));
                }
                return;
            }
            case 1: {
                NewRightMenuView newRightMenuView = (NewRightMenuView) this.target;
                View view = this.view;
                Context context = view.getContext();
                DeviceUtils.checkNotNullParam(context, "getContext(...)");
                if (PermissionUtils.hasStoragePermissions(context)) {
                    WorkflowAction workflowAction = new WorkflowAction(6, this.block);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object tag = view.getTag(R.id.qmui_click_timestamp);
                    if (tag instanceof Long) {
                        lastClick = (Long) tag;
                    }
                    if (uptimeMillis - (lastClick != null ? lastClick.longValue() : 0L) > this.intervalMillis) {
                        view.setTag(R.id.qmui_click_timestamp, Long.valueOf(uptimeMillis));
                        workflowAction.invoke(view);
                    }
                } else {
                    // Without storage permission the click is routed to the capture fragment
                    // behind the menu's listener, which must be a RightMenuHolder or the cast
                    // fails.
                    RightMenuListener rightMenuListener = newRightMenuView.listener;
                    // With no listener set, a refused click does nothing at all.
                    if (rightMenuListener != null) {
                        ((RightMenuHolder) rightMenuListener).captureFragment.requestCameraPermission();
                    }
                }
                return;
            }
            case 2: {
                NewTopMenuView newTopMenuView = (NewTopMenuView) this.target;
                View view = this.view;
                Context context = view.getContext();
                DeviceUtils.checkNotNullParam(context, "getContext(...)");
                if (PermissionUtils.hasStoragePermissions(context)) {
                    WorkflowAction workflowAction = new WorkflowAction(7, this.block);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object tag = view.getTag(R.id.qmui_click_timestamp);
                    if (tag instanceof Long) {
                        lastClick = (Long) tag;
                    }
                    if (uptimeMillis - (lastClick != null ? lastClick.longValue() : 0L) > this.intervalMillis) {
                        view.setTag(R.id.qmui_click_timestamp, Long.valueOf(uptimeMillis));
                        workflowAction.invoke(view);
                    }
                } else {
                    // Same pattern as the right menu, but here the listener must be a
                    // CaptureFragmentHolder; a null listener means nothing happens.
                    NewTopMenuListener newTopMenuListener = newTopMenuView.listener;
                    if (newTopMenuListener != null) {
                        ((CaptureFragmentHolder) newTopMenuListener).captureFragment.requestCameraPermission();
                    }
                }
                return;
            }
            case 3: {
                RightMenuView rightMenuView = (RightMenuView) this.target;
                View view = this.view;
                Context context = view.getContext();
                DeviceUtils.checkNotNullParam(context, "getContext(...)");
                if (PermissionUtils.hasStoragePermissions(context)) {
                    WorkflowAction workflowAction = new WorkflowAction(8, this.block);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object tag = view.getTag(R.id.qmui_click_timestamp);
                    if (tag instanceof Long) {
                        lastClick = (Long) tag;
                    }
                    if (uptimeMillis - (lastClick != null ? lastClick.longValue() : 0L) > this.intervalMillis) {
                        view.setTag(R.id.qmui_click_timestamp, Long.valueOf(uptimeMillis));
                        workflowAction.invoke(view);
                    }
                } else {
                    // Here the listener itself must be the CaptureFragment, not a holder around
                    // it.
                    RightMenuListener2 rightMenuListener2 = rightMenuView.rightMenuInterface;
                    if (rightMenuListener2 != null) {
                        ((CaptureFragment) rightMenuListener2).requestCameraPermission();
                    }
                }
                return;
            }
            // Every kind other than 0 to 3 lands here, so the target must then be a TopMenuView.
            default: {
                TopMenuView topMenuView = (TopMenuView) this.target;
                View view = this.view;
                Context context = view.getContext();
                DeviceUtils.checkNotNullParam(context, "getContext(...)");
                if (PermissionUtils.hasStoragePermissions(context)) {
                    WorkflowAction workflowAction = new WorkflowAction(9, this.block);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object tag = view.getTag(R.id.qmui_click_timestamp);
                    if (tag instanceof Long) {
                        lastClick = (Long) tag;
                    }
                    if (uptimeMillis - (lastClick != null ? lastClick.longValue() : 0L) > this.intervalMillis) {
                        view.setTag(R.id.qmui_click_timestamp, Long.valueOf(uptimeMillis));
                        workflowAction.invoke(view);
                    }
                } else {
                    TopMenuListener topMenuListener = topMenuView.topMenuInterface;
                    if (topMenuListener != null) {
                        ((CaptureFragment) topMenuListener).requestCameraPermission();
                    }
                }
                return;
            }
        }
    }
}

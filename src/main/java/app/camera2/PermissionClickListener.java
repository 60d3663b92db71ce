/*
 * Click handler for the original bottom menu with a throttled, permission-gated flow. Mode 0 needs
 * storage and microphone access; any other mode needs storage only. A granted click invokes a
 * BlockAction around the callback when the gap since the last accepted click exceeds the interval;
 * that click time is stored as a tag on the target view. Missing permissions are routed to the
 * menu's bottomMenuInterface, which is cast to CaptureFragment.
 */
package app.camera2;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import app.camera.EmptyAction;
import app.media.file.PermissionUtils;
import app.prefs.DeviceUtils;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.menu.BottomMenuView;
import com.hnzmkj.zcameraguru.R;
import ad.workflow.BlockAction;
import controls.BottomMenuInterface;
import kotlin.jvm.functions.Function1;

public final class PermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final View view;
    public final long intervalMillis;
    public final BottomMenuView menuView;
    public final Function1 block;

    /**
     * interval is compared against SystemClock uptime in milliseconds. view both holds the last
     * click time as a tag and is passed to the action.
     */
    public PermissionClickListener(View onPermissionClick, long interval, BottomMenuView bottomMenuView, Function1 block, int mode) {
        this.mode = mode;
        this.view = onPermissionClick;
        this.intervalMillis = interval;
        this.menuView = bottomMenuView;
        this.block = block;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These defaults apply when the view has no Long timestamp tag: the previous click is then
        // taken to be at time 0.
        long noTimestamp = 0L;
        Long lastClickTime = null;
        int clickMode = this.mode;
        long interval = this.intervalMillis;
        Function1 callback = this.block;
        BottomMenuView bottomMenuView = this.menuView;
        View target = this.view;
        switch (clickMode) {
            case 0:
                BottomMenuView.Companion DEFAULT_INDEX = BottomMenuView.Companion;
                DeviceUtils.checkParameterNotNull(target, "$this_onPermissionClick2");
                DeviceUtils.checkParameterNotNull(bottomMenuView, "this$0");
                DeviceUtils.checkParameterNotNull(callback, "$block");
                Context context = target.getContext();
                DeviceUtils.checkNotNullParam(context, "getContext(...)");
                // Without storage permissions the microphone is never checked. The camera
                // permission is requested instead, or nothing happens if no interface is set.
                if (!PermissionUtils.hasStoragePermissions(context)) {
                    BottomMenuInterface bottomMenuInterface = bottomMenuView.bottomMenuInterface;
                    if (bottomMenuInterface != null) {
                        ((CaptureFragment) bottomMenuInterface).requestCameraPermission();
                        return;
                    }
                    return;
                }
                Context audioContext = target.getContext();
                DeviceUtils.checkNotNullParam(audioContext, "getContext(...)");
                if ((androidx.core.content.ContextCompat.checkSelfPermission(audioContext, "android.permission.RECORD_AUDIO") == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
                    Function1 action = new BlockAction(3, callback);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object tag = target.getTag(R.id.qmui_click_timestamp);
                    if (tag instanceof Long) {
                        lastClickTime = (Long) tag;
                    }
                    // Ignore clicks that come within the interval of the previous one
                    if (uptimeMillis - (lastClickTime != null ? lastClickTime.longValue() : noTimestamp) > interval) {
                        // Only accepted clicks move the stored time, so dropped taps do not extend
                        // the wait. For example, with interval 300, a tag of 2000 and uptime 2250,
                        // the gap is 250 and the tap is dropped; at uptime 2400 it runs and the
                        // tag becomes 2400.
                        target.setTag(R.id.qmui_click_timestamp, Long.valueOf(uptimeMillis));
                        action.invoke(target);
                    }
                    return;
                }
                // This point is reached when storage is granted but RECORD_AUDIO is not; the
                // microphone permission dialog is shown with EmptyAction as its callback.
                BottomMenuInterface bottomMenuInterface2 = bottomMenuView.bottomMenuInterface;
                if (bottomMenuInterface2 != null) {
                    // The cast requires bottomMenuInterface to be a CaptureFragment here; any
                    // other type throws ClassCastException.
                    PermissionUtils.showMicrophonePermissionDialog((CaptureFragment) bottomMenuInterface2, EmptyAction.INSTANCE);
                    return;
                }
                return;
            default:
                BottomMenuView.Companion DEFAULT_INDEX2 = BottomMenuView.Companion;
                DeviceUtils.checkParameterNotNull(target, "$this_onPermissionClick");
                DeviceUtils.checkParameterNotNull(bottomMenuView, "this$0");
                DeviceUtils.checkParameterNotNull(callback, "$block");
                Context viewContext = target.getContext();
                DeviceUtils.checkNotNullParam(viewContext, "getContext(...)");
                // This branch checks storage permissions alone; whether RECORD_AUDIO is granted
                // does not matter here.
                if (PermissionUtils.hasStoragePermissions(viewContext)) {
                    Function1 action = new BlockAction(2, callback);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object tag = target.getTag(R.id.qmui_click_timestamp);
                    if (tag instanceof Long) {
                        lastClickTime = (Long) tag;
                    }
                    if (uptimeMillis - (lastClickTime != null ? lastClickTime.longValue() : noTimestamp) > interval) {
                        target.setTag(R.id.qmui_click_timestamp, Long.valueOf(uptimeMillis));
                        action.invoke(target);
                    }
                    return;
                }
                BottomMenuInterface bottomMenuInterface3 = bottomMenuView.bottomMenuInterface;
                if (bottomMenuInterface3 != null) {
                    ((CaptureFragment) bottomMenuInterface3).requestCameraPermission();
                    return;
                }
                return;
        }
    }
}

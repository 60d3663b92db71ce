/*
 * Click handler for the newer bottom menu that gates two actions behind permissions and throttles
 * repeated taps. Mode 0 needs storage permissions only, while any other mode needs storage and
 * then microphone access. When the needed permissions are granted, a BlockAction built around the
 * callback is invoked, but only if enough time has passed since the last accepted click; that time
 * is kept as a tag on the target view. When a permission is missing, the menu's listener is asked
 * to request the camera permission or to show the microphone dialog.
 */
package app.camera2;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import app.camera.CaptureFragmentHolder;
import app.camera.EmptyAction;
import app.media.file.PermissionUtils;
import app.prefs.DeviceUtils;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.menu.NewBottomMenuView;
import com.hnzmkj.zcameraguru.R;
import ad.workflow.BlockAction;
import kotlin.jvm.functions.Function1;

public final class NewPermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final View view;
    public final long intervalMillis;
    public final NewBottomMenuView menuView;
    public final Function1 block;

    /**
     * mode selects the branch taken in onClick. view is the view whose tag stores the last
     * accepted click time. interval is in milliseconds of SystemClock uptime.
     */
    public NewPermissionClickListener(View onPermissionClick, long interval, NewBottomMenuView newBottomMenuView, Function1 block, int mode) {
        this.mode = mode;
        this.view = onPermissionClick;
        this.intervalMillis = interval;
        this.menuView = newBottomMenuView;
        this.block = block;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A missing or non-Long tag counts as a previous click at time 0, so the first click
        // passes once uptime exceeds the interval.
        long noTimestamp = 0L;
        Long lastClickTime = null;
        int clickMode = this.mode;
        long interval = this.intervalMillis;
        Function1 callback = this.block;
        NewBottomMenuView newBottomMenuView = this.menuView;
        View target = this.view;
        switch (clickMode) {
            case 0:
                NewBottomMenuView.Companion DEFAULT_INDEX = NewBottomMenuView.Companion;
                DeviceUtils.checkParameterNotNull(target, "$this_onTakePhotoPermissionClick");
                DeviceUtils.checkParameterNotNull(newBottomMenuView, "this$0");
                DeviceUtils.checkParameterNotNull(callback, "$block");
                Context context = target.getContext();
                DeviceUtils.checkNotNullParam(context, "getContext(...)");
                // Storage permission is the only check on this path; when it is missing, the click
                // goes to the listener below instead of the action.
                if (PermissionUtils.hasStoragePermissions(context)) {
                    Function1 action = new BlockAction(5, callback);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object tag = target.getTag(R.id.qmui_click_timestamp);
                    if (tag instanceof Long) {
                        lastClickTime = (Long) tag;
                    }
                    // Ignore clicks that come within the interval of the previous one
                    if (uptimeMillis - (lastClickTime != null ? lastClickTime.longValue() : noTimestamp) > interval) {
                        // Example with interval 500 and a tag of 1000: at uptime 1400 the gap is
                        // 400, which is not over 500, so the click is dropped. At uptime 1600 the
                        // gap is 600, so the tag becomes 1600 and the action runs. Only accepted
                        // clicks move the stored time.
                        target.setTag(R.id.qmui_click_timestamp, Long.valueOf(uptimeMillis));
                        action.invoke(target);
                    }
                    return;
                }
                // The listener is cast to CaptureFragmentHolder, so any other listener type throws
                // ClassCastException; a null listener makes the click do nothing.
                BottomMenuListener bottomMenuListener = newBottomMenuView.listener;
                if (bottomMenuListener != null) {
                    ((CaptureFragmentHolder) bottomMenuListener).captureFragment.requestCameraPermission();
                    return;
                }
                return;
            default:
                NewBottomMenuView.Companion DEFAULT_INDEX2 = NewBottomMenuView.Companion;
                DeviceUtils.checkParameterNotNull(target, "$this_onRecordPermissionClick");
                DeviceUtils.checkParameterNotNull(newBottomMenuView, "this$0");
                DeviceUtils.checkParameterNotNull(callback, "$block");
                Context recordContext = target.getContext();
                DeviceUtils.checkNotNullParam(recordContext, "getContext(...)");
                if (!PermissionUtils.hasStoragePermissions(recordContext)) {
                    BottomMenuListener bottomMenuListener3 = newBottomMenuView.listener;
                    if (bottomMenuListener3 != null) {
                        ((CaptureFragmentHolder) bottomMenuListener3).captureFragment.requestCameraPermission();
                        return;
                    }
                    return;
                }
                Context audioContext = target.getContext();
                DeviceUtils.checkNotNullParam(audioContext, "getContext(...)");
                // RECORD_AUDIO is checked only after storage is granted; with both permissions
                // granted, the same throttled invocation as mode 0 runs.
                if ((androidx.core.content.ContextCompat.checkSelfPermission(audioContext, "android.permission.RECORD_AUDIO") == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
                    Function1 action = new BlockAction(4, callback);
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
                BottomMenuListener bottomMenuListener2 = newBottomMenuView.listener;
                if (bottomMenuListener2 != null) {
                    CaptureFragment captureFragment = ((CaptureFragmentHolder) bottomMenuListener2).captureFragment;
                    // getClass() is called only to throw NullPointerException early if the
                    // holder's fragment is null, before the fragment is handed to the dialog
                    // helper.
                    captureFragment.getClass();
                    PermissionUtils.showMicrophonePermissionDialog(captureFragment, EmptyAction.INSTANCE);
                    return;
                }
                return;
        }
    }
}

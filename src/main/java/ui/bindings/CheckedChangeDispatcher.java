/*
 * Handles a checked-state change by kind. Kind 0 forwards it to a Chip's own listener, and kind 1
 * shows or hides the head row of two capture adapters in a dialog sheet. Any other kind saves the
 * value as a setting through the main screen's SettingViewModel. The stored target is cast to the
 * type its branch needs, so it must match the kind given at construction.
 */
package ui.bindings;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.chip.Chip;
import com.ralterix.cameraguru.dialog.DialogSheetCapture;
import com.ralterix.cameraguru.ui.camera.CaptureItemAdapter;
import com.ralterix.cameraguru.ui.camera.CaptureItemAdapter2;
import com.ralterix.cameraguru.ui.main.MainActivity;
import com.ralterix.cameraguru.ui.settings.SettingViewModel;

import app.prefs.DeviceUtils;
import app.settings.coroutine.SettingWriteCoroutine1;
import watermark.WatermarkPanel;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(Object delegate, int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipListeners.of((Chip) target);
                // A chip without a listener simply drops the event.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
                }
                break;
            case 1:
                int captureInit = DialogSheetCapture.classInit;
                DialogSheetCapture capture = (DialogSheetCapture) target;
                DeviceUtils.checkParameterNotNull(capture, "this$0");
                WatermarkPanel holder = (WatermarkPanel) capture.lazyCounter.getValue();
                CaptureItemAdapter captureItemAdapter = holder.captureAdapter;
                // Both adapters get the same flag, and only row 0 is refreshed in each to show the
                // change.
                captureItemAdapter.headVisible = checked;
                captureItemAdapter.notifyItemChanged(0);
                CaptureItemAdapter2 captureItemAdapter2 = holder.captureAdapter2;
                captureItemAdapter2.headVisible = checked;
                captureItemAdapter2.notifyItemChanged(0);
                break;
            default:
                MainActivity activity = (MainActivity) target;
                int mainInit = MainActivity.defaultFlag;
                DeviceUtils.checkParameterNotNull(activity, "this$0");
                SettingViewModel settingViewModel = activity.getSettingViewModel();
                // The write runs in a coroutine on the view model's scope with the default context
                // and start mode, so this call returns at once and the work is cancelled along
                // with that scope.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new SettingWriteCoroutine1(settingViewModel, checked).invoke((kotlin.coroutines.Continuation) c));
                break;
        }

    }
}

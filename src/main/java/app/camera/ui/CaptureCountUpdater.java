/*
 * Coroutine body that receives an integer and shows it on the capture bottom sheet, both in the
 * count view and inside the hint text. invoke unboxes its first argument, and create copies that
 * number into a fresh instance bound to the given continuation. invokeSuspend then writes both
 * views in one step, never suspending, and returns Unit.
 */
package app.camera.ui;

import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.databinding.DialogSheetCaptureBinding;
import com.ralterix.cameraguru.dialog.DialogSheetCapture;
import com.ralterix.cameraguru.ui.BottomSheetFragment;
import app.prefs.DeviceUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CaptureCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public int count;
    public final DialogSheetCapture capture;

    public CaptureCountUpdater(DialogSheetCapture dialogSheetCapture, Continuation continuation) {
        super(2, continuation);
        this.capture = dialogSheetCapture;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CaptureCountUpdater updater = new CaptureCountUpdater(this.capture, continuation);
        // Any Number is accepted, and intValue truncates, so a value of 3.9 would be stored as 3.
        int value = ((Number) obj).intValue();
        updater.count = value;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();

        return ((CaptureCountUpdater) create(Integer.valueOf(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the resume value is
        // ignored, since the count was stored earlier by create.
        kotlin.ResultKt.throwOnFailure(obj);
        int count = this.count;
        int defaultSelected = DialogSheetCapture.DEFAULT_SELECTED;
        BottomSheetFragment binding = this.capture;
        ViewBinding viewBinding = binding.binding;
        DeviceUtils.checkNotNull(viewBinding);
        ((DialogSheetCaptureBinding)viewBinding).countView.setText(String.valueOf(count));
        viewBinding = binding.binding;
        DeviceUtils.checkNotNull(viewBinding);
        DialogSheetCaptureBinding binding2 = (DialogSheetCaptureBinding)viewBinding;
        // The count is placed between the fixed prefix and suffix, so a count of 4 puts the digit
        // 4 in the middle of the hint.
        binding2.hintView.setText("拍摄" + count + "张自动完成拼图");
        return Unit.INSTANCE;
    }
}

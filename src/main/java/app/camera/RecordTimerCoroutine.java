/*
 * Shows a running recording time on the capture screen and stops recording at the time limit. Each
 * value from the collector is a count of seconds, saved in seconds by create. The body either ends
 * the recording, at 3600 or more, or writes mm:ss into textTime when layoutTime is visible.
 */
package app.camera;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import extensions.AppExtensionsKt;
import controls.RecordState;

import com.ralterix.cameraguru.databinding.FragmentCaptureBinding;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.views.ShutterButton;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecordTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Elapsed seconds for this run, unboxed from the emitted Number by create.
    */
   public int seconds;
   public final CaptureFragment fragment;

   public RecordTimerCoroutine(CaptureFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      RecordTimerCoroutine coroutine = new RecordTimerCoroutine(this.fragment, completion);
      coroutine.seconds = ((Number)value).intValue();
      return coroutine;
   }

   public Object invoke(Object value, Object completion) {
      // The value is unboxed twice, here and in create; any non-Number throws ClassCastException.
      return ((RecordTimerCoroutine)this.create(((Number)value).intValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      int elapsed = this.seconds;
      int initialValue = CaptureFragment.initialValue;
      CaptureFragment captureFragment = this.fragment;
      captureFragment.getClass();
      // Example: 125 seconds gives minutes 2 and remainingSeconds 5, shown as 02:05.
      int minutes = elapsed / 60;
      int remainingSeconds = elapsed % 60;
      // Recording is stopped automatically once it reaches 60 minutes.
      if (elapsed >= 3600) {
         // The shutter is put back to RECORD_PREPARE and redrawn before stopRecording is called
         // and the toast shown.
         ViewBinding binding = captureFragment.viewBinding;
         Intrinsics.checkNotNull(binding);
         ShutterButton shutterButton = ((FragmentCaptureBinding)binding).bottomMenu.binding.btnShutter;
         shutterButton.shutterState = RecordState.RECORD_PREPARE;
         shutterButton.invalidate();
         captureFragment.getCameraViewModel().stopRecording();
         AppExtensionsKt.showToast(captureFragment, "已达到最大时长60分钟，自动结束录像！");
      } else {
         ViewBinding binding = this.fragment.viewBinding;
         Intrinsics.checkNotNull(binding);
         FragmentCaptureBinding captureBinding = (FragmentCaptureBinding)binding;
         View layoutTime = captureBinding.layoutTime;
         Intrinsics.checkNotNullExpressionValue(layoutTime, "layoutTime");
         // 0 is View.VISIBLE, so the label is only updated while the time row is on screen;
         // otherwise the value is dropped.
         if (layoutTime.getVisibility() == 0) {
            ViewBinding currentBinding = this.fragment.viewBinding;
            Intrinsics.checkNotNull(currentBinding);
            FragmentCaptureBinding timeBinding = (FragmentCaptureBinding)currentBinding;
            // For 0 to 3599 seconds, minutes stay within 0 to 59, so two digits always suffice;
            // 3599 shows 59:59.
            String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)}, 2));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            timeBinding.textTime.setText(time);
         }
      }

      return Unit.INSTANCE;
   }
}

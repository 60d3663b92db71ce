/*
 * Empties the capture screen's delay label and then hides it, in one non-suspending run. create
 * and invoke carry only the fragment, and the scope argument is cast but otherwise unused.
 */
package app.camera;

import android.widget.TextView;

import app.media.file.ViewUtilsKt;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearDelayTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CaptureFragment fragment;

   public ClearDelayTextCoroutine(CaptureFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ClearDelayTextCoroutine(this.fragment, completion);
   }

   public Object invoke(Object value, Object completion) {
      return ((ClearDelayTextCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      CaptureFragment captureFragment = this.fragment;
      // The text is cleared before hiding, so the label holds no old value while gone.
      CaptureFragment.requireBinding(captureFragment).textDelay.setText("");
      TextView textDelay = CaptureFragment.requireBinding(captureFragment).textDelay;
      // Throws if the binding's textDelay view is null, before setGone runs.
      Intrinsics.checkNotNullExpressionValue(textDelay, "textDelay");
      ViewUtilsKt.setGone(textDelay);
      return Unit.INSTANCE;
   }
}

/*
 * Maps a setting value to a camera zoom and restarts the camera when the zoom call asks for it.
 * create stores the emitted value untouched. The body compares it with the Integers 3, 2 and 1 and
 * passes 1.5, 1.0 or 0.8 to setZoom; any other value gives 1.0.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The emitted value is kept as an Object, since the branches compare it with Integers rather
    * than unbox it.
    */
   public Object value;
   public final CaptureFragment fragment;

   public ZoomSelectCoroutine(CaptureFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      ZoomSelectCoroutine coroutine = new ZoomSelectCoroutine(this.fragment, completion);
      coroutine.value = value;
      return coroutine;
   }

   public Object invoke(Object value, Object completion) {
      return ((ZoomSelectCoroutine)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      Object zoomOption = this.value;
      CaptureFragment captureFragment;
      boolean restart;
      // areEqual uses equals, so only an Integer matches; a Long 3 or a null falls to the last
      // branch and gets 1.0.
      if (Intrinsics.areEqual(zoomOption, Integer.valueOf(3))) {
         int initialValue = CaptureFragment.initialValue;
         captureFragment = this.fragment;
         restart = captureFragment.getCameraManager().setZoom(1.5F);
      } else if (Intrinsics.areEqual(zoomOption, Integer.valueOf(2))) {
         int initialValue = CaptureFragment.initialValue;
         captureFragment = this.fragment;
         restart = captureFragment.getCameraManager().setZoom(1.0F);
      } else if (Intrinsics.areEqual(zoomOption, Integer.valueOf(1))) {
         int initialValue = CaptureFragment.initialValue;
         captureFragment = this.fragment;
         restart = captureFragment.getCameraManager().setZoom(0.8F);
      } else {
         int initialValue = CaptureFragment.initialValue;
         captureFragment = this.fragment;
         restart = captureFragment.getCameraManager().setZoom(1.0F);
      }

      // startCamera is called only when setZoom returned true.
      if (restart) {
         this.fragment.startCamera();
      }

      return Unit.INSTANCE;
   }
}

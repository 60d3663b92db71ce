package app.camera;

import app.extensions.AppExtensionsKt;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts every capture-screen collector, 27 in all, in the scope passed through create.
 */
public final class CaptureFragmentLaunchCoroutine extends SuspendLambda implements Function2 {
   public Object scope;
   public final CaptureFragment fragment;

   public CaptureFragmentLaunchCoroutine(CaptureFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      CaptureFragmentLaunchCoroutine coroutine = new CaptureFragmentLaunchCoroutine(this.fragment, completion);
      coroutine.scope = value;
      return coroutine;
   }

   public Object invoke(Object value, Object completion) {
      return ((CaptureFragmentLaunchCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * None of these launches is awaited. This body returns as soon as the last one is started. All
    * of them share coroutineScope, so cancelling that scope stops every collector together. A
    * collector left out of this list never runs. The trailing 3 marks the two nulls as unset.
    */
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // Start order is not delivery order. A collector must not assume that one started before it
      // has already received a value.
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureFlowCollector2(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureSettingCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureStateCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureEventCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureFlowCoroutine(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureSecondFlowCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureModeCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureFlowCollector3(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureOptionCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureDownloadCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureFlashCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureStateCollector3(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureZCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureModeCollector2(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureFlowCollector5(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureFlowCollector6(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureFlowCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CapturePermissionCoroutine(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new LocationFlowCoroutine(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureStateCollector2(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureTorchCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureSettingsCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureTimerCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureFlowCollector4(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureEventCollector2(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureProgressCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new CaptureProfileCollector(this.fragment, null), 3);
      return Unit.INSTANCE;
   }
}

/*
 * Starts every collector of the capture screen as a child coroutine of the scope it is handed,
 * thirty-two launches in all, each given the same fragment. invoke builds a fresh instance through
 * create, which saves the scope, and runs invokeSuspend once. Most children call a static
 * collector function or run() on a new collector object. Five pass a collector object straight as
 * the block, and four wrap collectLatest, so a new value cancels the handler still busy with the
 * previous one. None waits for another, so no collector may rely on another having run first.
 */
package app.camera;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CaptureFragmentLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Receiver scope saved by create; every launch below attaches its child to it, so cancelling
    * this scope cancels all of them.
    */
   public Object scope;
   /**
    * The fragment every child is handed; all thirty-two collectors share this one object and read
    * and write it.
    */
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

   public final Object invokeSuspend(Object result) {
      // A failed resume throws here, before any child is started.
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // Each launch uses the empty context, so the child inherits the scope's dispatcher, and it
      // is scheduled at once in DEFAULT mode.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureFlowCollector2Kt.CaptureFlowCollector2(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureSettingCollectorKt.collectSettingState(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureStateCollectorKt.CaptureStateCollector(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureEventCollectorKt.CaptureEventCollector(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureFlowCoroutineKt.captureFlow(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureSecondFlowCollectorKt.CaptureSecondFlowCollector(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureModeCollectorKt.CaptureModeCollector(this.fragment, c));
      // The collector object is made inside the lambda, so each invocation of the block builds its
      // own before calling run.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CaptureFlowCollector3(this.fragment).run(c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CaptureOptionCollector(this.fragment).run(c));
      // Collector object given as the block itself with a null completion argument, unlike the
      // lambdas above.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureDownloadCollector(this.fragment, null));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureFlashCollector(this.fragment, null));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureStateCollector3Kt.collectCaptureState(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureZCollectorKt.CaptureZCollector(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureModeCollector2Kt.CaptureModeCollector2(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureFlowCollector5Kt.collectShakeState(this.fragment, c));
      // Block object built from the fragment alone, with no completion argument.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureFlowCollector6(this.fragment));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureFlowCollectorKt.CaptureFlowCollector(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CapturePermissionCoroutineKt.capturePermission(this.fragment, c));
      // The next child, unlike the rest, sits inside repeatOnLifecycle on the view lifecycle
      // owner: its collectLatest starts when the view reaches RESUMED and is cancelled when it
      // drops below.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LocationFlowCoroutineKt.locationFlow(this.fragment, c));
      // The watermark rows, while resumed: onResume rebuilds their adapters, and each resume hands them the rows again.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(this.fragment.getViewLifecycleOwner(), androidx.lifecycle.Lifecycle.State.RESUMED,
            (s2, c2) -> kotlinx.coroutines.flow.FlowKt.collectLatest(this.fragment.getUserRepository().getWaterMarkList(), new WaterMarkListCoroutine(this.fragment, null), c2), c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CaptureStateCollector2(this.fragment).run(c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CaptureTorchCollector(this.fragment).run(c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureSettingsCollector(this.fragment, null));
      // The photo resolution chosen in the settings (photoRadio 1-3) scales the capture size.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> kotlinx.coroutines.flow.FlowKt.collectLatest(this.fragment.getSettingViewModel().versionState, new ZoomSelectCoroutine(this.fragment, null), c));
      // The user's VIP flag hides the top menu's VIP badge, or shows it.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> kotlinx.coroutines.flow.FlowKt.collectLatest(this.fragment.getUserProfileViewModel().profileState, new TopMenuVipUpdate(this.fragment, null), c));
      // Another collector object passed directly as the block, like the download, flash and
      // settings collectors.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureTimerCollector(this.fragment, null));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureFlowCollector4Kt.collectCaptureFlow(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> com.ralterix.cameraguru.ui.camera.CaptureFragmentNamesKt.collectBurstCount(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureEventCollector2Kt.CaptureEventCollector2(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureProgressCollectorKt.CaptureProgressCollector(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CaptureProfileCollectorKt.collectProfileState(this.fragment, c));
      // The recording's seconds (CameraCountdownLoop counts them in exposureState) into the time label.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> kotlinx.coroutines.flow.FlowKt.collectLatest(this.fragment.getCameraViewModel().getExposureState(), new RecordTimerCoroutine(this.fragment, null), c));
      // Returns as soon as the launches are scheduled; the children go on under the scope until
      // they finish or it is cancelled.
      return Unit.INSTANCE;
   }
}

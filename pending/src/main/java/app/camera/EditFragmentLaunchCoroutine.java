package app.camera;

import app.extensions.AppExtensionsKt;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the five edit-screen collectors in the scope passed through create.
 */
public final class EditFragmentLaunchCoroutine extends SuspendLambda implements Function2 {
   public Object scope;
   public final EditFragment fragment;

   public EditFragmentLaunchCoroutine(EditFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      EditFragmentLaunchCoroutine coroutine = new EditFragmentLaunchCoroutine(this.fragment, completion);
      coroutine.scope = value;
      return coroutine;
   }

   public Object invoke(Object value, Object completion) {
      return ((EditFragmentLaunchCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // Each launch starts a separate coroutine and returns at once, so a collector that never
      // finishes does not hold back the later ones. The order sets only which one starts first.
      // The trailing 3 marks the two nulls as unset.
      AppExtensionsKt.launch(coroutineScope, null, null, new EditStateCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new EditFlowCoroutine(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new EditSettingsCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new EditUserFlowCollector(this.fragment, null), 3);
      AppExtensionsKt.launch(coroutineScope, null, null, new EditFlowCollector(this.fragment, null), 3);
      return Unit.INSTANCE;
   }
}

/*
 * Starts the add-preview screen's two collectors as sibling coroutines on the scope it is given.
 * invoke makes a fresh instance through create, which stores that scope in the scope field, then
 * runs invokeSuspend once. The body launches both children and returns Unit without waiting for
 * either.
 */
package app.camera;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.ralterix.cameraguru.ui.camera.AddPreviewFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddPreviewLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; invokeSuspend casts it back to CoroutineScope, so it must hold one.
    */
   public Object scope;
   public final AddPreviewFragment fragment;

   public AddPreviewLaunchCoroutine(AddPreviewFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      AddPreviewLaunchCoroutine coroutine = new AddPreviewLaunchCoroutine(this.fragment, completion);
      coroutine.scope = value;
      return coroutine;
   }

   public Object invoke(Object value, Object completion) {
      return ((AddPreviewLaunchCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // Both launches are children of the stored scope, so cancelling it stops both, and neither
      // waits for the other.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> AddPreviewSettingsCollectorKt.AddPreviewSettingsCollector(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new AddPreviewFlowCollector(this.fragment).run(c));
      return Unit.INSTANCE;
   }
}

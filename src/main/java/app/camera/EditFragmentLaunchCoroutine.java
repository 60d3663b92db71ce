/*
 * Starts the edit screen's five collectors as sibling coroutines on the scope it receives. invoke
 * makes a new instance through create, which stores the scope, and runs invokeSuspend once. That
 * body launches the children and returns Unit straight away. Three children call static collector
 * functions, and two call run() on a collector object made inside their lambda.
 */
package app.camera;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditFragmentLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the receiver scope set by create; it is null until then, and invokeSuspend depends on
    * it.
    */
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
      // With the empty context each child runs on the scope's own dispatcher, and none waits for
      // the others.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> EditStateCollectorKt.EditStateCollector(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> EditFlowCoroutineKt.editFlow(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> EditSettingsCollectorKt.EditSettingsCollector(this.fragment, c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new EditUserFlowCollector(this.fragment).run(c));
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new EditFlowCollector(this.fragment).run(c));
      return Unit.INSTANCE;
   }
}

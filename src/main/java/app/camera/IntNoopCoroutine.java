/*
 * Coroutine body that does nothing: invoke casts its first argument to CoroutineScope and passes
 * it to create, which makes a fresh instance with arity 2 and drops it. invokeSuspend only checks
 * for a failure before returning Unit.
 */
package app.camera;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IntNoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object invoke(Object value, Object completion) {
      return ((IntNoopCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   public IntNoopCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      return new IntNoopCoroutine(2, completion);
   }
}

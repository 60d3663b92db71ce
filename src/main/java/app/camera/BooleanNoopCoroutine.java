/*
 * Ignores the Boolean it is invoked with: the value is unboxed, a new instance is made through
 * create, which discards it, and the body just returns Unit after the failure check.
 */
package app.camera;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanNoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object invoke(Object value, Object completion) {
      return ((BooleanNoopCoroutine)this.create(Boolean.valueOf((Boolean)value), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   public BooleanNoopCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   /**
    * Arity is always 2 here, whatever this instance was built with.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new BooleanNoopCoroutine(2, completion);
   }
}

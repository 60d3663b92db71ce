/*
 * Continuation object for a suspending call on the delegate. It stores the resumed value and
 * re-enters delegate.c with itself, so that call can continue from its saved label.
 */
package app.rewardad;

import com.amap.api.col._3nl.r0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
    public final r0_2 delegate;
    public int label;
    public Object result;

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.delegate.c(null, this);
    }

    public RequestContinuation(r0_2 delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}

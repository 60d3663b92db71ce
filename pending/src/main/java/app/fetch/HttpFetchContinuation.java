/*
 * Resume object for HttpUrlFetcher.fetchInternal: it records the result, flags label and re-enters
 * fetchInternal with itself.
 */
package app.fetch;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpUrlFetcher this$0;

    public HttpFetchContinuation(HttpUrlFetcher this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry only this continuation is passed on, and the first argument is null.
        return this.this$0.fetchInternal(null, this);
    }
}

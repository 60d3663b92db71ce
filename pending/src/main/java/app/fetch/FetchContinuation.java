/*
 * Continuation for HttpUrlFetcher.fetch that stores the fetcher's suspended locals and the resume
 * result, then hands itself back to fetch when resumed.
 */
package app.fetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.events.FetchEvent;

public final class FetchContinuation extends ContinuationImpl {
    public HttpUrlFetcher L$0;
    public FetchEvent L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final HttpUrlFetcher this$0;

    public FetchContinuation(HttpUrlFetcher this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its low bits before this same object is passed back
        // into fetch.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}

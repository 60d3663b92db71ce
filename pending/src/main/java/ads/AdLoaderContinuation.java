/*
 * Holds the resume state of a suspending ad load: invokeSuspend stores the incoming result, sets
 * the sign bit of label, and re-enters AdManager.loadSuspend with this continuation.
 */
package ads;

public final class AdLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AdManager owner;

    public AdLoaderContinuation(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdManager.loadSuspend(this.owner, null, this);
    }
}

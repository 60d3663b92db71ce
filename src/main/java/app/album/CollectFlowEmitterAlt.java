/*
 * Resumes SettingsFlowMapper.emit after a suspension. invokeSuspend stores the result, sets the
 * sign bit of state, and calls emit again with a null value and this object as continuation.
 */
package app.album;

import app.datastore.SettingsFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowEmitterAlt extends ContinuationImpl {
    public final SettingsFlowMapper flow;
    public int state;
    public Object result;
    public CollectFlowEmitterAlt(SettingsFlowMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}

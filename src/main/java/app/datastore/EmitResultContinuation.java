/*
 * Carries the suspended state of SettingsFlowMapper.emit; on resuming, it saves the result, sets
 * the top bit of label, and calls emit again passing null and itself.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper owner;

    public EmitResultContinuation(SettingsFlowMapper settingsflowmapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsflowmapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

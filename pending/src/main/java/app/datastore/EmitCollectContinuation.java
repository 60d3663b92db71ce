package app.datastore;

import ba.c_2;
import z9.e_2;

public final class EmitCollectContinuation extends c_2 {
    public Object result;
    public int label;
    public final SettingsFlowMapper owner;

    public EmitCollectContinuation(SettingsFlowMapper settingsflowmapper, e_2 continuation) {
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

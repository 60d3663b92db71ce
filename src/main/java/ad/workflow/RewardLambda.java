package ad.workflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reward ad's failure callback (kind 0): passes the error code to the handler. */
public final class RewardLambda implements Function1<Object, Unit> {
    public final int kind;
    public final RewardResultHandler handler;

    public RewardLambda(int kind, RewardResultHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Unit invoke(Object code) {
        if (kind != 0) {
            throw new IllegalStateException("no reward callback of kind " + kind);
        }
        handler.onInvalid(((Number) code).intValue());
        return Unit.INSTANCE;
    }
}

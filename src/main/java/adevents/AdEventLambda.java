package adevents;

import ad.workflow.RewardResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reward ad's finish callback (kind 2): the reward was earned, the handler grants it. */
public final class AdEventLambda implements Function0<Unit> {
    public final int kind;
    public final RewardResultHandler handler;

    public AdEventLambda(int kind, RewardResultHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        if (kind != 2) {
            throw new IllegalStateException("no ad event of kind " + kind);
        }
        handler.onRewarded();
        return Unit.INSTANCE;
    }
}

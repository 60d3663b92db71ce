package app.vip2;

import com.ralterix.cameraguru.ui.vip.VipMoreFragment2;

import app.async.CoroutineScope;
import basics.Unit;
import common.AppExtensionsKt;
import coroutines.Continuation;
import coroutinesupport.SuspendLambda;
import functions.BlockFunction;

/**
 * launch 协程
 *
 * @see VipMoreFragmentUpdate
 */
public final class VipMoreLaunchCoroutine extends SuspendLambda implements BlockFunction {
    /**
     * This holds the scope handed to create. invokeSuspend reads it to launch the child work.
     */
    public Object scope;
    public final VipMoreFragment2 fragment;

    public VipMoreLaunchCoroutine(VipMoreFragment2 vipMoreFragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = vipMoreFragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VipMoreLaunchCoroutine vipMoreLaunchCoroutine = new VipMoreLaunchCoroutine(this.fragment, continuation);
        // The scope has to be stored here, because invokeSuspend only receives Unit.
        vipMoreLaunchCoroutine.scope = obj;
        return vipMoreLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VipMoreLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VipMoreFragment2 vipMoreFragment2 = this.fragment;
        // The update is launched as its own coroutine in the received scope, so this body returns
        // at once. The null continuation is replaced when the launch calls create.
        AppExtensionsKt.launch(coroutineScope, null, null, new VipMoreFragmentUpdate(vipMoreFragment2, null), 3);
        return Unit.INSTANCE;
    }
}

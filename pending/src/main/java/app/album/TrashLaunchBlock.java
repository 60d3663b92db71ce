package app.album;

import kotlinx.coroutines.CoroutineScope;
import app.async.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import ext.AppExtensionsKt;
import kotlin.jvm.functions.Function2;

import com.ralterix.cameraguru.ui.album.TrashFragment;

/**
 * Starts the trash fragment's five collectors in the scope this block is invoked with.
 */
public final class TrashLaunchBlock extends SuspendLambda implements Function2 {

    public final TrashFragment fragment;
    public Object scope;

    public TrashLaunchBlock(TrashFragment trashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = trashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrashLaunchBlock coroutine = new TrashLaunchBlock(this.fragment, continuation);
        // The scope given to create is kept here and used by invokeSuspend.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrashLaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Each child is launched on its own. This block returns at once without waiting for any of
        // them.
        AppExtensionsKt.launch(scope, null, null, new TrashProfileCollector(fragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new TrashFlowCollector(fragment, null), 3);
        // Only the refresh runs on Dispatchers.IO. The others use the scope's own dispatcher.
        AppExtensionsKt.launch(scope, Dispatchers.IO, null, new TrashFragmentRefresh(fragment, null), 2);
        AppExtensionsKt.launch(scope, null, null, new TrashFragmentCollect(fragment, null), 3);
        AppExtensionsKt.launch(scope, null, null, new TrashFlowCollector2(fragment, null), 3);
        return Unit.INSTANCE;
    }

}

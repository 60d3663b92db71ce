package editactions;

import app.camera.FilterMenuSlideIn;
import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Slides the edit screen's visible filter menu out: the 180 dp, 300 ms slide-down of
 * FilterMenuSlideIn, which hides the menu (GONE) when it ends.
 */
public final class FilterMenuSlideOut extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;

    public FilterMenuSlideOut(EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FilterMenuSlideOut(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FilterMenuSlideOut) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The slide has no suspension point, so it runs to its start here.
        return new FilterMenuSlideIn(this.fragment, null).invokeSuspend(obj);
    }
}

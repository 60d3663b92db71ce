package app.location.places;

import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

/**
 * Coroutine block that SelectPlaceFragment.togglePrefixMenu launches while the prefix menu is
 * open: it closes the menu. The slide-down is the one {@link PrefixPanelSlideDownContinuation} runs on the
 * prefix panel (panel down by 400dp, background faded, menu gone), so this block runs that one.
 */
public final class ClosePrefixMenuContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectPlaceFragment fragment;

    public ClosePrefixMenuContinuation(SelectPlaceFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClosePrefixMenuContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClosePrefixMenuContinuation) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        return new PrefixPanelSlideDownContinuation(this.fragment, this).invokeSuspend($result);
    }
}

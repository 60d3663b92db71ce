/*
 * Coroutine body that forwards a fixed keyword to the album fragment's view model search, so each
 * launch runs one search with the keyword captured at construction.
 */
package app.album;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ralterix.cameraguru.ui.album.AlbumFragment;

public final class AlbumSearchBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlbumFragment fragment;
    public final String keyword;

    public AlbumSearchBlock(AlbumFragment albumFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = albumFragment;
        this.keyword = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same fragment and keyword; the scope argument
        // is not kept.
        return new AlbumSearchBlock(this.fragment, this.keyword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumSearchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int defaultCode = AlbumFragment.DEFAULT_CODE;
        // getViewModel() is resolved on every run, so the search goes to whichever view model the
        // fragment returns at that moment.
        this.fragment.getViewModel().search(this.keyword);
        return Unit.INSTANCE;
    }

}

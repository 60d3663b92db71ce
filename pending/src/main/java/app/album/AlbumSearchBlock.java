package app.album;

import app.async.CoroutineScope;
import coroutines.Continuation;
import suspending.SuspendLambda;
import core.Unit;
import functional.BlockFunction;

import com.ralterix.cameraguru.ui.album.AlbumFragment;

/**
 * Sends a keyword to the album fragment's view model search.
 */
public final class AlbumSearchBlock extends SuspendLambda implements BlockFunction {

    public final AlbumFragment fragment;
    public final String keyword;

    public AlbumSearchBlock(AlbumFragment albumFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = albumFragment;
        this.keyword = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumSearchBlock(this.fragment, this.keyword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumSearchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        int defaultCode = AlbumFragment.DEFAULT_CODE;
        // The keyword is passed unchanged. This block does nothing with empty or null values.
        this.fragment.getViewModel().search(this.keyword);
        return Unit.INSTANCE;
    }

}

/*
 * Receives each directory list emitted to the album fragment and submits it to the fragment's
 * directory adapter. create stores the value on a new instance, and invokeSuspend reads it back.
 * Unlike the file list handler, nothing here toggles an empty-state view, so an empty list simply
 * clears the directory display.
 */
package app.album;

import androidx.recyclerview.widget.ListAdapter;

import com.ralterix.cameraguru.ui.album.AlbumFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumFragment fragment;
    /**
     * Holds the emitted value between create and invokeSuspend; it is cast to List only when
     * submitted.
     */
    public Object list;
    public DirectoryListCollector(AlbumFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        DirectoryListCollector directoryListCollector = new DirectoryListCollector(this.fragment, completion);
        directoryListCollector.list = obj;
        return directoryListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DirectoryListCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        // The adapter must exist before the first emission; otherwise the access exception names
        // directoryAdapter.
        ListAdapter mediaDirAdapter = this.fragment.mediaDirAdapter;
        if (mediaDirAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directoryAdapter");
            throw null;
        }
        // Per ListAdapter, a null list would clear the displayed items, and a non-null list is
        // diffed against the previous one.
        mediaDirAdapter.submitList((List) this.list);
        return Unit.INSTANCE;
    }
}

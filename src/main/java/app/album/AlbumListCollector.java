/*
 * Receives each file list emitted to the album fragment and shows the empty-state layout when the
 * list has no items. It then submits the list to the fragment's file adapter. create stores the
 * incoming value on a new instance, and invokeSuspend casts it back to List. The fragment's
 * binding and fileAdapter must be set beforehand, or the checks throw.
 */
package app.album;

import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.databinding.FragmentAlbumBinding;
import com.ralterix.cameraguru.ui.album.AlbumFragment;

import java.util.List;

import app.media.file.ViewUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumFragment fragment;
    /**
     * Holds the emitted value between create and invokeSuspend; a non-List value fails at the
     * cast.
     */
    public Object list;
    public AlbumListCollector(AlbumFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        AlbumListCollector albumListCollector = new AlbumListCollector(this.fragment, completion);
        albumListCollector.list = obj;
        return albumListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AlbumListCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.list;

        ViewBinding root2 = this.fragment.binding;
        Intrinsics.checkNotNull(root2);
        // The empty layout is visible exactly when the list is empty. An empty list is still
        // submitted below, which clears the displayed items.
        ViewUtilsKt.setVisibleIf(((FragmentAlbumBinding) root2).emptyLayout.getRoot(), list.isEmpty());
        ListAdapter fileItemAdapter = this.fragment.fileAdapter;
        if (fileItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // ListAdapter computes the difference from the previous list in the background, so the
        // submitted list should not be changed afterwards.
        fileItemAdapter.submitList(list);
        return Unit.INSTANCE;
    }
}

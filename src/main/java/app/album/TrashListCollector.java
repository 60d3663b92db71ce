/*
 * Receives each list emitted to the trash fragment and logs its size. It shows the empty-state
 * layout when the list is empty, then submits the list to the fragment's adapter. create stores
 * the value on a new instance, and invokeSuspend casts it back to List. The fragment's binding and
 * adapter must already be set.
 */
package app.album;

import android.util.Log;

import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.databinding.FragmentTrashBinding;
import com.ralterix.cameraguru.ui.album.TrashFragment;

import java.util.List;

import app.media.file.ViewUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrashListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashFragment fragment;
    public Object list;
    public TrashListCollector(TrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        TrashListCollector trashListCollector = new TrashListCollector(this.fragment, completion);
        trashListCollector.list = obj;
        return trashListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((TrashListCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.list;
        // Logs at error level on every emission; a null list would throw here on size().
        Log.e("dadada", "collectFlow: " + list.size());
        ViewBinding root2 = this.fragment.binding;
        Intrinsics.checkNotNull(root2);
        // The empty layout is visible exactly when the list is empty. An empty list is still
        // submitted, which clears the rows.
        ViewUtilsKt.setVisibleIf(((FragmentTrashBinding) root2).emptyLayout.getRoot(), list.isEmpty());
        ListAdapter adapter = this.fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // ListAdapter diffs against the previous list in the background, so the submitted list
        // should not be changed afterwards.
        adapter.submitList(list);
        return Unit.INSTANCE;
    }
}

/*
 * Mirrors each emitted selection set into the trash screen. It writes the count into the top bar
 * and copies the set into the adapter's own selected keys. It then refreshes every row with
 * payload 101. The top binding and adapter must be set before a value arrives.
 */
package app.album;

import com.ralterix.cameraguru.databinding.LayoutTrashTopBinding;
import com.ralterix.cameraguru.ui.album.FileItemAdapter;
import com.ralterix.cameraguru.ui.album.TrashFragment;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrashSelectionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value between create and invokeSuspend; it is cast to Set there.
     */
    public Object selection;
    public final TrashFragment fragment;
    public TrashSelectionUpdater(TrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        TrashSelectionUpdater trashSelectionUpdater = new TrashSelectionUpdater(this.fragment, completion);
        trashSelectionUpdater.selection = obj;
        return trashSelectionUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((TrashSelectionUpdater) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Set set = (Set) this.selection;
        LayoutTrashTopBinding layoutTrashTopBinding = this.fragment.topBinding;
        if (layoutTrashTopBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topBinding");
            throw null;
        }
        // Only the label's count changes; for example, a set of 3 keys puts 3 between the
        // parentheses.
        layoutTrashTopBinding.selectedCountText.setText("已选(" + set.size() + ")");
        FileItemAdapter fileItemAdapter2 = this.fragment.adapter;
        if (fileItemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Set set2 = fileItemAdapter2.selectedKeys;
        // The adapter's own set is cleared and refilled rather than replaced, so the adapter keeps
        // its instance. Later changes to the emitted set are not seen until the next emission.
        set2.clear();
        set2.addAll(set);
        // Every row is refreshed with the payload so each can redraw its selected state from the
        // updated keys.
        fileItemAdapter2.notifyItemRangeChanged(0, fileItemAdapter2.getItemCount(), Integer.valueOf(101));
        return Unit.INSTANCE;
    }
}

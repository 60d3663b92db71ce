/*
 * Reacts to each Boolean edit-mode value on the trash screen. Both the top and bottom edit bars
 * follow the flag directly, and the adapter switches into or out of multi-select. The top and
 * bottom bindings and the adapter must be set before a value arrives, or the checks throw. There
 * is no full data refresh afterwards, unlike the album version.
 */
package app.album;

import androidx.recyclerview.widget.DiffUtil;

import com.ralterix.cameraguru.databinding.LayoutTrashBottomBinding;
import com.ralterix.cameraguru.databinding.LayoutTrashTopBinding;
import com.ralterix.cameraguru.ui.album.FileItemAdapter;
import com.ralterix.cameraguru.ui.album.TrashFragment;

import app.media.file.ViewUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrashEditModeToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final TrashFragment fragment;
    public TrashEditModeToggle(TrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        TrashEditModeToggle trashEditModeToggle = new TrashEditModeToggle(this.fragment, completion);
        // Unboxing throws if obj is null, and the cast throws if obj is not a Boolean.
        trashEditModeToggle.enabled = ((Boolean) obj).booleanValue();
        return trashEditModeToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        ((TrashEditModeToggle) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        LayoutTrashBottomBinding bottomBinding = this.fragment.bottomBinding;
        if (bottomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomBinding");
            throw null;
        }
        ViewUtilsKt.setVisibleIf(bottomBinding.editActionBarBottom, z);
        LayoutTrashTopBinding topBinding = this.fragment.topBinding;
        if (topBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topBinding");
            throw null;
        }
        // Both bars show together when enabled and hide together when disabled.
        ViewUtilsKt.setVisibleIf(topBinding.editActionBarTop, z);
        if (z) {
            FileItemAdapter adapter = this.fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            DiffUtil.ItemCallback itemCallback = FileItemAdapter.diffCallback;
            // The adapter changes only on a transition, so repeated true values do not re-refresh
            // the rows.
            if (!adapter.multiSelect) {
                adapter.multiSelect = true;
                // The trash screen always uses multi-select with editMode off, in both directions.
                adapter.editMode = false;
                // 101 is sent as the change payload for every row, so bind code can treat this as
                // a partial refresh.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Integer.valueOf(101));
            }
        } else {
            FileItemAdapter adapter2 = this.fragment.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The adapter is reset only if it was in multi-select, so a leading false value does
            // nothing to it.
            if (adapter2.multiSelect) {
                adapter2.multiSelect = false;
                adapter2.editMode = false;
                adapter2.notifyItemRangeChanged(0, adapter2.getItemCount(), Integer.valueOf(101));
            }
        }
        return Unit.INSTANCE;
    }
}

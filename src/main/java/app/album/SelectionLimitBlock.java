/*
 * Collector step that enforces a size limit on a selection set before showing that selection in
 * the album list. The limit is 30 when the fragment's mode is 4 and 100 otherwise. A set over the
 * limit triggers a toast and a view-model update that keeps only the first limit items. A set
 * within the limit is copied into the adapter's selectedKeys and redrawn, and it also sets the
 * action button state and the selected count.
 */
package app.album;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import extensions.AppExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.prefs.DeviceUtils;

import com.ralterix.cameraguru.databinding.FragmentAlbumBinding;
import com.ralterix.cameraguru.ui.album.AlbumFragment;
import com.ralterix.cameraguru.ui.album.EditModeViewModel;
import com.ralterix.cameraguru.ui.album.FileItemAdapter;

import java.util.List;
import java.util.Set;

public final class SelectionLimitBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from the emitted value; invokeSuspend casts it to Set.
     */
    public Object selection;
    public final AlbumFragment fragment;

    public SelectionLimitBlock(AlbumFragment albumFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = albumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectionLimitBlock coroutine = new SelectionLimitBlock(this.fragment, continuation);
        coroutine.selection = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionLimitBlock) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Set<Object> set = (Set<Object>) this.selection;
        AlbumFragment albumFragment = this.fragment;
        // For example, mode 4 with 35 items selected gives a limit of 30, so the over-limit branch
        // runs. Mode 2 with 35 items stays under 100, so the set is shown.
        int i = albumFragment.mode == 4 ? 30 : 100;
        if (set.size() > i) {
            AlbumFragment albumFragment2 = this.fragment;
            AppExtensionsKt.showToast(
                    albumFragment2,
                    "最多选择" + i + "张照片",
                    0L);
            EditModeViewModel model = albumFragment2.getEditModeViewModel();
            // take keeps the first limit elements in the set's iteration order, so the items that
            // survive depend on how the set orders them.
            List list = CollectionsKt.take(set, i);
            model.getClass();
            // The trim runs in the view model's own scope rather than this collector's. The
            // adapter, the button and the count are left untouched on this path.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionRefreshBlock(model, list, null));
        } else {
            FileItemAdapter adapter = this.fragment.fileAdapter;
            if (adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // selectedKeys is cleared and refilled rather than replaced, so the adapter keeps its
            // own collection object.
            adapter.selectedKeys.clear();
            adapter.selectedKeys.addAll(set);
            // Every row is notified, with 101 passed as the change payload.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 101);
            ViewBinding vb = this.fragment.viewBinding;
            DeviceUtils.checkNotNull(vb);
            FragmentAlbumBinding binding = (FragmentAlbumBinding) vb;
            // The action button is enabled only while at least one item is selected; an empty set
            // disables it.
            binding.actionButton.setEnabled(!set.isEmpty());
            this.fragment.updateSelectedCount(set.size());
        }

        return Unit.INSTANCE;
    }

}

/*
 * Reacts to each Boolean edit-mode value for the album screen. create copies the value into a
 * fresh instance, and invokeSuspend then applies it synchronously. It shows or hides the bottom
 * edit bar, the top action bar and the edit tip, relabels the batch and action buttons according
 * to the fragment's mode, refreshes the selected count, and switches the file adapter into or out
 * of multi-select. The fragment's binding, topBinding and fileAdapter must all be set before a
 * value arrives, or the checks below throw.
 */
package app.album;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.databinding.FragmentAlbumBinding;
import com.ralterix.cameraguru.databinding.LayoutAlbumTopBinding;
import com.ralterix.cameraguru.ui.album.AlbumFragment;
import com.ralterix.cameraguru.ui.album.FileItemAdapter;

import java.util.Set;

import app.media.file.ViewUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumEditModeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Flag value captured by create for this run; invokeSuspend reads it once into a local.
     */
    public boolean enabled;
    public final AlbumFragment fragment;
    public AlbumEditModeUpdater(AlbumFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        AlbumEditModeUpdater albumEditModeUpdater = new AlbumEditModeUpdater(this.fragment, completion);
        // Unboxing throws if obj is null, and the cast throws if obj is not a Boolean.
        albumEditModeUpdater.enabled = ((Boolean) obj).booleanValue();
        return albumEditModeUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        ((AlbumEditModeUpdater) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when obj is a failed Result; invoke always passes Unit, so this passes
        // through.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        ViewBinding root2 = this.fragment.binding;
        Intrinsics.checkNotNull(root2);
        ConstraintLayout editBottom = ((FragmentAlbumBinding) root2).editBottom;
        Intrinsics.checkNotNullExpressionValue(editBottom, "editBottom");
        // The bottom bar shows only while enabled and the mode is neither 5 nor 3. For example,
        // enabled with mode 2 shows it, while enabled with mode 3 hides it.
        ViewUtilsKt.setVisibleIf(editBottom, z && this.fragment.mode != 5 && this.fragment.mode != 3);

        LayoutAlbumTopBinding topBinding = this.fragment.topBinding;
        if (topBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topBinding");
            throw null;
        }
        // The same flag goes to setGoneIf here, the counterpart of setVisibleIf used for the
        // bottom bar.
        ViewUtilsKt.setGoneIf(topBinding.editActionBarTop, z);
        ViewBinding root9 = this.fragment.binding;
        Intrinsics.checkNotNull(root9);
        ConstraintLayout editTip = ((FragmentAlbumBinding) root9).editTip;
        Intrinsics.checkNotNullExpressionValue(editTip, "editTip");
        // The tip depends only on the mode being 5, not on the enabled flag.
        ViewUtilsKt.setVisibleIf(editTip, this.fragment.mode == 5);

        // Modes 3 and 5 set only the batch button, so the action button keeps whatever text it had
        // before. Any mode other than 1 to 5 gets the same labels as mode 1.
        switch (this.fragment.mode) {
            case 1:
                ViewBinding root10 = this.fragment.binding;
                Intrinsics.checkNotNull(root10);
                ((FragmentAlbumBinding) root10).batchButton.setText("取消批量");
                ViewBinding root11 = this.fragment.binding;
                Intrinsics.checkNotNull(root11);
                ((FragmentAlbumBinding) root11).actionButton.setText("批量分享");
                break;
            case 2:
                ViewBinding root12 = this.fragment.binding;
                Intrinsics.checkNotNull(root12);
                ((FragmentAlbumBinding) root12).batchButton.setText("取消拼图");
                ViewBinding root13 = this.fragment.binding;
                Intrinsics.checkNotNull(root13);
                ((FragmentAlbumBinding) root13).actionButton.setText("开始拼图");
                break;
            case 3:
                ViewBinding root14 = this.fragment.binding;
                Intrinsics.checkNotNull(root14);
                ((FragmentAlbumBinding) root14).batchButton.setText("取消");
                break;
            case 4:
                ViewBinding root16 = this.fragment.binding;
                Intrinsics.checkNotNull(root16);
                ((FragmentAlbumBinding) root16).batchButton.setText("取消批量");
                ViewBinding root17 = this.fragment.binding;
                Intrinsics.checkNotNull(root17);
                ((FragmentAlbumBinding) root17).actionButton.setText("批量加水印");
                break;
            case 5:
                ViewBinding root18 = this.fragment.binding;
                Intrinsics.checkNotNull(root18);
                ((FragmentAlbumBinding) root18).batchButton.setText("取消");
                break;
            default:
                ViewBinding root19 = this.fragment.binding;
                Intrinsics.checkNotNull(root19);
                ((FragmentAlbumBinding) root19).batchButton.setText("取消批量");
                ViewBinding root20 = this.fragment.binding;
                Intrinsics.checkNotNull(root20);
                ((FragmentAlbumBinding) root20).actionButton.setText("批量分享");
                break;
        }

        // The count comes from the edit view model's current selected set; a null value there
        // would throw on size().
        this.fragment.updateSelectedCount(((Set) this.fragment.getEditModeViewModel().selectedItems.getValue()).size());

        if (z) {
            FileItemAdapter adapter = this.fragment.fileAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            int i3 = this.fragment.mode;
            // editMode is true only for modes 5 and 3, the same modes that keep the bottom bar
            // hidden.
            boolean z2 = true;
            if (i3 != 5 && i3 != 3) {
                z2 = false;
            }
            // The state change and refresh happen only on a transition into multi-select. A
            // repeated true value, or a mode change while already selecting, leaves editMode as it
            // was.
            if (!adapter.multiSelect) {
                adapter.multiSelect = true;
                adapter.editMode = z2;
                // 101 is sent as the change payload for every row, so bind code that checks
                // payloads can treat this as a partial refresh.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Integer.valueOf(101));
            }

        } else {
            ViewBinding root21 = this.fragment.binding;
            Intrinsics.checkNotNull(root21);
            ((FragmentAlbumBinding) root21).batchButton.setText("批量分享");
            FileItemAdapter adapter2 = this.fragment.fileAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Mirrors the entry guard: the adapter is reset and refreshed only if it was in
            // multi-select.
            if (adapter2.multiSelect) {
                adapter2.multiSelect = false;
                adapter2.editMode = false;
                adapter2.notifyItemRangeChanged(0, adapter2.getItemCount(), Integer.valueOf(101));
            }
        }
        RecyclerView.Adapter fileItemAdapter = this.fragment.fileAdapter;
        if (fileItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // A full refresh follows on every value, whether or not the ranged refresh above ran.
        fileItemAdapter.notifyDataSetChanged();

        return Unit.INSTANCE;
    }
}

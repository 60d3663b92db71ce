/*
 * Coroutine body that closes the album fragment's progress dialog and then shows the message given
 * at construction as a toast, using the two-argument showToast form. Each run works on a copy that
 * keeps the same fragment and message.
 */
package app.album;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import extensions.AppExtensionsKt;
import kotlin.jvm.functions.Function2;
import app.prefs.DeviceUtils;

import com.ralterix.cameraguru.ui.album.AlbumFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;

public final class ProgressMessageBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlbumFragment fragment;
    public final String message;

    public ProgressMessageBlock(AlbumFragment albumFragment, String str, Continuation i) {
        super(2, i);
        this.fragment = albumFragment;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressMessageBlock(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressMessageBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The dialog is read from the fragment when the block runs, so if the dialog was replaced
        // after construction, the new one is the one dismissed.
        QMUIBaseDialog progressDialog = this.fragment.progressDialog;
        // If progressDialog was never set, UninitializedPropertyAccessException is thrown and the
        // message is not shown.
        if (progressDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        progressDialog.dismiss();
        AppExtensionsKt.showToast(this.fragment, this.message);
        return Unit.INSTANCE;
    }

}

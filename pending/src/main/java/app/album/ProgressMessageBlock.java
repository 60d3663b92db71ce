package app.album;

import app.async.CoroutineScope;
import coroutines.Continuation;
import suspending.SuspendLambda;
import core.Unit;
import ext.AppExtensionsKt;
import functional.BlockFunction;
import app.prefs.DeviceUtils;

import com.ralterix.cameraguru.ui.album.AlbumFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;

/**
 * Closes the progress dialog, then toasts the message given at construction.
 */
public final class ProgressMessageBlock extends SuspendLambda implements BlockFunction {

    public final AlbumFragment fragment;
    public final String message;

    public ProgressMessageBlock(AlbumFragment albumFragment, String str, Continuation i) {
        super(2, i);
        this.fragment = albumFragment;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only fragment and message carry over to the new instance.
        return new ProgressMessageBlock(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressMessageBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        QMUIBaseDialog progressDialog = this.fragment.progressDialog;
        // If progressDialog is unassigned, the block ends with an exception, so the toast is not
        // shown either.
        if (progressDialog == null) {
            DeviceUtils.throwUninitialized("progressDialog");
            throw null;
        }
        // Dismiss runs first and the toast second.
        progressDialog.dismiss();
        AppExtensionsKt.toast(this.fragment, this.message, 0L, null, 14);
        return Unit.INSTANCE;
    }

}

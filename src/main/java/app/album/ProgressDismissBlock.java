/*
 * Coroutine body that closes the album fragment's progress dialog and then shows a fixed toast
 * saying the photo was not taken with the latest version of the app. It needs no input beyond the
 * fragment, unlike ProgressMessageBlock, which shows a text supplied by the caller.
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

public final class ProgressDismissBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlbumFragment fragment;

    public ProgressDismissBlock(AlbumFragment albumFragment, Continuation i) {
        super(2, i);
        this.fragment = albumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressDismissBlock(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressDismissBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        QMUIBaseDialog progressDialog = this.fragment.progressDialog;
        // An unset progressDialog throws UninitializedPropertyAccessException before anything is
        // dismissed, so no toast appears either.
        if (progressDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        progressDialog.dismiss();
        // Here the text is a constant, and the three-argument showToast form is used with 0L as
        // given.
        AppExtensionsKt.showToast(
                this.fragment,
                "不是最新版App拍摄的照片",
                0L);
        return Unit.INSTANCE;
    }

}

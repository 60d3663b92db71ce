/*
 * Coroutine body that saves the image at the stored path through the fragment's saveImage
 * extension. The path is fixed at construction and carried into each new instance by create. The
 * scope argument is not used.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment;

import ext.AppExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditPreviewSave extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditPreviewFragment fragment;
    public final String path;

    public EditPreviewSave(EditPreviewFragment editPreviewFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = editPreviewFragment;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EditPreviewSave(this.fragment, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditPreviewSave) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The value returned by saveImage is discarded, and the body returns Unit whatever the
        // save does; an exception it throws propagates out of invokeSuspend.
        AppExtensionsKt.saveImage$default(this.fragment, this.path, 0L, null, 14);
        return Unit.INSTANCE;
    }
}

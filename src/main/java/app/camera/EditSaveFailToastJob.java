/*
 * Coroutine body that calls m0.b.I with the edit fragment, a fixed failure message, 0L, null and
 * 14. Both the argument and the resumed value are ignored after the failure check.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

public final class EditSaveFailToastJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditFragment fragment;

    public EditSaveFailToastJob(EditFragment editFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        return new EditSaveFailToastJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((EditSaveFailToastJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Where the success job passes an EditResultDialogAction, this call passes null, and its
        // last argument is 14 rather than 6.
        m0.b.I(this.fragment, "保存失败", 0L, null, 14);
        return kotlin.Unit.INSTANCE;
    }
}

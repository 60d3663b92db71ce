/*
 * Coroutine body that calls m0.b.I with the edit fragment, a fixed success message, 0L, an
 * EditResultDialogAction and 6. The action is built from the fragment, the saved path and code 1.
 * create carries both the fragment and the path into each new instance.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

public final class EditSaveSuccessToastJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditFragment fragment;
    /**
     * Saved path copied into each new instance by create.
     */
    public final String path;

    public EditSaveSuccessToastJob(EditFragment editFragment, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        return new EditSaveSuccessToastJob(this.fragment, this.path, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((EditSaveSuccessToastJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EditFragment editFragment = this.fragment;
        // The path reaches only the action object; this body does nothing else with it.
        m0.b.I(editFragment, "保存成功", 0L, new EditResultDialogAction(editFragment, this.path, 1), 6);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that shows an error prompt with a fixed save-failure message through the result
 * fragment's PromptDialog. invoke creates a fresh instance for the continuation and runs it
 * directly. The body never suspends and returns Unit.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.AddResultFragment;
import me.leefeng.promptlibrary.PromptDialog;

public final class AddResultFailToastJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the promptDialog that is read each time the body runs.
     */
    public final AddResultFragment fragment;

    public AddResultFailToastJob(AddResultFragment addResultFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = addResultFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        return new AddResultFailToastJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((AddResultFailToastJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PromptDialog promptDialog = this.fragment.promptDialog;
        // A null promptDialog raises the uninitialized-property exception naming "dialog", so the
        // fragment must set it before this job runs.
        if (promptDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        promptDialog.showError("保存失败，请联系客服");
        return kotlin.Unit.INSTANCE;
    }
}

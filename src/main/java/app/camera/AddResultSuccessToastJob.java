/*
 * Coroutine body that shows a success prompt with a fixed save message through the result
 * fragment's PromptDialog. create binds a new instance to the continuation, and invoke runs it at
 * once without suspending.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.AddResultFragment;
import me.leefeng.promptlibrary.PromptDialog;

public final class AddResultSuccessToastJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the promptDialog that is read each time the body runs.
     */
    public final AddResultFragment fragment;

    public AddResultSuccessToastJob(AddResultFragment addResultFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = addResultFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        return new AddResultSuccessToastJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((AddResultSuccessToastJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PromptDialog promptDialog = this.fragment.promptDialog;
        // If promptDialog is still null, the body throws the uninitialized-property exception
        // naming "dialog" and no prompt is shown.
        if (promptDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        promptDialog.showSuccess("保存成功");
        return kotlin.Unit.INSTANCE;
    }
}

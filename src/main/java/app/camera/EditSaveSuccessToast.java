/*
 * Coroutine body that shows a save-succeeded toast on the edit fragment. Along with the toast it
 * passes an EditResultDialogAction that carries the captured text. create copies the fragment and
 * text into a new instance, and invoke runs it without suspending.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.AppExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EditSaveSuccessToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;
    /**
     * This is not the toast's message: the toast shows a fixed string, and this text goes only to
     * the action.
     */
    public final String text;

    public EditSaveSuccessToast(EditFragment editFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditSaveSuccessToast(this.fragment, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditSaveSuccessToast editSaveSuccessToast = (EditSaveSuccessToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editSaveSuccessToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EditFragment fragment = this.fragment;
        // The toast call also gets 0L and the action built with the argument 2, after the fixed
        // message.
        AppExtensionsKt.showToast(fragment, "保存成功", 0L, new EditResultDialogAction(fragment, this.text, 2));
        return Unit.INSTANCE;
    }
}

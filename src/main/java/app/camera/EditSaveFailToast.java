/*
 * Coroutine body that shows a fixed save-failed toast on the edit fragment. create rebuilds the
 * instance from the same fragment and ignores its scope argument. invoke runs it at once, so the
 * toast is shown on the dispatcher that launched the coroutine.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.AppExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EditSaveFailToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;

    public EditSaveFailToast(EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditSaveFailToast(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditSaveFailToast editSaveFailToast = (EditSaveFailToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editSaveFailToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, and the toast is then not shown.
        kotlin.ResultKt.throwOnFailure(obj);
        AppExtensionsKt.showToast(this.fragment, "保存失败");
        return Unit.INSTANCE;
    }
}

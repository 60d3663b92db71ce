/*
 * Coroutine body that passes the captured loading dialog and a new EditFragmentAction for the edit
 * fragment to LoadingDialog.dismissAfterMinimum. create rebuilds the instance from the same dialog
 * and fragment. invoke runs it without suspending, so the call happens on the dispatcher that
 * launched the coroutine.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import app.camera.ui.LoadingDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EditCallbackDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The dialog given to dismissAfterMinimum; the constructor takes it before the fragment.
     */
    public final LoadingDialog dispatcher;
    public final EditFragment fragment;

    public EditCallbackDispatch(LoadingDialog loadingDialog, EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = loadingDialog;
        this.fragment = editFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditCallbackDispatch(this.dispatcher, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditCallbackDispatch editCallbackDispatch = (EditCallbackDispatch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editCallbackDispatch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A fresh action with the argument 1 is built on each run and only handed on; this class
        // does not run it itself.
        EditFragmentAction editFragmentAction = new EditFragmentAction(this.fragment, 1);
        LoadingDialog.dismissAfterMinimum(this.dispatcher, editFragmentAction);
        return Unit.INSTANCE;
    }
}

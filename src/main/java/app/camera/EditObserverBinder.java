/*
 * Coroutine body that starts filter processing of the edit fragment's image path. It gives the
 * filter helper two callbacks, and each carries the fragment and the loading dialog. create copies
 * both into a new instance, and invoke runs it without suspending, so process is called on the
 * launching dispatcher.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import app.camera.ui.LoadingDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EditObserverBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;
    public final LoadingDialog dispatcher;

    /**
     * The constructor takes the dialog first and the fragment second, the order in which create
     * passes them.
     */
    public EditObserverBinder(LoadingDialog loadingDialog, EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.dispatcher = loadingDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditObserverBinder editObserverBinder = new EditObserverBinder(this.dispatcher, this.fragment, continuation);
        return editObserverBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditObserverBinder editObserverBinder = (EditObserverBinder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editObserverBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        EditFragment editFragment = this.fragment;
        LoadingDialog loadingDialog = this.dispatcher;
        // The callbacks are built with the arguments 0 and 1 and are passed in that order after
        // the image path.
        EditFragment.getFilterHelper(editFragment).process(editFragment.imagePath, new EditCodeCallback(editFragment, loadingDialog, 0), new EditTextCallback(editFragment, loadingDialog, 1));
        return Unit.INSTANCE;
    }
}

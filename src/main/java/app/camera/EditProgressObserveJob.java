/*
 * Coroutine body that runs the fragment's filter helper on its imagePath. It passes an
 * EditCodeCallback and an EditTextCallback, both bound to the fragment and the LoadingDialog, with
 * codes 1 and 2. Results flow through those callbacks, and this body returns Unit as soon as
 * applyFilter returns.
 */
package app.camera;

import app.camera.ui.LoadingDialog;
import com.ralterix.cameraguru.ui.camera.EditFragment;

public final class EditProgressObserveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditFragment fragment;
    public final LoadingDialog loadingDialog;

    public EditProgressObserveJob(LoadingDialog loadingDialog, EditFragment editFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        // The constructor takes the dialog before the fragment, the reverse of the field order, so
        // the arguments go in that order here.
        return new EditProgressObserveJob(this.loadingDialog, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((EditProgressObserveJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // imagePath is read when the body runs, so a change made before this point is the one
        // filtered.
        EditFragment.getFilterHelper(this.fragment).applyFilter(this.fragment.imagePath, new EditCodeCallback(this.fragment, this.loadingDialog, 1), new EditTextCallback(this.fragment, this.loadingDialog, 2));
        return kotlin.Unit.INSTANCE;
    }
}

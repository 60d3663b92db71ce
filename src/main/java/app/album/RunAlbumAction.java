/*
 * Passes the loading dialog to LoadingDialog.dismissAfterMinimum together with an action that
 * carries the selected paths and the activity. How long the dismissal waits, and when the action
 * runs, is decided by dismissAfterMinimum.
 */
package app.album;

import com.ralterix.cameraguru.ui.album.NewAlbumActivity;

import java.util.ArrayList;

import app.camera.ui.LoadingDialog;
import app.ui.dialog.DialogActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunAlbumAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the LoadingDialog passed to dismissAfterMinimum, whatever its name suggests.
     */
    public final LoadingDialog repository;
    public final ArrayList selectedPaths;
    public final NewAlbumActivity activity;
    public RunAlbumAction(LoadingDialog repository, ArrayList selectedPaths, NewAlbumActivity activity, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.selectedPaths = selectedPaths;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored, and the same list object is shared with the new instance
        // rather than copied.
        return new RunAlbumAction(repository, selectedPaths, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RunAlbumAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LoadingDialog.dismissAfterMinimum(repository, new DialogActionLambda(4, selectedPaths, activity));
        return Unit.INSTANCE;
    }

}

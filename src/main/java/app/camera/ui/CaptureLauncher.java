/*
 * Coroutine body that, given a CoroutineScope, starts one child coroutine in that scope running
 * CaptureSelectionCollectorKt.collectCaptureSelection for the capture dialog. create stores the
 * scope on a fresh instance, and invokeSuspend starts the child and returns Unit at once without
 * waiting for it to finish.
 */
package app.camera.ui;

import com.ralterix.cameraguru.dialog.DialogSheetCapture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CaptureLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final DialogSheetCapture capture;

    public CaptureLauncher(DialogSheetCapture dialogSheetCapture, Continuation continuation) {
        super(2, continuation);
        this.capture = dialogSheetCapture;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CaptureLauncher launcher = new CaptureLauncher(this.capture, continuation);
        // The scope is kept as a plain Object and only cast back when launching, so the cast in
        // invoke is what checks its type.
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((CaptureLauncher) create((CoroutineScope) scopeArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        // EmptyCoroutineContext adds nothing, so the child runs in the scope's own context;
        // CoroutineStart.DEFAULT schedules it immediately.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> CaptureSelectionCollectorKt.collectCaptureSelection(this.capture, c));
        return Unit.INSTANCE;
    }
}

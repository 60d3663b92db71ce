/*
 * After a save, resets the capture fragment's capture state, refreshes the album view model, and
 * then calls m0.b.I with the fragment and a Chinese message saying the save succeeded and the
 * result can be viewed in the album. create ignores its argument, and invoke runs invokeSuspend
 * once and returns Unit.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

public final class SaveSuccessToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CaptureFragment captureFragment;

    public SaveSuccessToastCoroutine(CaptureFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SaveSuccessToastCoroutine(captureFragment, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        final SaveSuccessToastCoroutine coroutine = (SaveSuccessToastCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final CaptureFragment fragment = captureFragment;
        // The steps run in this order: the capture is reset and the album refresh requested before
        // the message call is made.
        CaptureFragment.resetCapture(fragment);
        fragment.getAlbumViewModel().refresh();
        m0.b.I(captureFragment, "保存成功,请去相册查看", 2000L, null, 10);
        return kotlin.Unit.INSTANCE;
    }
}

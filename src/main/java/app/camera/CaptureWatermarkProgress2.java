package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block started when a video recording is finalized: shows the watermark progress and
 * binds the watermark view, which then stamps the recorded file (inputPath) into outputPath
 * (showWatermarkProgress).
 */
public final class CaptureWatermarkProgress2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureFragment fragment;
    public final String inputPath;
    public final String outputPath;
    public int label;

    public CaptureWatermarkProgress2(CaptureFragment fragment, String inputPath, String outputPath, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaptureWatermarkProgress2(this.fragment, this.inputPath, this.outputPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CaptureWatermarkProgress2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (CaptureWatermarkProgress2Kt.showWatermarkProgress(this.fragment, this.inputPath, this.outputPath, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Resolver that lets a CallbackToFutureAdapter hand its completer to one of five capture-pipeline
 * or camera-control helpers, picked by the kind value. The stored target is cast to that helper's
 * owning type only when attachCompleter runs. The helper's return value is passed back unchanged
 * and becomes the adapter's debug tag.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final /* synthetic */ class s_2 implements CallbackToFutureAdapter.Resolver {

    public final /* synthetic */ int a;

    public final /* synthetic */ Object b;

    public /* synthetic */ s_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return Camera2CapturePipeline.AePreCaptureTask.a((Camera2CapturePipeline.AePreCaptureTask) obj, completer);
            case 1:
                return Camera2CapturePipeline.ResultListener.a((Camera2CapturePipeline.ResultListener) obj, completer);
            case 2:
                return Camera2CapturePipeline.TorchTask.b((Camera2CapturePipeline.TorchTask) obj, completer);
            case 3:
                return FocusMeteringControl.b((FocusMeteringControl) obj, completer);
            // Kind 4 lands here, and so does any larger or negative value.
            default:
                return Camera2CameraControlImpl.c((Camera2CameraControlImpl) obj, completer);
        }
    }
}

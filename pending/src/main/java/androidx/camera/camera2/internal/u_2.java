/*
 * One object fills two callback roles. As a capture-result checker it sends each
 * TotalCaptureResult to a torch predicate or a pipeline predicate, depending on the kind. As a
 * ring-buffer removal callback it passes each removed element to ZslControlImpl.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;

public final /* synthetic */ class u_2 implements Camera2CapturePipeline.ResultListener.Checker, RingBuffer.OnRemoveCallback {

    public final /* synthetic */ int a;

    public /* synthetic */ u_2(int kind) {
        this.a = kind;
    }

    @Override // androidx.camera.camera2.internal.Camera2CapturePipeline.ResultListener.Checker
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        if (this.a != 0) {
            return Camera2CapturePipeline.TorchTask.d(totalCaptureResult);
        }
        return Camera2CapturePipeline.Pipeline.e(totalCaptureResult);
    }

    @Override // androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback
    public final void onRemove(Object obj) {
        ZslControlImpl.b((ImageProxy) obj);
    }
}

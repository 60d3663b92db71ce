/*
 * Step in a future chain: it takes the previous stage's output and returns the next
 * ListenableFuture from a helper bound to the stored target. Kind 0 expects a Boolean input and a
 * Pipeline target. Any other kind expects a Void input and a TorchTask target, and a wrong type
 * throws ClassCastException.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final /* synthetic */ class w_2 implements AsyncFunction {

    public final /* synthetic */ int a;

    public final /* synthetic */ Object b;

    public /* synthetic */ w_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        int i = this.a;
        Object target = this.b;
        if (i == 0) {
            return Camera2CapturePipeline.Pipeline.b((Camera2CapturePipeline.Pipeline) target, (Boolean) obj);
        }
        return Camera2CapturePipeline.TorchTask.a((Camera2CapturePipeline.TorchTask) target, (Void) obj);
    }
}

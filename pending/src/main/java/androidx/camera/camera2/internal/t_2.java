/*
 * Function that applies one of three pipeline mappings chosen by kind. Kind 0 takes a Void from
 * the pre-capture step, 1 takes a List, and any other value takes a TotalCaptureResult. The input
 * is cast to that type before the call, so a mismatched input throws ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.arch.core.util.Function;

import java.util.List;

public final /* synthetic */ class t_2 implements Function {

    public final /* synthetic */ int a;

    public /* synthetic */ t_2(int kind) {
        this.a = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        int i = this.a;
        if (i == 0) {
            return Camera2CapturePipeline.AePreCaptureTask.b((Void) obj);
        }
        if (i == 1) {
            return Camera2CapturePipeline$Pipeline$1.a((List) obj);
        }
        return Camera2CapturePipeline.TorchTask.c((TotalCaptureResult) obj);
    }
}

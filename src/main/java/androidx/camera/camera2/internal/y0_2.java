/*
 * Runnable that defers closing the captured image reader proxy: run calls safeClose on it, so the
 * close happens on whichever thread executes the runnable.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final /* synthetic */ class y0_2 implements Runnable {

    public final /* synthetic */ int a;

    public final /* synthetic */ SafeCloseImageReaderProxy b;

    public /* synthetic */ y0_2(SafeCloseImageReaderProxy safeCloseImageReaderProxy, int kind) {
        this.a = kind;
        this.b = safeCloseImageReaderProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        this.b.safeClose();
    }
}

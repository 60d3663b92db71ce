/*
 * Runnable that applies a zoom state later, together with its completer, through one of two static
 * zoom helpers. Kind 0 selects one helper and any other value selects the other. The work happens
 * on whatever thread runs the runnable.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final /* synthetic */ class w0_2 implements Runnable {

    public final /* synthetic */ int a;

    public final /* synthetic */ ZoomControl b;

    public final /* synthetic */ CallbackToFutureAdapter.Completer c;

    public final /* synthetic */ ZoomState d;

    public /* synthetic */ w0_2(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState, int kind) {
        this.a = kind;
        this.b = zoomControl;
        this.c = completer;
        this.d = zoomState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        ZoomControl zoomControl = this.b;
        CallbackToFutureAdapter.Completer completer = this.c;
        ZoomState zoomState = this.d;
        // The helpers take the state before the completer, which is the reverse of the
        // constructor's order, so keep the arguments in this order when editing.
        if (i == 0) {
            ZoomControl.d(zoomControl, zoomState, completer);
        } else {
            ZoomControl.a(zoomControl, zoomState, completer);
        }
    }
}

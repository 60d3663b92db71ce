/*
 * Resolver that binds a zoom control and a zoom state to apply. On attachCompleter it passes both,
 * plus the completer, to one of two static zoom helpers: kind 0 picks one and any other value
 * picks the other. The helper's result becomes the adapter's debug tag.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final /* synthetic */ class v0_2 implements CallbackToFutureAdapter.Resolver {

    public final /* synthetic */ int a;

    public final /* synthetic */ ZoomControl b;

    public final /* synthetic */ ZoomState c;

    public /* synthetic */ v0_2(ZoomControl zoomControl, ZoomState zoomState, int kind) {
        this.a = kind;
        this.b = zoomControl;
        this.c = zoomState;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.a;
        ZoomState zoomState = this.c;
        ZoomControl zoomControl = this.b;
        if (i == 0) {
            return ZoomControl.b(zoomControl, zoomState, completer);
        }
        return ZoomControl.c(zoomControl, zoomState, completer);
    }
}

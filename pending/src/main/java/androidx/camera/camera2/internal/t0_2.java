/*
 * Resolver that passes its completer, together with the torch control and the boolean captured at
 * construction, to a static torch helper. It returns that helper's result as the adapter's tag.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class t0_2 implements CallbackToFutureAdapter.Resolver {
    public final /* synthetic */ TorchControl a;
    public final /* synthetic */ boolean b;

    public t0_2(TorchControl torchControl, boolean enabled) {
        this.a = torchControl;
        this.b = enabled;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return TorchControl.c(this.a, completer, this.b);
    }
}

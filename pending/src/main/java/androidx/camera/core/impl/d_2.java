/*
 * Adapts a DeferrableSurface to the CallbackToFutureAdapter resolver interface so that one class
 * serves as two resolvers. The stored kind picks which static DeferrableSurface method gets the
 * surface and the completer.
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class d_2 implements CallbackToFutureAdapter.Resolver {
    public final int a;
    public final DeferrableSurface b;

    public d_2(DeferrableSurface surface, int kind) {
        this.a = kind;
        this.b = surface;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.a;
        DeferrableSurface surface = this.b;
        // Kind 0 goes to c. Every other value, not only 1, falls through to b.
        switch (kind) {
            case 0:
                return DeferrableSurface.c(surface, completer);
            default:
                return DeferrableSurface.b(surface, completer);
        }
    }
}

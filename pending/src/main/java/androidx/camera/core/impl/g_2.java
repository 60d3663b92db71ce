/*
 * Bundles two objects with a kind code and, when run, sends them to one of six static helpers on
 * LiveDataObservable, its observer adapter, CameraRepository, ConstantObservable and
 * DeferrableSurface. Nothing is cast until run, so a kind and argument pair that do not match only
 * shows up there, as a ClassCastException.
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class g_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    public g_2(int kind, Object first, Object second) {
        this.a = kind;
        this.c = first;
        this.b = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object second = this.b;
        Object first = this.c;
        switch (kind) {
            case 0:
                LiveDataObservable.a((LiveDataObservable) first, (LiveDataObservable.LiveDataObserverAdapter) second);
                return;
            case 1:
                // Kind 1 reads the fields in reverse order: the second is the adapter and the
                // first is the Result. This matches the two-argument constructor below.
                LiveDataObservable.LiveDataObserverAdapter.a((LiveDataObservable.LiveDataObserverAdapter) second, (LiveDataObservable.Result) first);
                return;
            case 2:
                CameraRepository.b((CameraRepository) first, (CameraInternal) second);
                return;
            case 3:
                ConstantObservable.a((ConstantObservable) first, (Observable.Observer) second);
                return;
            case 4:
                // The order is swapped here as well, so the String comes from b and the surface
                // from c.
                DeferrableSurface.a((String) second, (DeferrableSurface) first);
                return;
            // Any kind above 4 lands here, as does any negative kind.
            default:
                LiveDataObservable.c((LiveDataObservable) first, (CallbackToFutureAdapter.Completer) second);
                return;
        }
    }

    /**
     * Fixes the kind at 1 and stores the adapter in b and the result in c, so that case 1 in run
     * casts each one back to the right type.
     */
    public g_2(LiveDataObservable.LiveDataObserverAdapter liveDataObserverAdapter, LiveDataObservable.Result result) {
        this.a = 1;
        this.b = liveDataObserverAdapter;
        this.c = result;
    }
}

/*
 * A Runnable that carries two untyped objects, a long and a kind. When run, it casts the objects
 * to the types that kind needs and passes all three values to one static helper.
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

import com.google.common.util.concurrent.ListenableFuture;

public final class e_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object d;
    public final long b;

    public e_2(Object first, Object second, long time, int kind) {
        this.a = kind;
        this.c = first;
        this.d = second;
        this.b = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        long time = this.b;
        Object second = this.d;
        Object first = this.c;
        // Kind 0 treats the pair as a ListenableFuture and its Completer for DeferrableSurfaces.b.
        // Any other kind treats them as a video EventDispatcher and a value of any type. A kind
        // and argument pair that do not match fails with ClassCastException, but only when run
        // executes.
        switch (kind) {
            case 0:
                DeferrableSurfaces.b((ListenableFuture) first, (CallbackToFutureAdapter.Completer) second, time);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.e((VideoRendererEventListener.EventDispatcher) first, second, time);
                return;
        }
    }
}

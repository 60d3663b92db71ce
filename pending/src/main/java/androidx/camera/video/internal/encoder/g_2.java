/*
 * Holds a ByteBufferInput and a ListenableFuture and, when run, passes both to ByteBufferInput.j
 * for kind 0 or to ByteBufferInput.c for any other kind.
 */
package androidx.camera.video.internal.encoder;

import com.google.common.util.concurrent.ListenableFuture;

public final class g_2 implements Runnable {
    public final int a;
    public final EncoderImpl.ByteBufferInput b;
    public final ListenableFuture c;

    public g_2(EncoderImpl.ByteBufferInput byteBufferInput, ListenableFuture completerCallback, int kind) {
        this.a = kind;
        this.b = byteBufferInput;
        this.c = completerCallback;
    }

    @Override
    public final void run() {
        // The future is passed on as given; this class never reads it or waits on it.
        switch (this.a) {
            case 0:
                EncoderImpl.ByteBufferInput.j(this.b, this.c);
                return;
            default:
                EncoderImpl.ByteBufferInput.c(this.b, this.c);
                return;
        }
    }
}

/*
 * Binds a ByteBufferInput and a CallbackToFutureAdapter.Completer into a Runnable. It passes both
 * to one of two static ByteBufferInput methods, chosen by a kind code fixed at construction.
 */
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class e_2 implements Runnable {
    public final int a;
    public final EncoderImpl.ByteBufferInput b;
    public final CallbackToFutureAdapter.Completer c;

    public e_2(EncoderImpl.ByteBufferInput byteBufferInput, CallbackToFutureAdapter.Completer completer, int kind) {
        this.a = kind;
        this.b = byteBufferInput;
        this.c = completer;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches e; any other value, not just 1, runs h.
        switch (this.a) {
            case 0:
                EncoderImpl.ByteBufferInput.e(this.b, this.c);
                return;
            default:
                EncoderImpl.ByteBufferInput.h(this.b, this.c);
                return;
        }
    }
}

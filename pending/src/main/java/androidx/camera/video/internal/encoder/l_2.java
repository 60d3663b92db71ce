/*
 * Adapts a shared AtomicReference into a CallbackToFutureAdapter.Resolver. When attachCompleter is
 * called, it passes the reference and the completer to a method on InputBufferImpl,
 * BufferCopiedEncodedData, EncodedDataImpl or EncoderImpl, picked by kind. It returns that
 * method's result as the resolver's tag.
 */
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 implements CallbackToFutureAdapter.Resolver {
    public final int a;
    public final AtomicReference b;

    public l_2(AtomicReference atomicReference, int kind) {
        this.a = kind;
        this.b = atomicReference;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The same AtomicReference object is passed on, so anything the called method stores in it
        // is visible to whoever holds the reference. Kind 3 and any other value both go to
        // EncoderImpl, through p and g respectively.
        switch (this.a) {
            case 0:
                return InputBufferImpl.a(this.b, completer);
            case 1:
                return BufferCopiedEncodedData.a(this.b, completer);
            case 2:
                return EncodedDataImpl.a(this.b, completer);
            case 3:
                return EncoderImpl.p(this.b, completer);
            default:
                return EncoderImpl.g(this.b, completer);
        }
    }
}

/*
 * Defers one two-argument call into EncoderImpl or its nested ByteBufferInput, MediaCodecCallback
 * and SurfaceInput classes. The constructor stores a kind code, a target and an argument as plain
 * Objects, and run casts both to the types the chosen static method takes and calls it once.
 * Nothing is checked at construction, so the caller must pair each kind with matching target and
 * argument types. A mismatch of non-null values shows up only when run executes, as a
 * ClassCastException.
 */
package androidx.camera.video.internal.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.camera.core.impl.Observable;
import androidx.camera.video.internal.BufferProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;

public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object argument = this.c;
        Object target = this.b;
        // Codes 0 through 8 each name one static method; any other value, such as 9, falls to the
        // default case.
        switch (kind) {
            case 0:
                EncoderImpl.d((EncoderImpl) target, (InputBufferImpl) argument);
                return;
            case 1:
                // Here the target is a Map.Entry rather than an EncoderImpl, so the type held in
                // the target slot depends on the kind.
                EncoderImpl.ByteBufferInput.d((Map.Entry) target, (BufferProvider.State) argument);
                return;
            case 2:
                EncoderImpl.ByteBufferInput.g((Observable.Observer) target, (BufferProvider.State) argument);
                return;
            case 3:
                EncoderImpl.ByteBufferInput.a((EncoderImpl.ByteBufferInput) target, (Observable.Observer) argument);
                return;
            case 4:
                EncoderImpl.MediaCodecCallback.d((EncoderImpl.MediaCodecCallback) target, (MediaCodec.CodecException) argument);
                return;
            case 5:
                // Kinds 5 and 6 take an EncoderCallback as target, while kinds 4 and 7 take the
                // MediaCodecCallback itself.
                EncoderImpl.MediaCodecCallback.h((EncoderCallback) target, (MediaFormat) argument);
                return;
            case 6:
                EncoderImpl.MediaCodecCallback.e((EncoderCallback) target, (EncodedDataImpl) argument);
                return;
            case 7:
                EncoderImpl.MediaCodecCallback.a((EncoderImpl.MediaCodecCallback) target, (MediaFormat) argument);
                return;
            case 8:
                EncoderImpl.SurfaceInput.a((Encoder.SurfaceInput.OnSurfaceUpdateListener) target, (Surface) argument);
                return;
            // The default case expects an EncoderImpl target and a
            // CallbackToFutureAdapter.Completer argument.
            default:
                EncoderImpl.e((EncoderImpl) target, (CallbackToFutureAdapter.Completer) argument);
                return;
        }
    }
}

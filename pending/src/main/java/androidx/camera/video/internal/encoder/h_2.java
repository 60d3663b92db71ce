/*
 * Defers a three-argument static call: fields c, d and b hold the target, the argument and the
 * trailing object. Run casts them for ByteBufferInput.b, MediaCodecCallback.b or EncoderImpl.h,
 * according to the kind. The two constructors fill the slots in different orders, so which field a
 * value lands in depends on the constructor used.
 */
package androidx.camera.video.internal.encoder;

import androidx.camera.core.impl.Observable;

import java.util.List;
import java.util.concurrent.Executor;

public final class h_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object b;

    public h_2(int kind, Object target, Object argument, Object trailing) {
        this.a = kind;
        this.c = target;
        this.d = argument;
        this.b = trailing;
    }

    /**
     * Fixes kind 1 and stores the executor in b and the callback in d, which is where case 1 in
     * run reads them back. Building the same call through the general constructor would need the
     * callback as the argument and the executor as the trailing object.
     */
    public h_2(EncoderImpl.MediaCodecCallback mediaCodecCallback, Executor executor, EncoderCallback encoderCallback) {
        this.a = 1;
        this.c = mediaCodecCallback;
        this.b = executor;
        this.d = encoderCallback;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object trailing = this.b;
        Object argument = this.d;
        Object target = this.c;
        // Kinds 0 and 1 both read trailing as an Executor, while every other kind reads it as a
        // Runnable and reads argument as a List.
        switch (kind) {
            case 0:
                EncoderImpl.ByteBufferInput.b((EncoderImpl.ByteBufferInput) target, (Observable.Observer) argument, (Executor) trailing);
                return;
            case 1:
                EncoderImpl.MediaCodecCallback.b((EncoderImpl.MediaCodecCallback) target, (Executor) trailing, (EncoderCallback) argument);
                return;
            default:
                EncoderImpl.h((EncoderImpl) target, (List) argument, (Runnable) trailing);
                return;
        }
    }
}

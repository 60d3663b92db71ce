/*
 * Bundles up to three objects and an int into a Runnable for one of three static calls. It calls
 * MediaCodecCallback.f with buffer info, codec and buffer index, or EncoderImpl.i or EncoderImpl.f
 * with a number, a message and a Throwable. The first constructor always sets kind 0; the second
 * takes the kind explicitly.
 */
package androidx.camera.video.internal.encoder;

import android.media.MediaCodec;

public final class j_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int b;

    /**
     * Fixes kind 0, so run reads d as the MediaCodec.BufferInfo, e as the MediaCodec and b as the
     * index.
     */
    public j_2(EncoderImpl.MediaCodecCallback mediaCodecCallback, MediaCodec.BufferInfo bufferInfo, MediaCodec mediaCodec, int index) {
        this.a = 0;
        this.c = mediaCodecCallback;
        this.d = bufferInfo;
        this.e = mediaCodec;
        this.b = index;
    }

    @Override
    public final void run() {
        int kind = this.a;
        int number = this.b;
        Object third = this.e;
        Object second = this.d;
        Object target = this.c;
        // The int field b is read as a buffer index for kind 0 and as a plain number for the other
        // kinds; d and e change meaning in the same way.
        switch (kind) {
            case 0:
                EncoderImpl.MediaCodecCallback.f((EncoderImpl.MediaCodecCallback) target, (MediaCodec.BufferInfo) second, (MediaCodec) third, number);
                return;
            case 1:
                EncoderImpl.i((EncoderImpl) target, number, (String) second, (Throwable) third);
                return;
            default:
                EncoderImpl.f((EncoderCallback) target, number, (String) second, (Throwable) third);
                return;
        }
    }

    /**
     * Target must be an EncoderImpl for kind 1 and an EncoderCallback for other kinds. Passing
     * kind 0 here makes run cast the message to BufferInfo, which throws ClassCastException for
     * any non-null message.
     */
    public j_2(Object target, int number, String message, Throwable throwable, int kind) {
        this.a = kind;
        this.c = target;
        this.b = number;
        this.d = message;
        this.e = throwable;
    }
}

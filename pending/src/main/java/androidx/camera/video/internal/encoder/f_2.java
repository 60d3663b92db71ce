/*
 * One object serves two roles. As a CallbackToFutureAdapter.Resolver it forwards the completer and
 * the stored ByteBufferInput to ByteBufferInput.f or i, chosen by kind. As an OutputConfig it
 * reports a MediaFormat obtained from the stored object through MediaCodecCallback.g.
 */
package androidx.camera.video.internal.encoder;

import android.media.MediaFormat;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class f_2 implements CallbackToFutureAdapter.Resolver, OutputConfig {
    public final int a;
    public final Object b;

    public f_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                return EncoderImpl.ByteBufferInput.f((EncoderImpl.ByteBufferInput) this.b, completer);
            default:
                return EncoderImpl.ByteBufferInput.i((EncoderImpl.ByteBufferInput) this.b, completer);
        }
    }

    @Override
    public final MediaFormat getMediaFormat() {
        // This ignores the kind and casts the stored object to MediaFormat. It therefore needs an
        // instance built with a MediaFormat, whereas attachCompleter needs one built with a
        // ByteBufferInput.
        return EncoderImpl.MediaCodecCallback.g((MediaFormat) this.b);
    }
}

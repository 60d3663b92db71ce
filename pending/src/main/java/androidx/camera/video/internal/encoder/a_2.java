/*
 * Packs a target object, a long value and a kind code into a Runnable so that one deferred call
 * can be posted. Run dispatches on the kind to one of two static EncoderImpl methods or to an
 * AudioRendererEventListener.EventDispatcher method, passing the long through unchanged.
 */
package androidx.camera.video.internal.encoder;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final long c;

    public a_2(Object target, long value, int kind) {
        this.a = kind;
        this.b = target;
        this.c = value;
    }

    @Override
    public final void run() {
        int kind = this.a;
        long value = this.c;
        Object target = this.b;
        switch (kind) {
            case 0:
                EncoderImpl.j((EncoderImpl) target, value);
                return;
            case 1:
                EncoderImpl.b((EncoderImpl) target, value);
                return;
            // Any kind other than 0 or 1 treats target as an EventDispatcher, so a target of
            // another type throws ClassCastException when run.
            default:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) target, value);
                return;
        }
    }
}

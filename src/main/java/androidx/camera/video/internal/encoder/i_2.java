/*
 * Runs one EncoderCallback notification chosen by kind: onEncodePaused for 0, onEncodeStart for 1
 * and onEncodeStop for any other value, on whatever executor runs it.
 */
package androidx.camera.video.internal.encoder;

public final class i_2 implements Runnable {
    public final int a;
    public final EncoderCallback b;

    public i_2(EncoderCallback encoderCallback, int kind) {
        this.a = kind;
        this.b = encoderCallback;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                this.b.onEncodePaused();
                return;
            case 1:
                this.b.onEncodeStart();
                return;
            default:
                this.b.onEncodeStop();
                return;
        }
    }
}

/*
 * Wraps an EncoderImpl and a kind code in a Runnable that, when run, hands the encoder to one of
 * six static EncoderImpl methods; the encoder is the only data passed.
 */
package androidx.camera.video.internal.encoder;

public final class d_2 implements Runnable {
    public final int a;
    public final EncoderImpl b;

    public d_2(EncoderImpl encoderImpl, int kind) {
        this.a = kind;
        this.b = encoderImpl;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 select n, c, o, k and m in that order; every other value runs l.
        switch (this.a) {
            case 0:
                EncoderImpl.n(this.b);
                return;
            case 1:
                EncoderImpl.c(this.b);
                return;
            case 2:
                EncoderImpl.o(this.b);
                return;
            case 3:
                EncoderImpl.k(this.b);
                return;
            case 4:
                EncoderImpl.m(this.b);
                return;
            default:
                EncoderImpl.l(this.b);
                return;
        }
    }
}

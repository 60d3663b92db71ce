/*
 * A Runnable that carries a BufferedAudioStream and a kind code, both fixed at construction. When
 * run, it passes the stream to one of four static BufferedAudioStream methods chosen by that code,
 * on whatever thread or executor runs it.
 */
package androidx.camera.video.internal.audio;

public final class f_2 implements Runnable {
    public final int a;
    public final BufferedAudioStream b;

    public f_2(BufferedAudioStream bufferedAudioStream, int kind) {
        this.a = kind;
        this.b = bufferedAudioStream;
    }

    @Override
    public final void run() {
        int kind = this.a;
        BufferedAudioStream bufferedAudioStream = this.b;
        // Kinds 0, 1 and 2 select f, a and e; any other value, negative ones included, falls to d.
        switch (kind) {
            case 0:
                BufferedAudioStream.f(bufferedAudioStream);
                return;
            case 1:
                BufferedAudioStream.a(bufferedAudioStream);
                return;
            case 2:
                BufferedAudioStream.e(bufferedAudioStream);
                return;
            default:
                BufferedAudioStream.d(bufferedAudioStream);
                return;
        }
    }
}

package runner;

import app.render.EglBitmapRenderer;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * A task queued on the GL thread of a GPUImage view (GLSurfaceView.queueEvent). Kind 27 is
 * EglBitmapRenderer.renderBitmap's hand-over: on the GL thread it destroys the live filter (its
 * programs belong to that thread's context) and wakes renderBitmap, which waits on the filter's
 * monitor before rendering the bitmap offscreen.
 */
public final class CallbackTask implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 27) {
            throw new IllegalStateException("CallbackTask kind " + this.kind + " is not known");
        }
        GPUImageFilter filter = (GPUImageFilter) ((EglBitmapRenderer) this.target).sharedState;
        // notify must be called while holding the filter's monitor.
        synchronized (filter) {
            filter.destroy();
            filter.notify();
        }
    }
}

/*
 * Bundles several unrelated one-shot actions behind one Runnable, chosen by the int kind and
 * applied to two untyped slots, target and payload. run() casts those slots to the types each case
 * expects, so a caller must pair every kind with matching objects or get a ClassCastException. The
 * two constructors take the same three values in different orders, so callers can fill target and
 * payload either way round. Only kind 6 rewrites a field of this object: it reuses target as the
 * current task while draining a LimitedDispatcher queue.
 */
package app.ads.ui;

import android.opengl.GLES20;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.ImageView;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import app.gl.GLRenderer;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import app.prefs.DeviceUtils;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralterix.android.ad.activity.LocalRewardActivity;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ActionRunnable implements Runnable {
    public final Object payload;
    /**
     * Not final because kind 6 replaces it with each next task it pulls from the queue.
     */
    public Object target;

    /**
     * Argument order is kind, target, payload.
     */
    public ActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Argument order is payload, target, kind, with the kind moved to the end.
     */
    public ActionRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    public final int kind;
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Loads the image named by payload into the activity's bottom image; the property
                // is read once for Glide's scope and once as the target view, and either read
                // throws if it was never assigned.
                ImageView bottomImageView = ((LocalRewardActivity) this.target).bottomImageView;
                if (bottomImageView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomImageView");
                    throw null;
                }
                RequestBuilder request = Glide.with(bottomImageView).load((String) this.payload);
                ImageView imageView = ((LocalRewardActivity) this.target).bottomImageView;
                if (imageView != null) {
                    request.into(imageView);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomImageView");
                    throw null;
                }
            case 1:
                PullLayoutFling.stop((QMUIPullLayout) this.target, (android.view.View) this.payload);
                return;
            case 2:
                // Sends a single key-down event (action 0, key code 131) straight to the web view,
                // with down time and event time both taken from the uptime clock.
                int mode = QMUIWebViewClient.JS_FAKE_KEY_CODE_EVENT;
                ((QMUIWebView) this.target).dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 131, 0,
                        0, -1, 0));
                return;
            case 3:
                // Swaps the renderer's filter: the new one comes from target, the old one is
                // destroyed only after the swap, then the new one is initialized if needed, its
                // program made current and its output size set from the renderer. The GLES20 call
                // needs the thread that owns the GL context.
                var renderer = GLRenderer.of(this.payload);
                GPUImageFilter previous = GLRenderer.filter(renderer);
                GLRenderer.setFilter(renderer, (GPUImageFilter) this.target);
                if (previous != null) {
                    previous.destroy();
                }
                GLRenderer.filter(renderer).ifNeedInit();
                GLES20.glUseProgram(GLRenderer.filter(renderer).getProgram());
                GLRenderer.filter(renderer).onOutputSizeChanged(GLRenderer.outputWidth(renderer), GLRenderer.outputHeight(renderer));
                return;
            case 4:
                ((CancellableContinuation) this.payload).resumeUndispatched((CoroutineDispatcher) this.target, kotlin.Unit.INSTANCE);
                return;
            case 5:
                ((CancellableContinuation) this.target).resumeUndispatched((HandlerDispatcher) this.payload, kotlin.Unit.INSTANCE);
                return;
            case 6:
                int i2 = 0;
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th) {
                        // A throwing task is reported to the coroutine exception handler and the
                        // loop goes on, so one failure does not stop the queue.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.payload;
                    Runnable task = LimitedDispatchers.nextTask(limitedDispatcher);
                    if (task == null) {
                        return;
                    }
                    this.target = task;
                    i2++;
                    // after 16 tasks, hand the worker back to the dispatcher when it asks for it
                    if (i2 >= 16) {
                        CoroutineDispatcher dispatcher = LimitedDispatchers.dispatcher(limitedDispatcher);
                        if (dispatcher.isDispatchNeeded(limitedDispatcher)) {
                            dispatcher.dispatch(limitedDispatcher, this);
                            return;
                        }
                    }
                }
            default:
                // Any other kind resumes the continuation in target with a failure built from the
                // exception in payload, through its intercepted form so the resumption goes via
                // its dispatcher.
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation) this.target).resumeWith(kotlin.ResultKt.createFailure((Exception) this.payload));
                return;
        }
    }
}

/*
 * Renders a bitmap through a GPUImage filter into an offscreen EGL pbuffer and returns the pixels
 * as a new bitmap. The fields are untyped and their contents depend on the constructor. Only the
 * Context constructor stores the objects renderBitmap casts to: the Context, the shared filter,
 * the live GPUImageRenderer and CENTER_CROP. renderBitmap pauses the live view's renderer when a
 * surface view is set, draws offscreen, then hands the filter and bitmap back to the live renderer
 * and requests a redraw. getFilteredBitmap swaps in the chosen filter before rendering.
 */
package app.render;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.View;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;


import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.GPUImage.ScaleType;
import jp.co.cyberagent.android.gpuimage.util.Rotation;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import com.airbnb.lottie.utils.Logger;

import runner.CallbackTask;


import com.airbnb.lottie.model.MutablePair;

public final class EglBitmapRenderer {
    /**
     * Holds the Context in the GL constructor and a MutablePair in the Drawable.Callback one.
     */
    public Object contextRef;
    /**
     * renderBitmap treats this as the live GLSurfaceView; when it is null, the hand-over wait and
     * the final redraw request are skipped.
     */
    public Object surfaceView;
    public Object scaleType;
    /**
     * The source Bitmap for renderBitmap. It must be set before rendering, because its width and
     * height size the pbuffer.
     */
    public Object bitmap;
    /**
     * Holds the live GPUImageRenderer in the GL constructor, a HashMap in the Drawable.Callback
     * one and an ArrayList in the no-argument one.
     */
    public final Object cache;
    /**
     * Holds the GPUImageFilter shared by both renderers, which is also the wait monitor. The
     * Drawable.Callback constructor puts the view's AssetManager here instead, or null when the
     * callback is not a View.
     */
    public Object sharedState;

    /**
     * Sets bitmap, cache and sharedState to empty lists and leaves the other fields null.
     */
    public EglBitmapRenderer() {
        this.bitmap = new ArrayList();
        this.cache = new ArrayList();
        this.sharedState = new ArrayList();
    }

    /**
     * Stores ".ttf" in scaleType and leaves bitmap null.
     */
    public EglBitmapRenderer(Drawable.Callback callback) {
        MutablePair imageCache = new MutablePair();
        this.contextRef = imageCache;
        HashMap hashMap = new HashMap();
        this.cache = hashMap;
        HashMap hashMap2 = new HashMap();
        this.surfaceView = hashMap2;
        this.scaleType = ".ttf";
        this.bitmap = null;
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.sharedState = null;
            return;
        }
        this.sharedState = ((View) callback).getContext().getAssets();
    }

    /**
     * Devices whose reported GL ES version is below 0x00020000 get IllegalStateException, and by
     * then only scaleType has been set.
     */
    public EglBitmapRenderer(Context context) {
        this.scaleType = ScaleType.CENTER_CROP;
        if (((ActivityManager) context.getSystemService("activity"))
                .getDeviceConfigurationInfo().reqGlEsVersion >= 0x00020000) {
            this.contextRef = context;
            GPUImageFilter sharedRenderState = new GPUImageFilter();
            this.sharedState = sharedRenderState;
            this.cache = new GPUImageRenderer(sharedRenderState);
            // The live renderer, under the name the edit screen and its filter list use.
            this.renderer = this.cache;
        } else {
            throw new IllegalStateException("OpenGL ES 2.0 is not supported on this phone.");
        }
    }

    /** Draws the current bitmap into an offscreen pbuffer and reads the rendered pixels back. */
    public final Bitmap renderBitmap() {
        Bitmap source = (Bitmap) this.bitmap;
        // When a live view exists, its renderer gets two queued tasks and this thread blocks on
        // the shared state monitor. The hand-over task is queued and the render requested while the
        // lock is held, so a notify on that object cannot arrive before wait() releases the lock.
        if (this.surfaceView != null) {
            GPUImageRenderer renderer = (GPUImageRenderer) this.cache;
            renderer.deleteImage();
            GPUImageFilter lock = (GPUImageFilter) this.sharedState;
            synchronized (lock) {
                ((GLSurfaceView) this.surfaceView).queueEvent(new CallbackTask(this, 27));
                GLSurfaceView view = (GLSurfaceView) this.surfaceView;
                if (view != null) {
                    view.requestRender();
                }
                try {
                    ((GPUImageFilter) this.sharedState).wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // A separate renderer on the same filter does the offscreen drawing. It copies the live
        // renderer's flip flags and the scale type, so the output matches the preview.
        GPUImageRenderer pixelRenderer = new GPUImageRenderer((GPUImageFilter) this.sharedState);
        GPUImageRenderer renderer = (GPUImageRenderer) this.cache;
        pixelRenderer.setRotation(Rotation.NORMAL, renderer.isFlippedHorizontally(), renderer.isFlippedVertically());
        pixelRenderer.setScaleType((ScaleType) this.scaleType);
        int width = source.getWidth();
        int height = source.getHeight();
        // EGL_WIDTH, width, EGL_HEIGHT, height, EGL_NONE
        int[] pbufferAttribs = {12375, width, 12374, height, 12344};
        int[] version = new int[2];
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, version);
        // depth 0, stencil 0, RGBA 8888, renderable type ES2, EGL_NONE
        int[] configAttribs = {12325, 0, 12326, 0, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12344};
        int[] numConfigs = new int[1];
        // The first call passes no array and only stores the number of matching configs; the
        // second fills an array of that size. If nothing matches, configs[0] throws
        // ArrayIndexOutOfBoundsException.
        egl.eglChooseConfig(display, configAttribs, null, 0, numConfigs);
        int configCount = numConfigs[0];
        EGLConfig[] configs = new EGLConfig[configCount];
        egl.eglChooseConfig(display, configAttribs, configs, configCount, numConfigs);
        EGLConfig config = configs[0];
        // EGL_CONTEXT_CLIENT_VERSION 2, EGL_NONE
        int[] contextAttribs = {12440, 2, 12344};
        EGLContext eglContext = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, contextAttribs);
        // The pbuffer is exactly the bitmap's size, so the read below takes width times height
        // pixels with nothing to crop.
        EGLSurface surface = egl.eglCreatePbufferSurface(display, config, pbufferAttribs);
        egl.eglMakeCurrent(display, surface, surface, eglContext);
        GL10 gl = (GL10) eglContext.getGL();
        String threadName = Thread.currentThread().getName();
        if (!Thread.currentThread().getName().equals(threadName)) {
            Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.");
        } else {
            pixelRenderer.onSurfaceCreated(gl, config);
            pixelRenderer.onSurfaceChanged(gl, width, height);
        }
        pixelRenderer.setImageBitmap(source, false);
        Bitmap result;
        if (!Thread.currentThread().getName().equals(threadName)) {
            Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.");
            result = null;
        } else {
            pixelRenderer.onDrawFrame(gl);
            pixelRenderer.onDrawFrame(gl);
            int pixelCount = width * height;
            int[] flippedPixels = new int[pixelCount];
            IntBuffer pixelBuffer = IntBuffer.allocate(pixelCount);
            // GL_RGBA, GL_UNSIGNED_BYTE
            gl.glReadPixels(0, 0, width, height, 6408, 5121, pixelBuffer);
            int[] rawPixels = pixelBuffer.array();
            // GL rows start at the bottom, so flip them vertically
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    // With width 2 and height 3, source row 0 (indices 0 and 1) lands in row 2
                    // (indices 4 and 5), while row 1 stays in the middle.
                    flippedPixels[(height - row - 1) * width + col] = rawPixels[row * width + col];
                }
            }
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            result.copyPixelsFromBuffer(IntBuffer.wrap(flippedPixels));
        }
        ((GPUImageFilter) this.sharedState).destroy();
        pixelRenderer.deleteImage();
        pixelRenderer.onDrawFrame(gl);
        pixelRenderer.onDrawFrame(gl);
        // The shared filter is destroyed and the image deleted while the pbuffer context is still
        // current. Only after that is the context released, the surface and context destroyed and
        // the display terminated.
        EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
        egl.eglMakeCurrent(display, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(display, surface);
        egl.eglDestroyContext(display, eglContext);
        egl.eglTerminate(display);
        // The shared filter goes back to the live renderer and the current bitmap is set on it
        // again, so the preview keeps showing the same image.
        GPUImageRenderer mainRenderer = (GPUImageRenderer) this.cache;
        GPUImageFilter state = (GPUImageFilter) this.sharedState;
        mainRenderer.setFilter(state);
        Bitmap current = (Bitmap) this.bitmap;
        if (current != null) {
            GPUImageRenderer targetRenderer = (GPUImageRenderer) this.cache;
            targetRenderer.setImageBitmap(current, false);
        }
        GLSurfaceView view = (GLSurfaceView) this.surfaceView;
        if (view != null) {
            view.requestRender();
        }
        return result;
    }

    /** The live GPUImageRenderer (the same object as cache); set by the GL constructor. */
    public Object renderer;

    /**
     * The filter the edit screen picked last. The screen hands it to the live renderer itself;
     * getFilteredBitmap renders with it.
     */
    public Object filter;

    /**
     * The current bitmap rendered offscreen with the chosen filter (renderBitmap), for the edit
     * screen's sticker background. Without a chosen filter the shared one is used.
     */
    public final Bitmap getFilteredBitmap() {
        if (this.filter != null) {
            // The chosen filter replaces sharedState for good. This render, the hand-back to the
            // live renderer and every later renderBitmap call all use it.
            this.sharedState = this.filter;
        }
        return renderBitmap();
    }
}

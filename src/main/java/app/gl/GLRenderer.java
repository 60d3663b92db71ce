package app.gl;

import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import java.lang.reflect.Field;

/**
 * The state GPUImage's GPUImageRenderer (2.1.0) keeps in private fields: the current filter and
 * the output size (filter, outputWidth, outputHeight), which it offers no public accessors for.
 * Read and written by reflection, by those names; a GPUImage without them makes every call throw
 * IllegalStateException.
 */
public final class GLRenderer {
    private GLRenderer() {
    }

    /** The object as a GPUImageRenderer; another kind of object throws ClassCastException. */
    public static GPUImageRenderer of(Object renderer) {
        return (GPUImageRenderer) renderer;
    }

    public static GPUImageFilter filter(GPUImageRenderer renderer) {
        return (GPUImageFilter) get(renderer, "filter");
    }

    /** Replaces the renderer's filter as it is; the caller initialises and sizes the new one. */
    public static void setFilter(GPUImageRenderer renderer, GPUImageFilter filter) {
        try {
            field("filter").set(renderer, filter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GPUImageRenderer.filter can't be written", e);
        }
    }

    /** The width of the output surface, in pixels (0 before the surface is sized). */
    public static int outputWidth(GPUImageRenderer renderer) {
        return (Integer) get(renderer, "outputWidth");
    }

    /** The height of the output surface, in pixels (0 before the surface is sized). */
    public static int outputHeight(GPUImageRenderer renderer) {
        return (Integer) get(renderer, "outputHeight");
    }

    private static Object get(GPUImageRenderer renderer, String name) {
        try {
            return field(name).get(renderer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GPUImageRenderer." + name + " can't be read", e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = GPUImageRenderer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}

/*
 * Produces a fetch result straight from data already held in memory, chosen by kind. Kind 0 wraps
 * a Bitmap in a BitmapDrawable, and kind 1 copies a ByteBuffer into an okio Buffer and returns it
 * as an image source. Any other kind returns a Drawable, rasterizing vector drawables first at the
 * config, size and scale in options. Every result is tagged DataSource.MEMORY, and any Throwable
 * leaves fetch unchanged through sneakyThrow.
 */
package app.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import coil.decode.ImageSources;
import coil.decode.DataSource;
import coil.fetch.SourceResult;
import kotlin.coroutines.Continuation;
import coil.util.DrawableUtils;
import app.lifecycle.ImageSupport;
import coil.request.Options;

import java.nio.ByteBuffer;

import okio.Buffer;

public final class ImageSourceFetcher implements Fetcher {
    public final Object data;
    public final int kind;
    public final Options options;

    public ImageSourceFetcher(Object data, Options options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation continuation) {
        try {
            switch (this.kind) {
                case 0:
                    Bitmap bitmap = (Bitmap) this.data;
                    Resources resources = this.options.getContext().getResources();
                    // The Bitmap is used as it is, so the result is marked not sampled.
                    return new DrawableResult(new BitmapDrawable(resources, bitmap), false, DataSource.MEMORY);
                case 1:
                    Buffer buffer = new Buffer();
                    try {
                        // Copies the buffer's remaining bytes and advances its position. The
                        // finally block then sets the position to 0, whatever it was before.
                        buffer.write((ByteBuffer) this.data);
                        return new SourceResult(ImageSources.create(buffer, this.options.getContext()), null, DataSource.MEMORY);
                    } finally {
                        // Leave the caller's buffer readable again
                        ((ByteBuffer) this.data).position(0);
                    }
                default:
                    Drawable drawable = (Drawable) this.data;
                    Bitmap.Config[] configArr = ImageSupport.configs;
                    boolean isVector = true;
                    if (!(drawable instanceof VectorDrawable) && !(drawable instanceof VectorDrawableCompat)) {
                        isVector = false;
                    }
                    if (isVector) {
                        // Vector drawables become a bitmap built from the requested config, size,
                        // scale and allowInexactSize, and other drawables pass through unchanged.
                        drawable = new BitmapDrawable(this.options.getContext().getResources(), DrawableUtils.INSTANCE.convertToBitmap(drawable, this.options.getConfig(), this.options.getSize(), this.options.getScale(), this.options.getAllowInexactSize()));
                    }
                    // isSampled is true only in the rasterized vector case.
                    return new DrawableResult(drawable, isVector, DataSource.MEMORY);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw is never reached; it only lets the
            // catch block end the method without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
